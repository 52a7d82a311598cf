// Stand-in for androidx.compose.ui.text.TextRange (value class: start in the high 32 bits, end in the low 32 bits) under its own name.
package unnamed;

public final class TextRange {
    /** The compiler's marker read before TextRange statics. */
    public static final int c = 0;

    /** The packed range. */
    public final long value;
    /** The same packed range, under the name other callers read. */
    public final long packedValue;

    public TextRange(long value) {
        this.value = value;
        this.packedValue = value;
    }

    /** equals-impl0: two packed ranges are equal when the longs are. */
    public static boolean b(long a, long b) {
        return a == b;
    }

    public static int start(long range) {
        return (int) (range >> 32);
    }

    public static int end(long range) {
        return (int) (range & 0xFFFFFFFFL);
    }

    public static boolean isCollapsed(long range) {
        return start(range) == end(range);
    }

    /** toString-impl. */
    public static String h(long range) {
        return "TextRange(" + start(range) + ", " + end(range) + ')';
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof TextRange && ((TextRange) other).value == this.value;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(this.value);
    }

    @Override
    public String toString() {
        return h(this.value);
    }
}
