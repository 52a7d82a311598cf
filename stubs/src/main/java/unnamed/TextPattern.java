// Stand-in for kotlin.text.Regex under the renamed name TextPattern.
package unnamed;

public class TextPattern extends RegexPattern {
    /** The compiled java.util.regex pattern. */
    public final java.util.regex.Pattern compiled;

    public TextPattern(String pattern) {
        super(pattern);
        this.compiled = this.pattern;
    }
}
