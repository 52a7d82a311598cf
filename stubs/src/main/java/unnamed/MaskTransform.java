// Stand-in for androidx.compose.ui.text.input.PasswordVisualTransformation under the renamed name MaskTransform.
package unnamed;

public final class MaskTransform implements Transforms {
    @Override
    public String filter(String text) {
        // Gives a String, not Compose's TransformedText.
        StringBuilder masked = new StringBuilder();
        for (int i = 0; i < text.length(); i++) {
            masked.append('\u2022');
        }
        return masked.toString();
    }
}
