// Stand-in for androidx.compose.foundation.text.selection.TextFieldSelectionManager under the renamed name bj3.
package unnamed;

import android.content.ClipData;
import android.content.ClipboardManager;

/**
 * The field's value and its callback; f the visual transformation, h the clipboard, x whether the
 * clipboard holds text, b the focus requester the field passes on.
 */
public final class bj3 {
    public ij3 value;
    public final y21 onValueChange;
    public Object f;
    public final ClipboardManager h;
    public final u02 x;
    public Object b;
    public boolean editable = true;

    public bj3(ij3 value, y21 onValueChange, ClipboardManager clipboard) {
        this.value = value;
        this.onValueChange = onValueChange;
        this.h = clipboard;
        this.x = StateFactory.mutableStateOf(clipboard != null && clipboard.hasPrimaryClip());
    }

    /** The current value. */
    public ij3 l() {
        return this.value;
    }

    /** Whether the field is editable. */
    public boolean h() {
        return this.editable;
    }

    private void change(ij3 next) {
        this.value = next;
        this.onValueChange.l(next);
    }

    private String selected() {
        return this.value.a.k.substring(fk3.f(this.value.b), fk3.e(this.value.b));
    }

    /** copy(cancelSelection): the selected text goes to the clipboard. */
    public void a(boolean cancelSelection) {
        if (fk3.c(this.value.b) || this.h == null) {
            return;
        }
        this.h.setPrimaryClip(ClipData.newPlainText("", selected()));
        this.x.setValue(Boolean.TRUE);
        if (cancelSelection) {
            int end = fk3.e(this.value.b);
            change(new ij3(this.value.a, fk3.g(end, end), null));
        }
    }

    /** cut: copies the selection and removes it. */
    public void c() {
        if (fk3.c(this.value.b)) {
            return;
        }
        a(false);
        change(new k10(fk3.f(this.value.b), fk3.e(this.value.b)).apply(this.value));
    }

    /** paste: the clipboard text replaces the selection. */
    public void o() {
        if (this.h == null || !this.h.hasPrimaryClip()) {
            return;
        }
        CharSequence text = this.h.getPrimaryClip().getItemAt(0).getText();
        if (text != null) {
            change(new k10(text.toString(), 1).apply(this.value));
        }
    }

    /** selectAll. */
    public void selectAll() {
        change(new ij3(this.value.a, fk3.g(0, this.value.a.k.length()), null));
    }
}
