// Stand-in for androidx.savedstate.serialization.serializers.DoubleArrayValue, one Bundle value of the saved-state serializer.
package unnamed;

public final class DoubleArrayValue implements Encodable {
    public final double[] a;

    public DoubleArrayValue(double[] a) {
        this.a = a;
    }
}
