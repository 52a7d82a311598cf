// Stand-in for androidx.compose.ui.graphics.Shadow (restored from its saved parts) under the renamed name AlphaSpec.
package unnamed;

import java.util.List;

/** Holds the parts it was saved as, in their saved order. */
public final class AlphaSpec {
    /** The value with no parts. */
    public static final AlphaSpec empty = new AlphaSpec(java.util.Collections.emptyList());

    public final List parts;

    public AlphaSpec(List parts) {
        this.parts = parts;
    }
}
