// Stand-in for androidx.compose.ui.text.style.TextDecoration under the renamed name fi3; b is None.
package unnamed;

public final class fi3 {
    public static final fi3 b = new fi3(0);
    public final int mask;

    public fi3(int mask) {
        this.mask = mask;
    }
}
