// Stand-in for androidx.savedstate.serialization.serializers.FloatValue, one Bundle value of the saved-state serializer.
package unnamed;

public final class FloatValue implements Encodable {
    public final float a;

    public FloatValue(float a) {
        this.a = a;
    }
}
