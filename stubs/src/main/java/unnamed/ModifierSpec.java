// Stand-in for androidx.compose.ui.text.style.LineHeightStyle (restored from its saved parts) under the renamed name ModifierSpec.
package unnamed;

import java.util.List;

/** Holds the parts it was saved as, in their saved order. */
public final class ModifierSpec {
    /** The value with no parts. */
    public static final ModifierSpec empty = new ModifierSpec(java.util.Collections.emptyList());

    public final List parts;

    public ModifierSpec(List parts) {
        this.parts = parts;
    }
}
