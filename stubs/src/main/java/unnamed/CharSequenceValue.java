// Stand-in for androidx.savedstate.serialization.serializers.CharSequenceValue, one Bundle value of the saved-state serializer.
package unnamed;

public final class CharSequenceValue implements Encodable {
    public final String a;

    public CharSequenceValue(String a) {
        this.a = a;
    }

    /** Decoding constructor: without bit 0 of seen the value was absent and MissingFieldException is thrown. */
    public CharSequenceValue(String a, int seen) {
        if ((seen & 1) == 0) {
            Strings.throwMissingFieldException(seen, 1, CharSequenceValueSerializer.INSTANCE.getDescriptor());
        }
        this.a = a;
    }
}
