// Stand-in for androidx.compose.ui.draw.CacheDrawScope under the renamed name hr: j holds the size, a(block) is onDrawWithContent.
package unnamed;

public final class hr {
    public final Size j;
    public Object drawBlock;

    public hr(long size) {
        this.j = new Size(size);
    }

    /** onDrawWithContent(block): the block is kept as the draw result; nothing is drawn. */
    public Object a(Object block) {
        this.drawBlock = block;
        return block;
    }

    /** The cache scope's size (packed float bits, width high). */
    public static final class Size {
        public final long packed;

        public Size(long packed) {
            this.packed = packed;
        }

        public long d() {
            return this.packed;
        }
    }
}
