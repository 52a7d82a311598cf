// Stand-in for androidx.compose.ui.text.font.FontSynthesis (a value class over an int flag set) under the obfuscated name o11.
package unnamed;

public final class o11 {
    public final int a;

    public o11(int value) {
        this.a = value;
    }
}
