/*
 * Editing command that deletes a given number of code points before the selection start and after
 * the selection end of a TextEditBuffer. The constructor rejects negative counts. applyTo first
 * measures each span in chars, counting a high/low surrogate pair as two chars for one code point,
 * and then deletes both spans.
 */
package unnamed;

public final class DeleteSurroundingTextInCodePointsCommand implements TextEditCommand {
    public final int lengthBeforeCursor;
    public final int lengthAfterCursor;

    public DeleteSurroundingTextInCodePointsCommand(int before, int after) {
        this.lengthBeforeCursor = before;
        this.lengthAfterCursor = after;
        if (!(before >= 0 && after >= 0)) {
            Checks.failArgument("Expected lengthBeforeCursor and lengthAfterCursor to be non-negative, were " + before + " and " + after + " respectively.");
        }
    }

    @Override
    public final void applyTo(TextEditBuffer buffer) {
        // A surrogate pair counts as a single code point.
        int beforeCodepointDeleteEnd = 0;
        for (int i2 = 0; i2 < this.lengthBeforeCursor; i2++) {
            int next = beforeCodepointDeleteEnd + 1;
            int selectionStart = buffer.selectionStart;
            // Once the walk reaches the start of the text, the whole prefix is taken and counting
            // stops, so large counts are clamped rather than running past index 0.
            if (selectionStart <= next) {
                beforeCodepointDeleteEnd = selectionStart;
                break;
            }
            // The two chars just left of the current span edge are checked; for example, with the
            // cursor at 4 and a surrogate pair at indices 2 and 3, next = 1 reads indices 2 and 3
            // and the span grows by 2.
            char before = buffer.charAt((selectionStart - next) - 1);
            char after = buffer.charAt(buffer.selectionStart - next);
            if (Character.isHighSurrogate(before) && Character.isLowSurrogate(after)) {
                beforeCodepointDeleteEnd += 2;
            } else {
                beforeCodepointDeleteEnd = next;
            }
        }

        int afterCodepointDeleteEnd = 0;
        for (int i4 = 0; i4 < this.lengthAfterCursor; i4++) {
            int next = afterCodepointDeleteEnd + 1;
            int selectionEnd = buffer.selectionEnd;
            TextStorage text = buffer.text;
            // Near the end of the text, the remaining tail length is taken instead, so the range
            // never runs past the text length.
            if (selectionEnd + next >= text.length()) {
                afterCodepointDeleteEnd = text.length() - buffer.selectionEnd;
                break;
            }
            // Mirrors the backward walk: the chars at selectionEnd + next - 1 and selectionEnd +
            // next are tested for a surrogate pair.
            char before2 = buffer.charAt((buffer.selectionEnd + next) - 1);
            char after2 = buffer.charAt(buffer.selectionEnd + next);
            if (Character.isHighSurrogate(before2) && Character.isLowSurrogate(after2)) {
                afterCodepointDeleteEnd += 2;
            } else {
                afterCodepointDeleteEnd = next;
            }
        }

        // The later range is deleted first, which leaves the indices of the earlier range
        // unchanged.
        int selectionEnd = buffer.selectionEnd;
        buffer.delete(selectionEnd, afterCodepointDeleteEnd + selectionEnd);
        int selectionStart = buffer.selectionStart;
        buffer.delete(selectionStart - beforeCodepointDeleteEnd, selectionStart);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof DeleteSurroundingTextInCodePointsCommand)) return false;
        DeleteSurroundingTextInCodePointsCommand cmd = (DeleteSurroundingTextInCodePointsCommand) obj;
        return this.lengthBeforeCursor == cmd.lengthBeforeCursor && this.lengthAfterCursor == cmd.lengthAfterCursor;
    }

    @Override
    public final int hashCode() {
        return (this.lengthBeforeCursor * 31) + this.lengthAfterCursor;
    }

    @Override
    public final String toString() {
        return "DeleteSurroundingTextInCodePointsCommand(lengthBeforeCursor=" + this.lengthBeforeCursor + ", lengthAfterCursor=" + this.lengthAfterCursor + ')';
    }
}
