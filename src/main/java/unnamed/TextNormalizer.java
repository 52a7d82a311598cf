/*
 * Lowercases with Locale.ROOT, then keeps only the chars for which Character.isLetterOrDigit
 * holds; "Foo-Bar 2" becomes "foobar2", and empty input gives an empty string.
 */
package unnamed;

import java.util.Locale;

/**
 * Brings app names and queries to one form before they are compared: lower case, with spaces and
 * punctuation dropped, so "QQ 音乐" and "qq音乐" match.
 */
public final class TextNormalizer {
    public static final String normalize(String text) {
        StringBuilder out = new StringBuilder();
        String lower = text.toLowerCase(Locale.ROOT);
        for (int i = 0; i < lower.length(); i++) {
            char c = lower.charAt(i);
            // Each UTF-16 char is tested alone, so both halves of a surrogate pair fail the test
            // and such characters are dropped.
            if (Character.isLetterOrDigit(c)) {
                out.append(c);
            }
        }
        return out.toString();
    }
}
