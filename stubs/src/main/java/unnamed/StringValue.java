// Stand-in for androidx.savedstate.serialization.serializers.StringValue, one Bundle value of the saved-state serializer.
package unnamed;

public final class StringValue implements Encodable {
    public final String a;

    public StringValue(String a) {
        this.a = a;
    }
}
