// Stand-in for a selectable text's layout holder (text, layout result) under the renamed name TextLayoutHolder.
package unnamed;

public final class TextLayoutHolder {
    public final StyledText text;
    public final LayoutResultState layoutResult = new LayoutResultState();

    public TextLayoutHolder(StyledText text) {
        this.text = text;
    }

    /** The range clamped to the laid-out text, or null when nothing of it remains. */
    public static RangeHolder rangeFor(RangeHolder range, TextLayout layout) {
        int length = layout.input.text.text.length();
        int start = Math.min(range.start, length);
        int end = Math.min(range.end, length);
        return start < end ? new RangeHolder(range.source, start, end) : null;
    }
}
