// Stand-in for an R8-merged holder of Compose foundation's Modifier.clickable(interactionSource, ...) and the press state a tile scales by, named BufferUtil.
package unnamed;

public final class BufferUtil {
    private BufferUtil() {
    }

    /**
     * modifier.clickable(interactionSource, indication = null, enabled, onClick); enabled defaults
     * to true (defaults bit 1). When enabled, the callback goes onto the node.
     */
    public static fy1 clickable(ComposableStep modifier, InteractionState interactions, boolean enabled, Action onClick, int defaults) {
        boolean enabledOut = (defaults & 2) != 0 ? true : enabled;
        return Sizing.then(modifier, new ClickableElement(interactions, false, enabledOut, null, onClick));
    }

    /**
     * The press progress of the interaction source, remembered at this call site: 0 at rest. No
     * pointer input runs, so no press is emitted and it stays at rest.
     */
    public static AnimatedValue pressState(InteractionState interactions, boolean enabled, UiComposer composer, int changed) {
        Object value = composer.rememberedValue();
        if (value == EmptyMarker.EMPTY) {
            value = new AnimatedValue(0.0F);
            composer.updateRememberedValue(value);
        }
        return (AnimatedValue) value;
    }

    /** The index of the paragraph holding the line. */
    public static int findParagraphByLineIndex(int lineIndex, java.util.List paragraphInfos) {
        int size = paragraphInfos.size();
        for (int i = 0; i < size; i++) {
            ParagraphInfo info = (ParagraphInfo) paragraphInfos.get(i);
            if (lineIndex >= info.startLineIndex && lineIndex < info.endLineIndex) {
                return i;
            }
        }
        return Math.max(0, size - 1);
    }
}
