// Stand-in for androidx.savedstate.serialization.serializers.FloatArrayValue, one Bundle value of the saved-state serializer.
package unnamed;

public final class FloatArrayValue implements Encodable {
    public final float[] a;

    public FloatArrayValue(float[] a) {
        this.a = a;
    }
}
