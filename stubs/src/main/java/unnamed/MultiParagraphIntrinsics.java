// Stand-in for androidx.compose.ui.text.MultiParagraphIntrinsics under its own name (ParagraphImpl does the work).
package unnamed;

public class MultiParagraphIntrinsics extends ParagraphImpl {
    public MultiParagraphIntrinsics(String text, TextStyleSpec style, java.util.List spanStyles, java.util.List placeholders, LayoutParams fontFamilyResolver, Object density, boolean includeFontPadding) {
        super(text, style, spanStyles, placeholders, fontFamilyResolver, density, includeFontPadding);
    }
}
