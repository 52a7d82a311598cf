// Stand-in for Compose foundation's LayoutWeightElement (Modifier.weight) under the obfuscated name gl1.
package unnamed;

public class gl1 extends WeightModifier {
    public gl1(float weight, boolean fill) {
        super(weight, fill);
    }

    /** weight(weight), which fills by default. */
    public gl1(float weight) {
        super(weight, true);
    }
}
