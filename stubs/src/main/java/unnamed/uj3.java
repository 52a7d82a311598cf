// Stand-in for androidx.compose.ui.text.TextLayoutInput under the renamed name uj3: b is the style, f the overflow.
package unnamed;

public final class uj3 {
    public final uj3.Style b;
    public final int f;

    public uj3(Style style, int overflow) {
        this.b = style;
        this.f = overflow;
    }

    /** TextStyle: a is its span style, b() its colour. */
    public static final class Style {
        public final va3 a;

        public Style(va3 spanStyle) {
            this.a = spanStyle;
        }

        /** The colour (packed; 16 is unspecified). */
        public long b() {
            return this.a.a.d();
        }
    }
}
