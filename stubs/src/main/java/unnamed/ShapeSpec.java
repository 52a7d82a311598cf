// Stand-in for androidx.compose.ui.text.style.TextIndent (restored from its saved parts) under the renamed name ShapeSpec.
package unnamed;

import java.util.List;

/** Holds the parts it was saved as, in their saved order. */
public final class ShapeSpec {
    /** The value with no parts. */
    public static final ShapeSpec empty = new ShapeSpec(java.util.Collections.emptyList());

    public final List parts;

    public ShapeSpec(List parts) {
        this.parts = parts;
    }
}
