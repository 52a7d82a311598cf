// Stand-in for androidx.compose.runtime.ProvidableCompositionLocal made by compositionLocalOf(defaultFactory) under the conflated name Spacing (the code also names a spacedBy arrangement and lazy(PUBLICATION, initializer) so).
package unnamed;

public class Spacing extends qq0 implements kotlin.Lazy {
    /** The local the layout call sites null-check before emitting a node (ComposeUiNode's constructor check); it has no default. */
    public static final Spacing current = new Spacing(0, null);

    /** compositionLocalOf$default: the mask's policy default applies; defaultFactory gives the value where none is provided. */
    public Spacing(int mask, Object defaultFactory) {
        super(mask, defaultFactory);
        this.arrangement = null;
    }

    /** Under this name the code also builds Arrangement.spacedBy(space): the arrangement it stands for. */
    public final SpacedArrangement arrangement;

    /** Arrangement.spacedBy(space) as the code builds it under this name. */
    public Spacing(float space, boolean rtlMirror, Assertions alignment) {
        super(0, null);
        this.arrangement = new SpacedArrangement(space, rtlMirror, alignment);
    }

    /** As kotlin.Lazy (new Spacing(1, initializer) is lazy(PUBLICATION, initializer)): the initializer's value, computed once. */
    @Override
    public final Object getValue() {
        return defaultValue();
    }

    @Override
    public final boolean isInitialized() {
        return this.defaultComputed;
    }

    /** ComposeUiNode.Companion under the names g, COMPANION and DEFAULT. */
    public static final Spacing g = current;
    public static final Spacing COMPANION = current;
    public static final Spacing DEFAULT = current;
}
