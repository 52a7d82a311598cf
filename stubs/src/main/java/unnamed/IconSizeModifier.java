// Stand-in for an R8-merged holder named IconSizeModifier (here: androidx.compose.foundation.layout.PaddingKt.padding and Icons.Rounded.WbSunny).
package unnamed;

public final class IconSizeModifier {
    private static ImageVector weather;

    private IconSizeModifier() {
    }

    /** modifier.padding(horizontal, vertical). */
    public static Modifier2 paddingSymmetric(Modifier2 modifier, float horizontal, float vertical) {
        return modifier.then(new LayoutElement("padding", new Object[]{horizontal, vertical, horizontal, vertical}));
    }

    /** padding$default(modifier, start, top, end, bottom, mask): the values the mask leaves out are 0. */
    public static Modifier2 paddingDefault(Modifier2 modifier, float start, float top, float end, float bottom, int mask) {
        return modifier.then(new LayoutElement("padding", new Object[]{(mask & 1) != 0 ? 0f : start, (mask & 2) != 0 ? 0f : top,
                (mask & 4) != 0 ? 0f : end, (mask & 8) != 0 ? 0f : bottom}));
    }

    /** The weather icon, built once. */
    public static ImageVector weatherIcon() {
        if (weather == null) {
            // The image is built with no paths at all, unlike the library WbSunny icon, which
            // holds its drawn shape.
            weather = new ImageVectorBuilder("Rounded.WbSunny", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96).build();
        }
        return weather;
    }

    /** modifier.padding(horizontal, vertical). */
    public static fy1 padding(ComposableStep modifier, float horizontal, float vertical) {
        return paddingEach(modifier, horizontal, vertical, horizontal, vertical, 0);
    }

    /** modifier.padding(all). */
    public static fy1 paddingAll(ComposableStep modifier, float all) {
        return paddingEach(modifier, all, all, all, all, 0);
    }

    /** modifier.padding(horizontal, vertical) with defaults (bit 0 horizontal, bit 1 vertical: 0.dp). */
    public static fy1 paddingSymmetric(ComposableStep modifier, float horizontal, float vertical, int defaults) {
        float h = (defaults & 1) != 0 ? 0.0F : horizontal;
        float v = (defaults & 2) != 0 ? 0.0F : vertical;
        return paddingEach(modifier, h, v, h, v, 0);
    }

    /** modifier.padding(start, top, end, bottom) with defaults (bits 0 to 3: 0.dp). */
    public static fy1 paddingEach(ComposableStep modifier, float start, float top, float end, float bottom, int defaults) {
        float s = (defaults & 1) != 0 ? 0.0F : start;
        float t = (defaults & 2) != 0 ? 0.0F : top;
        float e = (defaults & 4) != 0 ? 0.0F : end;
        float b = (defaults & 8) != 0 ? 0.0F : bottom;
        return Sizing.then(modifier, new LayoutElement("padding", new Object[]{s, t, e, b}));
    }
}
