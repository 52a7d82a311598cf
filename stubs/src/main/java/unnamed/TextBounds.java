// Stand-in for androidx.compose.ui.text.TextRange (start and end offsets) under the renamed name TextBounds.
package unnamed;

public final class TextBounds {
    public final int start;
    public final int end;

    public TextBounds(int start, int end) {
        this.start = start;
        this.end = end;
    }
}
