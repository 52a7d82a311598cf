// Stand-in for androidx.compose.ui.graphics.Shape under the renamed name ShapeSpec (between Shape and OutlineShape; RectangleShape is a BoxShape), a name the code also gives to androidx.compose.ui.text.style.TextIndent (ShapeSpec.Parts).
package unnamed;

import java.util.List;

public interface ShapeSpec extends Shape {
    /** TextIndent.None: no parts. */
    ShapeSpec empty = new Parts(java.util.Collections.emptyList());

    /** A TextIndent restored from its saved parts, in their saved order. */
    final class Parts implements ShapeSpec {
        public final List parts;

        public Parts(List parts) {
            this.parts = parts;
        }
    }
}
