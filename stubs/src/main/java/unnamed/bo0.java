// Stand-in for androidx.compose.ui.unit.Dp under the obfuscated name bo0 (its equals-impl0).
package unnamed;

public final class bo0 implements Comparable<bo0> {
    /** The value in dp. */
    public final float j;

    public bo0(float value) {
        this.j = value;
    }

    @Override
    public int compareTo(bo0 other) {
        return Float.compare(this.j, other.j);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof bo0 && Float.compare(((bo0) other).j, this.j) == 0;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(this.j);
    }

    @Override
    public String toString() {
        // NaN prints NaN.dp here; Compose's Dp prints Dp.Unspecified.
        return this.j + ".dp";
    }

    /** Dp.equals-impl0: the two values compare equal as floats. */
    public static boolean c(float a, float b) {
        return Float.compare(a, b) == 0;
    }
}
