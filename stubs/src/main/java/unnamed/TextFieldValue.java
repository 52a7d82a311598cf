// Stand-in for androidx.compose.ui.text.input.TextFieldValue under its own name.
package unnamed;

public class TextFieldValue {
    public final TextStyle2 text;
    /** The selection (packed TextRange). */
    public final long selectionRange;
    /** The composing range, or null. */
    public final TextRange composition;

    public TextFieldValue(TextStyle2 text, long selectionRange, TextRange composition) {
        this.text = text;
        this.selectionRange = selectionRange;
        this.composition = composition;
    }
}
