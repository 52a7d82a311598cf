// Stand-in for androidx.compose.foundation.text.BasicTextField (String value) under the holder name TextFieldHost.
package unnamed;

public final class TextFieldHost {
    private TextFieldHost() {
    }

    /**
     * BasicTextField(value, onValueChange, modifier, enabled, textStyle, ..., visualTransformation,
     * cursorBrush, decorationBox): a text field node carrying the value and the change callback.
     */
    public static void basicTextField(String value, Callback4 onValueChange, ComposableStep modifier, boolean enabled, TextStyleSpec textStyle, Object keyboardOptions, Object keyboardActions,
            boolean singleLine, int maxLines, int minLines, Transforms visualTransformation, Object onTextLayout, ColorWrapper cursorBrush, ComposableLambdaHolder decorationBox, UiComposer composer,
            int changed, int changed1, int defaults) {
        // Only value and onValueChange reach the node here; BasicTextField also applies the
        // modifier, style and decorationBox.
        LayoutUtils.emitTextField(composer, null, value, onValueChange);
    }
}
