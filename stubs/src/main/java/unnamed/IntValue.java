// Stand-in for androidx.savedstate.serialization.serializers.IntValue, one Bundle value of the saved-state serializer.
package unnamed;

public final class IntValue implements Encodable {
    public final int a;

    public IntValue(int a) {
        this.a = a;
    }
}
