// Stand-in for androidx.compose.ui.graphics.Color (a packed colour) under the renamed name ColorLong.
package unnamed;

public final class ColorLong {
    /** Color.$stable. */
    public static final int defaultBits = 0;
    /** Color.Unspecified. */
    public static final long unspecified = 16L;

    public final long value;

    public ColorLong(long value) {
        this.value = value;
    }
}
