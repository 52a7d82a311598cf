// Stand-in for androidx.compose.ui.text.TextStyle under the renamed name TextInput (below TextStyleSpec in its alias chain).
package unnamed;

public class TextInput extends TextStyleSpec {
    public TextInput(long color, long fontSize, Object fontWeight, Object fontFamily, long letterSpacing, int textAlign, long lineHeight, int mask) {
        super(color, fontSize, fontWeight, fontFamily, letterSpacing, textAlign, lineHeight, mask);
    }
}
