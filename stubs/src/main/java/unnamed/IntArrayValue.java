// Stand-in for androidx.savedstate.serialization.serializers.IntArrayValue, one Bundle value of the saved-state serializer.
package unnamed;

public final class IntArrayValue implements Encodable {
    public final int[] a;

    public IntArrayValue(int[] a) {
        this.a = a;
    }
}
