// Stand-in for kotlin.text.StringsKt.replace(String, String, String) under the renamed name StringReplaceOps.
package unnamed;

import kotlin.text.StringsKt;

public final class StringReplaceOps {
    private StringReplaceOps() {
    }

    /** Every occurrence of oldValue replaced by newValue, case-sensitive. */
    public static String replace(String text, String oldValue, String newValue) {
        return StringsKt.replace(text, oldValue, newValue, false);
    }
}
