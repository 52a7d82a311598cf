// Stand-in for androidx.compose.ui.text.style.TextGeometricTransform (restored from its saved parts) under the renamed name TransformSpec.
package unnamed;

import java.util.List;

/** Holds the parts it was saved as, in their saved order. */
public final class TransformSpec {
    /** The value with no parts. */
    public static final TransformSpec empty = new TransformSpec(java.util.Collections.emptyList());

    public final List parts;

    public TransformSpec(List parts) {
        this.parts = parts;
    }
}
