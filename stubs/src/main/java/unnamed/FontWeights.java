// Stand-in for androidx.compose.ui.text.font.FontWeight.Companion under the renamed holder FontWeights.
package unnamed;

public final class FontWeights {
    /** FontWeight.Black. */
    public static final FontWeight HERO = new FontWeight(900);

    private FontWeights() {
    }
}
