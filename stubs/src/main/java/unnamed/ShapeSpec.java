// Stand-in for androidx.compose.ui.graphics.Shape under the renamed name ShapeSpec (between Shape and OutlineShape; RectangleShape is a BoxShape).
package unnamed;

public interface ShapeSpec extends Shape {
}
