// Stand-in for androidx.compose.ui.text.style.TextDecoration under the renamed name OverlaySpec.
package unnamed;

public final class OverlaySpec {
    /** The decoration mask: 1 underline, 2 line-through. */
    public final int mask;

    public OverlaySpec(int mask) {
        this.mask = mask;
    }
}
