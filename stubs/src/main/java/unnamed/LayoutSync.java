// Stand-in for androidx.compose.foundation.text.CoreTextFieldKt.notifyFocusedRect under the renamed holder LayoutSync.
package unnamed;

public final class LayoutSync {
    private LayoutSync() {
    }

    /**
     * Tells where the focused text is: for a focused field, the selection end in transformed
     * offsets. Nothing is laid out on screen in this build, so the offset stands for the rectangle.
     */
    public static void sync(TextLayoutState state, EditBuffer value, ModifierState offsetMapping) {
        if (!state.isActive()) {
            return;
        }
        state.focusedOffset = offsetMapping.originalToTransformed(TextRange.end(value.selection));
    }
}
