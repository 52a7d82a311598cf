// Stand-in for kotlin.text.Regex (findAll) under the renamed name RegexReplacer.
package unnamed;

public class RegexReplacer extends RegexPattern {
    public RegexReplacer(String pattern) {
        super(pattern);
    }

    /** findAll(input): the lazy sequence of the regex's matches, left to right. */
    public static kotlin.sequences.Sequence findAll(RegexPattern regex, CharSequence input) {
        return regex.regex.findAll(input, 0);
    }
}
