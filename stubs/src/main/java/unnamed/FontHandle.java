// Stand-in for androidx.compose.ui.text.font.Font (a font face of the app's family) under the conflated name FontHandle.
package unnamed;

public class FontHandle {
    public final FontSet face;

    public FontHandle(FontSet face) {
        this.face = face;
    }
}
