// Stand-in for androidx.compose.ui.text.MultiParagraphIntrinsics under its own name (ParagraphImpl does the work).
package unnamed;

public class MultiParagraphIntrinsics extends ParagraphImpl {
    public MultiParagraphIntrinsics(String text, TextStyleSpec style, java.util.List spanStyles, java.util.List placeholders, LayoutParams fontFamilyResolver, Object density, boolean includeFontPadding) {
        super(text, style, spanStyles, placeholders, fontFamilyResolver, density, includeFontPadding);
    }

    /** MultiParagraphIntrinsics(annotatedString, style, placeholders, density, fontFamilyResolver) as a text cache builds it. */
    public MultiParagraphIntrinsics(TextStyle2 annotatedString, FontResolver density, LayoutParams fontFamilyResolver, TextStyleSpec style, java.util.List placeholders, boolean includeFontPadding) {
        this(annotatedString.text, style, annotatedString.spanStyles, placeholders, fontFamilyResolver, density, includeFontPadding);
    }

    /** hasStaleResolvedFonts: whether the intrinsics must be built again. */
    public final boolean needsRebuild() {
        return isStale();
    }
}
