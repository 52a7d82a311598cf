// Stand-in for Compose graphics' Color.copy(alpha) under the renamed holder ColorOps; it hands on to ColorAlpha.
package unnamed;

public final class ColorOps {
    private ColorOps() {
    }

    /** color.copy(alpha = alpha). */
    public static long copyAlpha(float alpha, long color) {
        return ColorAlpha.withAlpha(alpha, color);
    }
}
