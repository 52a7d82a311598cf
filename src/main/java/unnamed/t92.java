// R8-merged holder t92 of the app's form fields (app code; a: a labelled text field).
package unnamed;

/**
 * A non-instantiable holder for the labelled text field.
 */
public final class t92 {
    private t92() {
    }

    /**
     * A labelled text field: a "TextField" node with the label as text, the value, and
     * onValueChange for typing; an empty value shows the placeholder as the description.
     */
    public static final void a(String label, String value, y21 onValueChange, String placeholder, boolean singleLine, fy1 modifier, w31 composer, int changed) {
        // Arguments map to node slots: label as the text, placeholder as the description, value as
        // the node value and onValueChange as the typing handler. The click slot is null.
        LayoutUtils.emitNode((ComposerState) (Object) composer, "TextField", label, placeholder, value, null, onValueChange, modifier);
    }
}
