// Stand-in for androidx.compose.ui.text.font.FontStyle (a value class over an int: 0 normal, 1 italic) under the obfuscated name n11.
package unnamed;

public final class n11 {
    public final int a;

    public n11(int value) {
        this.a = value;
    }
}
