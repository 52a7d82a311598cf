// Stand-in for androidx.compose.ui.text.AnnotatedString (its text) under the renamed name StyledText.
package unnamed;

public class StyledText {
    public final String text;

    public StyledText(String text) {
        this.text = text;
    }
}
