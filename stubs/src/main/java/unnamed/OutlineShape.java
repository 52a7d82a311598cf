// Stand-in for androidx.compose.ui.graphics.Shape under the renamed name OutlineShape (Shape, OutlineShape, d73, d81, fx2 form one chain; shapes implement the lowest).
package unnamed;

public interface OutlineShape extends ShapeSpec {
}
