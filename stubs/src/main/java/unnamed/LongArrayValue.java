// Stand-in for androidx.savedstate.serialization.serializers.LongArrayValue, one Bundle value of the saved-state serializer.
package unnamed;

public final class LongArrayValue implements Encodable {
    public final long[] a;

    public LongArrayValue(long[] a) {
        this.a = a;
    }
}
