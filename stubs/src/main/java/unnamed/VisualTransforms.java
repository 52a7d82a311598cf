// Stand-in for androidx.compose.ui.text.input.VisualTransformation.Companion (None) under the holder name VisualTransforms.
package unnamed;

public final class VisualTransforms {
    /** VisualTransformation.None: the text as typed. */
    public static final Transforms NONE = text -> text;

    private VisualTransforms() {
    }
}
