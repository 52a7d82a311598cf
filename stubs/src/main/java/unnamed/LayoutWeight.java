// Stand-in for androidx.compose.foundation.layout.LayoutWeightElement (Modifier.weight) under the renamed name LayoutWeight.
package unnamed;

public final class LayoutWeight extends WeightModifier {
    public LayoutWeight(float weight, boolean fill) {
        super(weight, fill);
    }
}
