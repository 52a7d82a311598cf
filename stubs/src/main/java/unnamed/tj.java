// Stand-in for Compose foundation's BasicTextField (String value) under the obfuscated holder tj.
package unnamed;

public final class tj {
    private tj() {
    }

    /**
     * BasicTextField(value, onValueChange, modifier, readOnly, textStyle, ..., cursorBrush,
     * decorationBox): a "TextField" leaf holding the value; typing hands the new text to
     * onValueChange.
     */
    public static final void a(String value, y21 onValueChange, fy1 modifier, boolean readOnly, nk3 textStyle, Object keyboardOptions, Object keyboardActions, boolean singleLine, int maxLines, int minLines, Object visualTransformation, Object onTextLayout, pa3 cursorBrush, d31 decorationBox, w31 composer, int changed, int changed1, int defaults) {
        // Unlike Compose's BasicTextField, decorationBox never runs, and line limits, keyboard
        // options and transformations are ignored.
        LayoutUtils.emitNode((ComposerState) (Object) composer, "TextField", null, null, value, null, readOnly ? null : onValueChange,
                modifier.d(new LayoutElement("textStyle", new Object[]{textStyle})));
    }
}
