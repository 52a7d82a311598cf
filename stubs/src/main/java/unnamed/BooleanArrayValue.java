// Stand-in for androidx.savedstate.serialization.serializers.BooleanArrayValue, one Bundle value of the saved-state serializer.
package unnamed;

public final class BooleanArrayValue implements Encodable {
    public final boolean[] a;

    public BooleanArrayValue(boolean[] a) {
        this.a = a;
    }
}
