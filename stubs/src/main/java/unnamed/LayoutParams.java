// Stand-in for androidx.compose.ui.text.font.FontFamily.Resolver under the renamed name LayoutParams (no font is loaded; the system font is assumed).
package unnamed;

public class LayoutParams {
}
