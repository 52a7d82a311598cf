// Stand-in for androidx.compose.ui.text.intl.LocaleList (restored from its saved parts) under the renamed name CornerSpec.
package unnamed;

import java.util.List;

/** Holds the parts it was saved as, in their saved order. */
public final class CornerSpec {
    /** The value with no parts. */
    public static final CornerSpec empty = new CornerSpec(java.util.Collections.emptyList());

    public final List parts;

    public CornerSpec(List parts) {
        this.parts = parts;
    }
}
