// Stand-in for androidx.compose.ui.text.font.FontWeight under the obfuscated name p11 (its companion's Light, Normal, Medium, SemiBold and Bold as l..p).
package unnamed;

public class p11 extends PlaceholderHolder {
    public static final p11 l = new FontWeight(300);
    public static final p11 m = new FontWeight(400);
    public static final p11 n = new FontWeight(500);
    public static final p11 o = new FontWeight(600);
    public static final p11 p = new FontWeight(700);

    public p11(int weight) {
        super(weight);
    }
}
