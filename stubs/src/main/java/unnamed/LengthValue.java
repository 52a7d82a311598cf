// Stand-in for androidx.compose.ui.unit.Dp (boxed) under the renamed name LengthValue (below ThemeDimens, above Dp).
package unnamed;

public class LengthValue extends ThemeDimens {
    public LengthValue(float value) {
        super(value);
    }

    /** Dp.compareTo on the raw values. */
    public static int compare(float first, float second) {
        return Float.compare(first, second);
    }
}
