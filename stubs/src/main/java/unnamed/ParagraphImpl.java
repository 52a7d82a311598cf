// Stand-in for androidx.compose.ui.text.ParagraphIntrinsics (AndroidParagraphIntrinsics) under the renamed name ParagraphImpl (the one paragraph-intrinsics implementation; MultiParagraphIntrinsics and TextIntrinsics extend it).
package unnamed;

/**
 * Paragraph intrinsics measured simply: every character is half the font size wide and a line is
 * 1.2 font sizes high (in pixels at the given density); nothing is shaped or drawn.
 */
public class ParagraphImpl {
    public final String text;
    public final TextStyleSpec style;
    public final java.util.List spanStyles;
    public final java.util.List placeholders;
    public final LayoutParams fontFamilyResolver;
    public final Object density;

    public ParagraphImpl(String text, TextStyleSpec style, java.util.List spanStyles, java.util.List placeholders, LayoutParams fontFamilyResolver, Object density, boolean includeFontPadding) {
        this.text = text;
        this.style = style;
        this.spanStyles = spanStyles;
        this.placeholders = placeholders;
        this.fontFamilyResolver = fontFamilyResolver;
        this.density = density;
    }

    /** Pixels per sp: the FontResolver's density, else 1. */
    public final float pixelsPerSp() {
        return this.density instanceof FontResolver ? ((FontResolver) this.density).density : 1.0F;
    }

    /** The width of one character in pixels. */
    public final float charWidth() {
        // With no style the font size is a fixed 14 sp; at density 2 that gives 14 px a character
        // and 33.6 px a line, whatever the glyphs.
        return (this.style == null ? 14.0F : this.style.fontSizeSp()) * pixelsPerSp() * 0.5F;
    }

    /** The height of one line in pixels. */
    public final float lineHeight() {
        return (this.style == null ? 14.0F : this.style.fontSizeSp()) * pixelsPerSp() * 1.2F;
    }

    /** The width of the longest line, unwrapped. */
    public final float maxWidth() {
        int longest = 0;
        String[] lines = this.text.split("\n", -1);
        for (int i = 0; i < lines.length; i++) {
            longest = Math.max(longest, lines[i].length());
        }
        return longest * charWidth();
    }

    /** The width of the longest word. */
    public final float minWidth() {
        int longest = 0;
        String[] words = this.text.split("\\s+");
        for (int i = 0; i < words.length; i++) {
            longest = Math.max(longest, words[i].length());
        }
        return longest * charWidth();
    }

    /** ParagraphIntrinsics.hasStaleResolvedFonts: fonts never change here. */
    public final boolean isStale() {
        return false;
    }
}
