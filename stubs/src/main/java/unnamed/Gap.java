// Stand-in for Compose foundation's LayoutWeightElement (Modifier.weight) under the name Gap, below WeightModifier.
package unnamed;

public final class Gap extends WeightModifier {
    public Gap(float weight, boolean fill) {
        super(weight, fill);
    }
}
