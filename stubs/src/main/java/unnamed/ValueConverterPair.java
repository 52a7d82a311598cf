// Stand-in for androidx.compose.animation.core.TwoWayConverter under the renamed name ValueConverterPair.
package unnamed;

public class ValueConverterPair {
    public final Func1 convertToVector;
    public final Func1 convertFromVector;

    public ValueConverterPair(Func1 convertToVector, Func1 convertFromVector) {
        this.convertToVector = convertToVector;
        this.convertFromVector = convertFromVector;
    }
}
