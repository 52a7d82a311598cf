// Stand-in for kotlin.text.Regex under the renamed name RegexPattern; the one regex behind its aliases.
package unnamed;

/** A regular expression; the library's Regex does the matching. */
public class RegexPattern {
    public final kotlin.text.Regex regex;
    /** The pattern text. */
    public final String pattern;

    public RegexPattern(String pattern) {
        this.regex = new kotlin.text.Regex(pattern);
        this.pattern = pattern;
    }

    /** The match of the whole input, or null. */
    public RegexMatch matchEntire(CharSequence input) {
        kotlin.text.MatchResult match = regex.matchEntire(input);
        return match == null ? null : new RegexMatch(match);
    }

    /** Every match replaced by the replacement ($1 refers to a group). */
    public String replaceWith(CharSequence input, String replacement) {
        return regex.replace(input, replacement);
    }
}
