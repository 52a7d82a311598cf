// Stand-in for androidx.savedstate.serialization.serializers.CharValue, one Bundle value of the saved-state serializer.
package unnamed;

public final class CharValue implements Encodable {
    public final char a;

    public CharValue(char a) {
        this.a = a;
    }
}
