// Stand-in for androidx.savedstate.serialization.serializers.DoubleValue, one Bundle value of the saved-state serializer.
package unnamed;

public final class DoubleValue implements Encodable {
    public final double a;

    public DoubleValue(double a) {
        this.a = a;
    }

    /** Decoding constructor: without bit 0 of seen the value was absent and MissingFieldException is thrown. */
    public DoubleValue(double a, int seen) {
        if ((seen & 1) == 0) {
            Strings.throwMissingFieldException(seen, 1, DoubleValueSerializer.INSTANCE.getDescriptor());
        }
        this.a = a;
    }
}
