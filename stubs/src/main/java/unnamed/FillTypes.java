// Stand-in for androidx.compose.ui.graphics.PathFillType's values under the renamed holder FillTypes.
package unnamed;

public final class FillTypes {
    public static final int NON_ZERO = 0;
    public static final int EVEN_ODD = 1;

    private FillTypes() {
    }
}
