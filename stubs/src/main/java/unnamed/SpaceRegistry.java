// Stand-in for androidx.compose.ui.graphics.colorspace.ColorSpaces under the renamed name SpaceRegistry.
package unnamed;

/** The registered color spaces: the base sRGB space and Oklab. */
public final class SpaceRegistry {
    public static final SpaceEntry BASE = new SpaceEntry("sRGB IEC61966-2.1", 0);
    public static final SpaceEntry OTHER = new SpaceEntry("Oklab", 16);
}
