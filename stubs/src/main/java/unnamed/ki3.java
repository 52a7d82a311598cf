// Stand-in for androidx.compose.foundation.text.TextFieldKeyInput under the renamed name ki3.
package unnamed;

import java.util.List;

/**
 * a is the field state, b its selection manager, e whether the field is single-line, h its undo
 * history, j the value callback, k the offset a new line is checked at; value is the current value.
 */
public final class ki3 {
    public final ao1 a;
    public final bj3 b;
    public final boolean e;
    public final sq3 h;
    public final y21 j;
    public final int k;
    public ij3 value;

    public ki3(ao1 state, bj3 manager, ij3 value, boolean singleLine, sq3 undoManager, y21 onValueChange, int offset) {
        this.a = state;
        this.b = manager;
        this.value = value;
        this.e = singleLine;
        this.h = undoManager;
        this.j = onValueChange;
        this.k = offset;
    }

    /** apply: runs the edit commands on the current value and hands the result to j. */
    public void a(List commands) {
        ij3 next = this.value;
        for (Object command : commands) {
            next = ((k10) command).apply(next);
        }
        this.h.a(next);
        this.value = next;
        this.j.l(next);
    }
}
