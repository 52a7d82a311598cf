// Stand-in for androidx.compose.ui.platform.CompositionLocalsKt under the obfuscated holder s40 (h = LocalDensity).
package unnamed;

public final class s40 {
    /** LocalDensity; ComposeView provides the display's density. */
    public static final qq0 h = new qq0(AndroidLocals.missing("LocalDensity"));

    private s40() {
    }

    /** Density of a display: pixels per dp. */
    public static final class DisplayDensity implements lk0 {
        public final float density;

        public DisplayDensity(float density) {
            this.density = density;
        }

        @Override
        public int V(float dp) {
            return Math.round(dp * this.density);
        }

        @Override
        public float A(float dp) {
            return dp * this.density;
        }
    }
}
