// Stand-in for androidx.compose.ui.text.font.FontFamily under the obfuscated name pf3.
package unnamed;

public abstract class pf3 {
    /** FontFamily.Default. */
    public static final pf3 DEFAULT = new gh0();
}
