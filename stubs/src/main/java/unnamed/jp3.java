// Stand-in for androidx.compose.ui.text.font.TypefaceResult under the obfuscated name jp3 (j = the resolved typeface).
package unnamed;

public class jp3 {
    public final Object j;

    public jp3(Object typeface) {
        this.j = typeface;
    }
}
