// Stand-in for kotlin.text.StringsKt (trim, contains) under the renamed name TextOps.
package unnamed;

import kotlin.text.StringsKt;

/** Text helpers of the Kotlin standard library. */
public final class TextOps {
    private TextOps() {
    }

    /** StringsKt.trim: the text without leading and trailing whitespace. */
    public static CharSequence cachedObjectKey(String text) {
        return StringsKt.trim((CharSequence) text);
    }

    /** StringsKt.contains: whether other occurs in text. */
    public static boolean contains(CharSequence text, CharSequence other, boolean ignoreCase) {
        return StringsKt.contains(text, other, ignoreCase);
    }
}
