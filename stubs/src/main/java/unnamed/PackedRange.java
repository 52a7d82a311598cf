// Stand-in for androidx.compose.ui.text.TextRange's companion (Zero) and equals-impl0 under the renamed holder PackedRange.
package unnamed;

public final class PackedRange {
    /** TextRange.Zero, packed. */
    public static final long EMPTY = 0L;
    /** The compiler's marker read before TextRange.Zero. */
    public static final int ZERO = 0;

    private PackedRange() {
    }

    public static boolean sameRange(long a, long b) {
        return a == b;
    }
}
