// Stand-in for androidx.savedstate.serialization.serializers.StringArrayValue, one Bundle value of the saved-state serializer.
package unnamed;

public final class StringArrayValue implements Encodable {
    public final String[] a;

    public StringArrayValue(String[] a) {
        this.a = a;
    }
}
