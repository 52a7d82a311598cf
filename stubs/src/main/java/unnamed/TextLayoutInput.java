// Stand-in for androidx.compose.ui.text.TextLayoutInput under the renamed name TextLayoutInput (above LayoutInput, which carries the rest).
package unnamed;

public abstract class TextLayoutInput {
    public TextStyle2 text;
}
