// Stand-in for androidx.compose.ui.graphics.CompositingStrategy under the renamed name LayerStrategy.
package unnamed;

/**
 * Compares by identity, unlike Compose's value class.
 */
public final class LayerStrategy {
    public static final LayerStrategy DEFAULT = new LayerStrategy(0);

    public final int value;

    public LayerStrategy(int value) {
        this.value = value;
    }
}
