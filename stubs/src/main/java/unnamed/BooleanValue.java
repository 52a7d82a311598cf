// Stand-in for androidx.savedstate.serialization.serializers.BooleanValue, one Bundle value of the saved-state serializer.
package unnamed;

public final class BooleanValue implements Encodable {
    public final boolean a;

    public BooleanValue(boolean a) {
        this.a = a;
    }

    /** Decoding constructor: without bit 0 of seen the value was absent and MissingFieldException is thrown. */
    public BooleanValue(int seen, boolean a) {
        if ((seen & 1) == 0) {
            Strings.throwMissingFieldException(seen, 1, BooleanValueSerializer.INSTANCE.getDescriptor());
        }
        this.a = a;
    }
}
