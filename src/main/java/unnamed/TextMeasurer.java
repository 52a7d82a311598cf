/*
 * Measures text by building a one-paragraph layout of n generated lines and reading its size.
 * measureSize requests a single line and packs the ceiled width and height into one long.
 * createLayout joins n mapped entries with newlines and wraps the paragraph in a ParagraphLayout.
 */
package unnamed;

public abstract class TextMeasurer {
     /**
      * Built once during class initialization, from "H" and a count of 10.
      */
     public static final String MEASURE_TEXT;

    static {
          MEASURE_TEXT = StringReplacer.repeat("H", 10);
    }

     // Width and height of a one-line layout, packed into a single long.
     public static long measureSize(final TextStyleSpec textStyleSpec, final FontResolver fontResolver, final LayoutParams layoutParams) {
          final ParagraphLayout layout = createLayout(textStyleSpec, fontResolver, layoutParams, 1, false);
          // Width takes the high 32 bits and height the low 32 bits. Masking with 0xFFFFFFFFL
          // stops a negative height from sign-extending over the width. Example: width 13 and
          // height 20 give (13L << 32) | 20.
          return (long) AppUtil.ceilToInt(layout.paragraph.getWidth()) << 32 | AppUtil.ceilToInt(layout.height) & 0xFFFFFFFFL;
     }

     public static final ParagraphLayout createLayout(final TextStyleSpec textStyleSpec, final FontResolver fontResolver, final LayoutParams layoutParams, final int n, final boolean b) {
          // Joins the mapped values of range(0, n) with "\n", so n values produce n - 1
          // separators. It passes NoItems.INSTANCE for both list arguments.
          final ParagraphImpl paragraphImpl = new ParagraphImpl(CollectionText.joinToString(LayoutUtils.range(0, n), "\n", null, null, new ConstantProvider(7), 30), textStyleSpec, NoItems.INSTANCE, NoItems.INSTANCE, layoutParams, fontResolver, b);
          final long pack = PackedFlags.pack(0, 0, 0, 0, 15);
          return new ParagraphLayout(paragraphImpl, n, 1, pack);
     }
}
