// Stand-in for androidx.compose.ui.text.MultiParagraph (its paint calls) under the renamed name gz1; nothing is drawn.
package unnamed;

public final class gz1 {
    public final String text;

    public gz1(String text) {
        this.text = text;
    }

    /** paint(canvas, brush, alpha, shadow, decoration, drawStyle): nothing is drawn. */
    public static void j(gz1 paragraphs, es canvas, ym brush, float alpha, a73 shadow, fi3 decoration, t30 drawStyle) {
    }

    /** paint(canvas, color, shadow, decoration, drawStyle): nothing is drawn. */
    public static void i(gz1 paragraphs, es canvas, long color, a73 shadow, fi3 decoration, t30 drawStyle) {
    }

    /** Whether offset falls inside the text. */
    public boolean I(int offset) {
        return offset >= 0 && offset <= this.text.length();
    }
}
