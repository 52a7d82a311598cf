// Stand-in for androidx.compose.ui.text.input.PasswordVisualTransformation under the renamed name ni2.
package unnamed;

public final class ni2 {
}
