// Stand-in for androidx.compose.ui.text.font.FontFamily.Resolver under the obfuscated name v01 (b = resolve).
package unnamed;

public interface v01 {
    /** resolve(fontFamily, fontWeight, fontStyle, fontSynthesis). */
    jp3 b(pf3 fontFamily, p11 fontWeight, int fontStyle, int fontSynthesis);
}
