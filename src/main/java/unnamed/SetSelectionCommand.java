/*
 * Edit command that sets the buffer selection, clamping both ends into the current text and
 * ordering them so the lower end is passed first.
 */
package unnamed;

public final class SetSelectionCommand implements TextEditCommand {
    public final int start;
    public final int end;

    public SetSelectionCommand(int start, int end) {
        this.start = start;
        this.end = end;
    }

    @Override
    public final void applyTo(EditingBuffer buffer) {
        int length = buffer.text.length();
        // Example: on text of length 5, start 8 and end 2 clamp to 5 and 2, and the selection is
        // set to 2..5.
        int clampedStart = Ranges.coerceIn(this.start, 0, length);
        int length2 = buffer.text.length();
        int clampedEnd = Ranges.coerceIn(this.end, 0, length2);
        // Equal ends take the else branch and give a collapsed selection at that offset.
        if (clampedStart < clampedEnd) {
            buffer.setSelection(clampedStart, clampedEnd);
        } else {
            buffer.setSelection(clampedEnd, clampedStart);
        }
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SetSelectionCommand)) {
            return false;
        }
        SetSelectionCommand other = (SetSelectionCommand) obj;
        return this.start == other.start && this.end == other.end;
    }

    public final int hashCode() {
        // Combines start and end with multiplier 31, so equal commands always share a hash.
        return (this.start * 31) + this.end;
    }

    public final String toString() {
        return StringFormatting.join("SetSelectionCommand(start=", this.start, ", end=", this.end, ")");
    }
}
