// Stand-in for androidx.compose.ui.geometry.Rect under the obfuscated name vt2 (e = Rect.Zero; a, b, c, d = left, top, right, bottom as the menus read them).
package unnamed;

public final class vt2 extends Bounds {
    public static final vt2 e = new vt2(0.0F, 0.0F, 0.0F, 0.0F);

    public final float a;
    public final float b;
    public final float c;
    public final float d;

    /** Rect(left, top, right, bottom). */
    public vt2(float left, float top, float right, float bottom) {
        super(left, top, right, bottom);
        this.a = left;
        this.b = top;
        this.c = right;
        this.d = bottom;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof vt2)) {
            return false;
        }
        vt2 rect = (vt2) other;
        return rect.a == this.a && rect.b == this.b && rect.c == this.c && rect.d == this.d;
    }

    @Override
    public int hashCode() {
        return ((Float.hashCode(this.a) * 31 + Float.hashCode(this.b)) * 31 + Float.hashCode(this.c)) * 31 + Float.hashCode(this.d);
    }

    @Override
    public String toString() {
        // Compose's Rect prints Rect.fromLTRB with one decimal per side; this prints the raw
        // floats.
        return "Rect(" + this.a + ", " + this.b + ", " + this.c + ", " + this.d + ")";
    }

    private static long pack(float x, float y) {
        return (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL;
    }

    /** Rect.center, packed as an Offset. */
    public final long c() {
        return pack((this.a + this.c) / 2.0F, (this.b + this.d) / 2.0F);
    }

    /** Rect.size, packed as a Size. */
    public final long d() {
        return pack(this.c - this.a, this.d - this.b);
    }

    /** Rect.topLeft, packed as an Offset. */
    public final long e() {
        return pack(this.a, this.b);
    }
}
