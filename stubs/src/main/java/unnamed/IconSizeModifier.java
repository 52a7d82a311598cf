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
            weather = new ImageVectorBuilder("Rounded.WbSunny", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96).build();
        }
        return weather;
    }
}
