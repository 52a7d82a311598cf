// Stand-in for androidx.compose.runtime.ProvidableCompositionLocal made by compositionLocalOf(defaultFactory) under the conflated name Spacing (the code also names a spacedBy arrangement so).
package unnamed;

public class Spacing extends qq0 {
    /** The local the layout call sites null-check before emitting a node (ComposeUiNode's constructor check); it has no default. */
    public static final Spacing current = new Spacing(0, null);

    /** compositionLocalOf$default: the mask's policy default applies; defaultFactory gives the value where none is provided. */
    public Spacing(int mask, Object defaultFactory) {
        super(mask, defaultFactory);
    }

    /** ComposeUiNode.Companion under the names g, COMPANION and DEFAULT. */
    public static final Spacing g = current;
    public static final Spacing COMPANION = current;
    public static final Spacing DEFAULT = current;
}
