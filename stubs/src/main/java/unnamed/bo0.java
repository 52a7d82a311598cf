// Stand-in for androidx.compose.ui.unit.Dp under the obfuscated name bo0 (its equals-impl0).
package unnamed;

public final class bo0 {
    private bo0() {
    }

    /** Dp.equals-impl0: the two values compare equal as floats. */
    public static boolean c(float a, float b) {
        return Float.compare(a, b) == 0;
    }
}
