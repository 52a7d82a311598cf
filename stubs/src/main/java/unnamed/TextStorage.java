// Stand-in for androidx.compose.ui.text.input.PartialGapBuffer (the editing buffer's text) under the renamed name TextStorage.
package unnamed;

public final class TextStorage implements CharSequence {
    public final StringBuilder chars;

    public TextStorage(String text) {
        this.chars = new StringBuilder(text);
    }

    @Override
    public int length() {
        return this.chars.length();
    }

    @Override
    public char charAt(int index) {
        return this.chars.charAt(index);
    }

    @Override
    public CharSequence subSequence(int start, int end) {
        return this.chars.subSequence(start, end);
    }

    /** Replaces chars[start, end) with text. */
    public void replace(int start, int end, String text) {
        this.chars.replace(start, end, text);
    }

    @Override
    public String toString() {
        return this.chars.toString();
    }
}
