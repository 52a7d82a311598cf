// Stand-in for androidx.compose.ui.text.font.FontWeight under its own name (the lowest of its alias chain: every weight is one).
package unnamed;

public class FontWeight extends WeightSpec {
    public FontWeight(int weight) {
        super(weight);
    }

    /** The weight of the onboarding's emphasised counts and titles (bold). */
    public static final FontWeight EMPHASIZED = (FontWeight) PlaceholderHolder.bold;
}
