// Stand-in for the R8-merged simple shapes of androidx.compose.ui.graphics (RectangleShape and its kin, picked by kind) under the renamed name BoxShape.
package unnamed;

public final class BoxShape implements fx2 {
    public final int kind;

    public BoxShape(int kind) {
        this.kind = kind;
    }
}
