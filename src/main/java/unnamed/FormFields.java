package unnamed;

/** Spacers and labelled text fields of the form screens. */
public final class FormFields {
    private FormFields() {
    }

    /** An empty box of the modifier's size. */
    public static void spacer(w31 composer, fy1 modifier) {
        LayoutUtils.emitNode((ComposerState) (Object) composer, "Spacer", null, null, null, null, null, modifier);
    }

    /**
     * A label above a text field holding value; typing hands the new text to onValueChange. The
     * placeholder is the field's description while it is empty.
     */
    public static void textField(String value, y21 onValueChange, fy1 modifier, String label, String placeholder, boolean singleLine, int minLines, float minHeight, Object leading, Object trailing, Object keyboard, w31 composer, int changed, int changed1, int defaults) {
        ComposerState state = (ComposerState) (Object) composer;
        LayoutUtils.beginLayout(state, v00.a(ae0.c, s3.x, composer, 0), o83.b(modifier == null ? (fy1) cy1.b : modifier, 1.0F));
        if (label != null) {
            sj3.b(label, null, 0L, 0L, null, null, 0L, null, 0L, 0, true, 1, 1, null, composer, 0, 0, 0);
        }
        LayoutUtils.emitNode(state, "TextField", null, placeholder, value, null, onValueChange, o83.b(cy1.b, 1.0F));
        LayoutUtils.endLayout(state);
    }
}
