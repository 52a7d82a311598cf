// Stand-in for kotlin.text.Regex under the renamed name TextPattern.
package unnamed;

public class TextPattern extends RegexPattern {
    public TextPattern(String pattern) {
        super(pattern);
    }
}
