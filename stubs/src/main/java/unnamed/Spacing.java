// Stand-in for androidx.compose.runtime.ProvidableCompositionLocal made by compositionLocalOf(defaultFactory) under the conflated name Spacing (the code also names a spacedBy arrangement so).
package unnamed;

public class Spacing extends qq0 {
    /** compositionLocalOf$default: the mask's policy default applies; defaultFactory gives the value where none is provided. */
    public Spacing(int mask, Object defaultFactory) {
        super(mask, defaultFactory);
    }
}
