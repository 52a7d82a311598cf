// Stand-in for Compose text's TextFieldPreparedSelection (the cursor moves of a key command) under the renamed name mi3.
package unnamed;

import java.util.Collections;
import java.util.List;

/** g is the text, f the selection being moved (packed fk3), h the value it started from. */
public final class mi3 {
    public final ij3 h;
    public final sd g;
    public long f;
    public final ek3 e;
    public final vj3 c;
    public final wj3 i;

    public mi3(ij3 value, vj3 layout, wj3 layoutResult, ek3 state) {
        this.h = value;
        this.g = value.a;
        this.f = value.b;
        this.c = layout;
        this.i = layoutResult;
        this.e = state;
    }

    /** setSelection(start, end). */
    public void q(int start, int end) {
        this.f = fk3.g(start, end);
    }

    private int cursor() {
        return (int) this.f;
    }

    /** isLtr: the text runs left to right. */
    public boolean f() {
        // Always true in this stub; Compose reads the text direction at the cursor from the layout
        // result.
        return true;
    }

    /** moveCursorLeft: one character back. */
    public void i() {
        int c = cursor();
        if (c > 0) {
            int p = this.g.k.offsetByCodePoints(c, -1);
            q(p, p);
        }
    }

    /** moveCursorRight: one character on. */
    public void m() {
        int c = cursor();
        if (c < this.g.k.length()) {
            int p = this.g.k.offsetByCodePoints(c, 1);
            q(p, p);
        }
    }

    /** The start of the next word after the cursor, or null at the end. */
    public Integer d() {
        String text = this.g.k;
        int p = cursor();
        if (p >= text.length()) {
            return null;
        }
        // Word edges here come from a letter-or-digit scan of the text, where Compose asks the
        // text layout for word boundaries.
        while (p < text.length() && !Character.isLetterOrDigit(text.charAt(p))) {
            p++;
        }
        while (p < text.length() && Character.isLetterOrDigit(text.charAt(p))) {
            p++;
        }
        return p;
    }

    /** The start of the word before the cursor, or null at the start. */
    public Integer e() {
        String text = this.g.k;
        int p = cursor();
        if (p <= 0) {
            return null;
        }
        while (p > 0 && !Character.isLetterOrDigit(text.charAt(p - 1))) {
            p--;
        }
        while (p > 0 && Character.isLetterOrDigit(text.charAt(p - 1))) {
            p--;
        }
        return p;
    }

    /** moveCursorPrevByParagraph. */
    public void j() {
        int start = this.g.k.lastIndexOf('\n', Math.max(cursor() - 2, 0)) + 1;
        q(start, start);
    }

    /** moveCursorNextByParagraph. */
    public void l() {
        int end = this.g.k.indexOf('\n', cursor() + 1);
        int p = end < 0 ? this.g.k.length() : end;
        q(p, p);
    }

    /** moveCursorToLineStart. */
    public void o() {
        int start = this.g.k.lastIndexOf('\n', Math.max(cursor() - 1, 0)) + 1;
        if (cursor() == 0) {
            start = 0;
        }
        q(start, start);
    }

    /** moveCursorToLineEnd. */
    public void n() {
        int end = this.g.k.indexOf('\n', cursor());
        int p = end < 0 ? this.g.k.length() : end;
        q(p, p);
    }

    /** The offset one line up (-1) or down (1) in layout; without lines the cursor stays. */
    public int g(vj3 layout, int direction) {
        // Ignores layout and direction and keeps the cursor, where Compose finds the offset a line
        // or page away from the layout.
        return cursor();
    }

    /** The offset one page up (-1) or down (1); without lines the cursor stays. */
    public int h(wj3 layoutResult, int direction) {
        return cursor();
    }

    /** selectMovement: the selection keeps the start it had before the move. */
    public void p() {
        this.f = fk3.g((int) (this.h.b >> 32), cursor());
    }

    /** deleteIfSelectedOr: the selection's deletion, or the command block gives (null when none). */
    public List a(y21 block) {
        if (!fk3.c(this.f)) {
            return Collections.singletonList(new k10(fk3.f(this.f), fk3.e(this.f)));
        }
        Object command = block.l(this);
        return command == null ? null : Collections.singletonList(command);
    }
}
