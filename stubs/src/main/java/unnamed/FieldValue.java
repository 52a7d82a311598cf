// Stand-in for androidx.compose.ui.text.input.TextFieldValue as the input session receives it, under the renamed name FieldValue.
package unnamed;

public final class FieldValue {
    public final String text;
    public final long selection;

    public FieldValue(String text, long selection) {
        this.text = text;
        this.selection = selection;
    }
}
