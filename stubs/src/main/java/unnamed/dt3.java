// Stand-in for androidx.compose.ui.graphics.PathFillType's NonZero under the obfuscated holder dt3.
package unnamed;

public final class dt3 {
    /** PathFillType.NonZero. */
    public static final int a = 0;

    private dt3() {
    }
}
