// Stand-in for kotlin.text.Regex under the renamed name RegexReplacer.
package unnamed;

public class RegexReplacer extends RegexPattern {
    public RegexReplacer(String pattern) {
        super(pattern);
    }

    /** The matches of the regex in the input, in order, as a sequence. */
    public static kotlin.sequences.Sequence findAll(RegexReplacer regex, CharSequence input) {
        return kotlin.sequences.SequencesKt.map(regex.regex.findAll(input, 0), RegexMatch::new);
    }
}
