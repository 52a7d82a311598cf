// Stand-in for androidx.compose.ui.unit.Dp (boxed, with its companion's equality and text) under the renamed name ThemeDimens.
package unnamed;

/** A length in density-independent pixels. */
public class ThemeDimens implements Comparable<ThemeDimens> {
    /** The length in dp. */
    public final float value;

    public ThemeDimens(float value) {
        this.value = value;
    }

    /** Dp.equals on two raw values. */
    public static boolean areEqual(float first, float second) {
        return Float.compare(first, second) == 0;
    }

    /** Dp.toString on a raw value: "Dp.Unspecified" for NaN, else the number and ".dp". */
    public static String format(float value) {
        return Float.isNaN(value) ? "Dp.Unspecified" : value + ".dp";
    }

    @Override
    public int compareTo(ThemeDimens other) {
        return Float.compare(this.value, other.value);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ThemeDimens && areEqual(this.value, ((ThemeDimens) other).value);
    }

    @Override
    public int hashCode() {
        return Float.hashCode(this.value);
    }

    @Override
    public String toString() {
        return format(this.value);
    }
}
