// Stand-in for androidx.compose.foundation.pager.PagerLayoutInfo.
package unnamed;

/**
 * What the last measure pass of a pager saw. A renderer is not rebuilt, so nothing is measured:
 * the viewport is 0 by 0 and there is no padding unless a caller sets them.
 */
public final class PagerLayoutInfo {
    public Orientation orientation = Orientation.Horizontal;
    /** Width in the high 32 bits, height in the low 32 bits. */
    public long viewportSize;
    public int beforeContentPadding;
    public int afterContentPadding;
    public int pageSize;
    public int pageSpacing;

    public long viewportSize() {
        return this.viewportSize;
    }
}
