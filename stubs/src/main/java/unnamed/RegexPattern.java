// Stand-in for kotlin.text.Regex under the renamed name RegexPattern; the one regex behind its aliases, handing on to the real Regex.
package unnamed;

import java.util.regex.Pattern;

public class RegexPattern {
    public final kotlin.text.Regex regex;
    /** The compiled java.util.regex pattern (Regex.toPattern()). */
    public final Pattern pattern;

    public RegexPattern(String pattern) {
        this.regex = new kotlin.text.Regex(pattern);
        this.pattern = this.regex.toPattern();
    }

    /** replace(input, transform): each match is replaced by what transform gives for its RegexMatch. */
    public final String replace(CharSequence input, final kotlin.jvm.functions.Function1 transform) {
        return this.regex.replace(input, new kotlin.jvm.functions.Function1<kotlin.text.MatchResult, CharSequence>() {
            @Override
            public CharSequence invoke(kotlin.text.MatchResult result) {
                return (CharSequence) transform.invoke(new RegexMatch(result));
            }
        });
    }

    /** replace(input, replacement), with $n group references. */
    public final String replace(CharSequence input, String replacement) {
        return this.regex.replace(input, replacement);
    }

    public final String replaceAll(CharSequence input, String replacement) {
        return this.regex.replace(input, replacement);
    }

    public final String replaceWith(CharSequence input, String replacement) {
        return this.regex.replace(input, replacement);
    }

    /** The match of the whole input, or null. */
    public final RegexMatch matchEntire(CharSequence input) {
        kotlin.text.MatchResult result = this.regex.matchEntire(input);
        return result == null ? null : new RegexMatch(result);
    }

    /** find(input, startIndex): the first match at or after startIndex, or null. */
    public final RegexMatch match(CharSequence input, int startIndex) {
        kotlin.text.MatchResult result = this.regex.find(input, startIndex);
        return result == null ? null : new RegexMatch(result);
    }

    @Override
    public String toString() {
        return this.regex.toString();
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
