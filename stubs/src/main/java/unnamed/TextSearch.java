// Stand-in for kotlin.text.StringsKt.contains(CharSequence, CharSequence, ignoreCase) under the renamed holder TextSearch.
package unnamed;

public final class TextSearch {
    public static boolean startsWith(CharSequence text, CharSequence other, boolean ignoreCase) {
        return kotlin.text.StringsKt.contains(text, other, ignoreCase);
    }
}
