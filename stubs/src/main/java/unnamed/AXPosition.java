// Stand-in for androidx.compose.ui.platform.ViewConfiguration (its touchSlop, read as toFloat) under the renamed name AXPosition.
package unnamed;

/** The view configuration a gesture node reads: how far a pointer may move before it counts as moving. */
public final class AXPosition implements androidx.compose.ui.platform.ViewConfiguration {
    public final float touchSlop;

    public AXPosition(float touchSlop) {
        this.touchSlop = touchSlop;
    }

    @Override
    public float getTouchSlop() {
        return this.touchSlop;
    }

    /** touchSlop. */
    public float toFloat() {
        return this.touchSlop;
    }
}
