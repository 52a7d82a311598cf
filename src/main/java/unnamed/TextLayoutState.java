/*
 * Mutable state for a text selection and layout session: fixed configuration from the constructor,
 * an index cursor (first, last, current) that starts at -1, a pool and an event list, and
 * observable slots for the layout result, selection, composition and baseline. resolveIndex turns
 * an index of -1 into a concrete value by comparing two anchors against currentIndex.
 */
package unnamed;

import java.util.ArrayList;

public final class TextLayoutState {
    public final long minKey;
    public final long maxKey;
    public final TextDirectionInfo bounds;
    public final boolean reversed;
    public final SelectionRange selection;
    public final ToolbarConfig mode;
    public final Callback callback;
    public final boolean enabled;
    public final IntArrayMap pool;
    public final ArrayList events;
    public int firstIndex;
    public int lastIndex;
    public int currentIndex;
    /*
     * The code also gives this name to the legacy text field's state, which its measure policy
     * (MeasurePolicyImpl) reads: the text delegate, the layout result, its selection and
     * composition, focus, and the single-line minimum height.
     */
    public AssetFileLoader measurer;
    public final MutableStateImpl layoutResultState = StateFactory.mutableStateOf(null);
    public boolean stale = true;
    /**
     * Selection and composition both start as TextRange(0L).
     */
    public final MutableStateImpl selectionState = StateFactory.mutableStateOf(new TextRange(0L));
    public final MutableStateImpl compositionState = StateFactory.mutableStateOf(new TextRange(0L));
    public final MutableStateImpl baselineState = StateFactory.mutableStateOf(new ThemeDimens(0f));
    public boolean hasFocus;
    public int focusedOffset = -1;

    public final LayoutResultHolder layoutResult() {
        return (LayoutResultHolder) this.layoutResultState.getValue();
    }

    public final boolean isActive() {
        return this.hasFocus;
    }

    public TextLayoutState(long minKey, long maxKey, TextDirectionInfo textDirectionInfo, boolean reversed, SelectionRange selectionRange, ToolbarConfig toolbarConfig, Callback callback, boolean enabled) {
        this.minKey = minKey;
        this.maxKey = maxKey;
        this.bounds = textDirectionInfo;
        this.reversed = reversed;
        this.selection = selectionRange;
        this.mode = toolbarConfig;
        this.callback = callback;
        this.enabled = enabled;
        int i = Defaults.value;
        this.pool = new IntArrayMap(6);
        this.events = new ArrayList();
        // All three indices start at -1, the value resolveIndex treats as needing resolution.
        this.firstIndex = -1;
        this.lastIndex = -1;
        this.currentIndex = -1;
    }

    /**
     * Any index other than -1 is returned unchanged. For -1, the anchor comparison decides:
     * ordinal 0 gives currentIndex - 1, ordinal 1 gives currentIndex, ordinal 2 returns -1, and
     * any other ordinal reaches Assertions.unreachable. Example: with currentIndex 4, ordinal 0
     * gives 3 and ordinal 1 gives 4.
     */
    public final int resolveIndex(int i, AnchorInfo anchorInfo, AnchorInfo anchorInfo2) {
        if (i == -1) {
            int ordinal = ComposeUtils.compareAnchors(anchorInfo, anchorInfo2).ordinal();
            if (ordinal == 0) {
                return this.currentIndex - 1;
            }
            if (ordinal != 1) {
                if (ordinal != 2) {
                    Assertions.unreachable();
                    return 0;
                }
                return i;
            }
            return this.currentIndex;
        }
        return i;
    }
}
