// Stand-in for an R8-merged holder of draw and size modifiers (Modifier.alpha, fillMaxWidth, height, widthIn) named Colors.
package unnamed;

public final class Colors {
    private Colors() {
    }

    /** modifier.alpha(alpha). */
    public static ComposableStep alpha(ComposableStep modifier, float alpha) {
        return modifier.then(new LayoutElement("alpha", new Object[]{alpha}));
    }

    /** modifier.fillMaxWidth(fraction). */
    public static Modifier2 fillMaxWidth(Modifier2 modifier, float fraction) {
        return modifier.then(new LayoutElement("fillMaxWidth", new Object[]{fraction}));
    }

    /** modifier.fillMaxWidth(fraction) on a modifier typed by the first commit's name. */
    public static ComposableStep fillMaxWidth(ComposableStep modifier, float fraction) {
        return modifier.then(new LayoutElement("fillMaxWidth", new Object[]{fraction}));
    }

    /** Modifier.fillMaxSize(). */
    public static final FillSizeElement FILL_MAX_SIZE = Sizes.fillMax;

    /** modifier.height(height). */
    public static Modifier2 height(Modifier2 modifier, float height) {
        return modifier.then(new LayoutElement("height", new Object[]{height}));
    }

    /** widthIn$default(modifier, min, max, mask): bit 0 leaves min unspecified. */
    public static Modifier2 widthIn(Modifier2 modifier, float min, float max, int mask) {
        return modifier.then(new LayoutElement("widthIn", new Object[]{(mask & 1) != 0 ? Float.NaN : min, (mask & 2) != 0 ? Float.NaN : max}));
    }

    /** Color.Black as its packed value. */
    public static final long BLACK = 0xFF00000000000000L;

    /** modifier.size(size). */
    public static ComposableStep size(ComposableStep modifier, float size) {
        return modifier.then(new LayoutElement("size", new Object[]{size, size}));
    }
}
