// Stand-in for Compose text's EditCommand (CommitTextCommand(text, newCursorPosition), or a deletion of a range) under the renamed name k10.
package unnamed;

/** Replaces the selection with text; a deletion (start, end) removes that range instead. */
public final class k10 {
    public final String text;
    public final int newCursorPosition;
    public final int start;
    public final int end;

    public k10(String text, int newCursorPosition) {
        this.text = text;
        this.newCursorPosition = newCursorPosition;
        this.start = -1;
        this.end = -1;
    }

    public k10(int start, int end) {
        this.text = null;
        this.newCursorPosition = 0;
        this.start = start;
        this.end = end;
    }

    /** The value after this command. */
    public ij3 apply(ij3 value) {
        String current = value.a.k;
        if (this.text == null) {
            int from = Math.max(0, Math.min(this.start, this.end));
            int to = Math.min(current.length(), Math.max(this.start, this.end));
            String next = current.substring(0, from) + current.substring(to);
            return new ij3(new sd(next), fk3.g(from, from), null);
        }
        int from = fk3.f(value.b);
        int to = fk3.e(value.b);
        String next = current.substring(0, from) + this.text + current.substring(to);
        // The cursor always lands right after the inserted text and newCursorPosition is ignored;
        // the library's CommitTextCommand places it from newCursorPosition, and only a value of 1
        // gives this result.
        int cursor = from + this.text.length();
        return new ij3(new sd(next), fk3.g(cursor, cursor), null);
    }
}
