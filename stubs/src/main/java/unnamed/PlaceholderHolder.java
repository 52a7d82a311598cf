// Stand-in for androidx.compose.ui.text.font.FontWeight under the renamed name PlaceholderHolder (the top of the FontWeight chain: p11, then FontWeight, below it).
package unnamed;

/** A font weight from 1 to 1000 (400 normal, 700 bold). */
public class PlaceholderHolder implements Comparable {
    /**
     * Only normal, medium and bold are defined here, while Compose's FontWeight also has Thin
     * through Black and W100 through W900.
     */
    public static final PlaceholderHolder normal = new FontWeight(400);
    public static final PlaceholderHolder medium = new FontWeight(500);
    public static final PlaceholderHolder bold = new FontWeight(700);

    public final int weight;

    public PlaceholderHolder(int weight) {
        if (weight < 1 || weight > 1000) {
            throw new IllegalArgumentException("Font weight can be in range [1, 1000]. Current value: " + weight);
        }
        this.weight = weight;
    }

    @Override
    public int compareTo(Object other) {
        return Integer.compare(this.weight, ((PlaceholderHolder) other).weight);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof PlaceholderHolder && ((PlaceholderHolder) other).weight == this.weight;
    }

    @Override
    public int hashCode() {
        return this.weight;
    }

    @Override
    public String toString() {
        return "FontWeight(weight=" + this.weight + ')';
    }
}
