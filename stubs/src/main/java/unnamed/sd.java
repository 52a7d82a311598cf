// Stand-in for Compose text's AnnotatedString (text with no spans kept) under the obfuscated name sd.
package unnamed;

/** A piece of text; k is the plain string. */
public class sd implements CharSequence {
    public final String k;

    public sd(String text) {
        this.k = text;
    }

    @Override
    public int length() {
        return k.length();
    }

    @Override
    public char charAt(int index) {
        return k.charAt(index);
    }

    /** The text between start and end, as a new sd. */
    @Override
    public sd subSequence(int start, int end) {
        return new sd(k.substring(start, end));
    }

    @Override
    public String toString() {
        return k;
    }
}
