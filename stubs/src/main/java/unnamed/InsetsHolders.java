// Stand-in for androidx.compose.foundation.layout.WindowInsetsHolder (the per-view insets, here only the IME visibility) under the renamed name InsetsHolders.
package unnamed;

public final class InsetsHolders {
    /** WindowInsetsHolder.viewMap: one holder per view. */
    public static final java.util.WeakHashMap VIEW_MAP = new java.util.WeakHashMap();

    /** The IME insets. */
    public final ImeInsets ime = new ImeInsets();

    /** The insets of the keyboard: visible while it shows (it never shows under the host). */
    public static final class ImeInsets {
        public final MutableStateImpl visible = StateFactory.mutableStateOf(Boolean.FALSE);
    }

    /** WindowInsetsHolder.current(): the holder of the composition's view. */
    public static InsetsHolders current(UiComposer composer) {
        Object view = composer.consume(CompositionLocals.LOCAL_VIEW);
        InsetsHolders holder = (InsetsHolders) VIEW_MAP.get(view);
        if (holder == null) {
            holder = new InsetsHolders();
            VIEW_MAP.put(view, holder);
        }
        return holder;
    }
}
