// Stand-in for androidx.compose.ui.graphics.Color.copy(alpha) in a holder named ComposeColor.
package unnamed;

public final class ComposeColor {
    private ComposeColor() {
    }

    /** color.copy(alpha = alpha). */
    public static long withAlpha(float alpha, long color) {
        return ColorValue.withAlpha(alpha, color);
    }
}
