// Stand-in for androidx.compose.foundation.layout.BoxWithConstraintsScope (its maxWidth) under the renamed name ScrollScope.
package unnamed;

public final class ScrollScope {
    public final float maxWidth;

    public ScrollScope(float maxWidth) {
        this.maxWidth = maxWidth;
    }

    /** The width the content may take, in dp. */
    public float viewportSize() {
        return this.maxWidth;
    }
}
