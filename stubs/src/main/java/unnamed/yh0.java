// Stand-in for Compose foundation's PagerState under the obfuscated name yh0 (m = layoutInfo, n = density, o = pageSizeWithSpacing); RestoredState extends it.
package unnamed;

public abstract class yh0 extends PagerStateImpl {
    /** The density of the last measure pass; nothing is measured here, so 1. */
    public lk0 n = new FontResolver(1.0F);

    public yh0(int currentPage, float currentPageOffsetFraction, Callback pageCount) {
        super(currentPage, currentPageOffsetFraction, pageCount);
    }

    /** The layout info of the last measure pass, as the snap code reads it. */
    public final Info m() {
        PagerLayoutInfo info = getLayoutInfo();
        return new Info(info.orientation == Orientation.Vertical ? bc2.Vertical : bc2.Horizontal, info.pageSize);
    }

    /** pageSize + pageSpacing. */
    public final int o() {
        PagerLayoutInfo info = getLayoutInfo();
        return info.pageSize + info.pageSpacing;
    }

    /** e = orientation, b = pageSize. */
    public static final class Info {
        public final bc2 e;
        public final int b;

        public Info(bc2 orientation, int pageSize) {
            this.e = orientation;
            this.b = pageSize;
        }
    }
}
