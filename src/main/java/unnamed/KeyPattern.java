/*
 * Compiles the regex once at construction and reuses it; matches needs the whole text to fit, so a
 * match inside longer text fails.
 */
package unnamed;

import java.util.regex.Pattern;

/** The pattern a contacts-list group key is matched against. */
public final class KeyPattern {
    public final Pattern pattern;

    public KeyPattern(String regex) {
        this.pattern = Pattern.compile(regex);
    }

    /** Whether the whole text matches. */
    public final boolean matches(CharSequence text) {
        return this.pattern.matcher(text).matches();
    }
}
