// Stand-in for androidx.compose.foundation.text.UndoManager under the renamed name sq3.
package unnamed;

/** a heads the undo chain, b the redo chain; c is the text length the undo chain holds. */
public final class sq3 {
    public iz2 a;
    public iz2 b;
    public int c;

    /** makeSnapshot: pushes value on the undo chain and clears the redo chain. */
    public void a(ij3 value) {
        this.b = null;
        iz2 head = this.a;
        if (head != null && ((ij3) head.k).equals(value)) {
            return;
        }
        this.a = new iz2(head, value);
        this.c += value.a.k.length();
    }
}
