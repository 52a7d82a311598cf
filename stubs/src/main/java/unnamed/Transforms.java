// Stand-in for androidx.compose.ui.text.input.VisualTransformation under the renamed name Transforms.
package unnamed;

/**
 * Here filter returns plain text with no offset mapping, while Compose's VisualTransformation
 * returns a TransformedText.
 */
public interface Transforms {
    /** The text as shown. */
    String filter(String text);
}
