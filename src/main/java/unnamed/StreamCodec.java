package unnamed;

public interface StreamCodec {
    int resolve(int i);

    int bitCount(int i);

    LayoutTarget encode(long j);

    int hash(int i);

    Object snapshot();

    int zeroCount(int i);
}
