// Stand-in for androidx.compose.animation.core.InfiniteTransition under the renamed name Ticker.
package unnamed;

public final class Ticker {
    public final String label;

    public Ticker(String label) {
        this.label = label;
    }
}
