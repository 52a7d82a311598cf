/*
 * Interface of int-to-int queries, a long-to-MeasuredLayout encode, a snapshot and four intrinsic
 * width and height measurements.
 */
package unnamed;

public interface StreamCodec {
    int resolve(int i);

    int bitCount(int i);

    MeasuredLayout encode(long j);

    int hash(int i);

    Object snapshot();

    int zeroCount(int i);

    int minIntrinsicWidth(int height);

    int maxIntrinsicWidth(int height);

    int minIntrinsicHeight(int width);

    int maxIntrinsicHeight(int width);
}
