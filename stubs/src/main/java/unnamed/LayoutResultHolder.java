// Stand-in for androidx.compose.foundation.text.TextLayoutResultProxy under the renamed name LayoutResultHolder.
package unnamed;

public final class LayoutResultHolder {
    /** The text layout result. */
    public final TextLayout layout;
    /** The decoration box coordinates, when known. */
    public final TextDirectionInfo directionInfo;

    public LayoutResultHolder(TextLayout layout, TextDirectionInfo directionInfo) {
        this.layout = layout;
        this.directionInfo = directionInfo;
    }
}
