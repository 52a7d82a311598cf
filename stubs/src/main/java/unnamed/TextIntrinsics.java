// Stand-in for androidx.compose.ui.text.MultiParagraphIntrinsics under the renamed name TextIntrinsics.
package unnamed;

public class TextIntrinsics extends MultiParagraphIntrinsics {
    public TextIntrinsics(String text, TextStyleSpec style, java.util.List spanStyles, java.util.List placeholders, LayoutParams fontFamilyResolver, Object density, boolean includeFontPadding) {
        super(text, style, spanStyles, placeholders, fontFamilyResolver, density, includeFontPadding);
    }
}
