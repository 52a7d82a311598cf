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

    /** Modifier.fillMaxSize() on the empty modifier. */
    public static final fy1 fillMaxSize = Sizing.FILL_SIZE;

    /** modifier.fillMaxWidth(fraction), under the name fraction. */
    public static fy1 fraction(ComposableStep modifier, float fraction) {
        return Sizing.fillWidth(modifier, fraction);
    }

    /** modifier.height(height), under the name inset. */
    public static fy1 inset(ComposableStep modifier, float height) {
        return Sizing.height(modifier, height);
    }

    /** modifier.size(size), under the name iconSize. */
    public static fy1 iconSize(ComposableStep modifier, float size) {
        return Sizing.size(modifier, size);
    }

    /** heightIn$default(modifier, min, max, mask). */
    public static fy1 heightIn(ComposableStep modifier, float min, float max, int defaults) {
        return Sizing.heightIn(modifier, min, max, defaults);
    }

    /** modifier.width(width). */
    public static fy1 width(ComposableStep modifier, float width) {
        return Sizing.width(modifier, width);
    }

    /** modifier.height(height) on any modifier. */
    public static fy1 height(ComposableStep modifier, float height) {
        return Sizing.height(modifier, height);
    }

    /** The empty modifier, under the name DEFAULT. */
    public static final EmptyModifier DEFAULT = EmptyModifier.INSTANCE;

    /** modifier.height(height), under the name offset. */
    public static fy1 offset(ComposableStep modifier, float height) {
        return Sizing.height(modifier, height);
    }

    /** modifier.size(size). */
    public static ComposableStep size(ComposableStep modifier, float size) {
        return modifier.then(new LayoutElement("size", new Object[]{size, size}));
    }
}
