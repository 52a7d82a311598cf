// Stand-in for androidx.compose.ui.text.font.FontFamily under the renamed name TextFont.
package unnamed;

public abstract class TextFont {
    /** FontFamily.Default: the system's font. */
    public static final SystemTextFont systemDefault = new SystemTextFont("sans-serif");
}
