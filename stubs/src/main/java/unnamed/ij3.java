// Stand-in for androidx.compose.ui.text.input.TextFieldValue under the renamed name ij3.
package unnamed;

/** The text a, the selection b (a packed fk3) and the composition c (null when none). */
public final class ij3 {
    public final sd a;
    public final long b;
    public final fk3 c;

    public ij3(sd text, long selection, fk3 composition) {
        this.a = text;
        int length = text.k.length();
        int start = Math.max(0, Math.min((int) (selection >> 32), length));
        int end = Math.max(0, Math.min((int) selection, length));
        this.b = fk3.g(start, end);
        // The composition is kept as given, while Compose's TextFieldValue also clamps it into the
        // text.
        this.c = composition;
    }

    /** copy$default: bit 4 of mask keeps value's composition. */
    public static ij3 a(ij3 value, sd text, long selection, int mask) {
        fk3 composition = (mask & 4) != 0 ? value.c : null;
        return new ij3(text, selection, composition);
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof ij3)) {
            return false;
        }
        ij3 that = (ij3) other;
        return this.b == that.b && this.a.k.equals(that.a.k) && nf1.y(this.c, that.c);
    }

    @Override
    public int hashCode() {
        return this.a.k.hashCode() * 31 + Long.hashCode(this.b);
    }
}
