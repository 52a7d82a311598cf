// Stand-in for kotlin.text.Regex (matches) under the renamed name RegexPattern.
package unnamed;

public class RegexPattern {
    public final kotlin.text.Regex regex;

    public RegexPattern(String pattern) {
        this.regex = new kotlin.text.Regex(pattern);
    }

    /** Regex.matches: the whole text matches. */
    public final boolean e(CharSequence text) {
        return this.regex.matches(text);
    }

    /** Same as e. */
    public final boolean matchesPath(CharSequence text) {
        return e(text);
    }
}
