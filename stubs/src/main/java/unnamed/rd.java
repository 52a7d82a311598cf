// Stand-in for androidx.compose.ui.text.AnnotatedString.Range under the renamed name rd: a the item, b the start, c the end.
package unnamed;

public final class rd {
    public final Object a;
    public final int b;
    public final int c;

    public rd(int start, int end, Object item) {
        this.a = item;
        this.b = start;
        this.c = end;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof rd)) {
            return false;
        }
        rd that = (rd) other;
        // No tag is compared, because this stub's range has none, unlike Compose's Range, which
        // also holds a tag.
        return this.b == that.b && this.c == that.c && nf1.y(this.a, that.a);
    }

    @Override
    public int hashCode() {
        return (java.util.Objects.hashCode(this.a) * 31 + this.b) * 31 + this.c;
    }
}
