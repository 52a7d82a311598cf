// Stand-in for an R8-merged holder of Compose foundation's size modifiers (fillMaxWidth, fillMaxSize, height, heightIn, size) named Sizing.
package unnamed;

public final class Sizing {
    /** Modifier.fillMaxSize(). */
    public static final fy1 fillSizeModifier = new LayoutElement("fillMaxSize", new Object[]{1.0F});
    /** Modifier.fillMaxWidth(). */
    public static final fy1 fillWidthModifier = new LayoutElement("fillMaxWidth", new Object[]{1.0F});

    private Sizing() {
    }

    /** The modifier followed by one element. */
    static fy1 then(ComposableStep modifier, fy1 element) {
        return modifier == EmptyModifier.INSTANCE ? element : new CombinedStep(modifier, element);
    }

    /** modifier.fillMaxWidth(fraction). */
    public static fy1 fillWidth(ComposableStep modifier, float fraction) {
        return then(modifier, new LayoutElement("fillMaxWidth", new Object[]{fraction}));
    }

    /** modifier.height(height). */
    public static fy1 height(ComposableStep modifier, float height) {
        return then(modifier, new LayoutElement("height", new Object[]{height}));
    }

    /** modifier.heightIn(min, max); a defaulted bound (bit 0 min, bit 1 max) is unspecified. */
    public static fy1 heightIn(ComposableStep modifier, float min, float max, int defaults) {
        float minOut = (defaults & 1) != 0 ? Float.NaN : min;
        float maxOut = (defaults & 2) != 0 ? Float.NaN : max;
        return then(modifier, new LayoutElement("heightIn", new Object[]{minOut, maxOut}));
    }

    /** modifier.size(size). */
    public static fy1 size(ComposableStep modifier, float size) {
        return then(modifier, new LayoutElement("size", new Object[]{size}));
    }

    /** Modifier.fillMaxSize(). */
    public static final fy1 FILL_SIZE = fillSizeModifier;

    /** modifier.fillMaxWidth(fraction). */
    public static fy1 fillMaxWidth(ComposableStep modifier, float fraction) {
        return fillWidth(modifier, fraction);
    }

    /** modifier.size(width, height). */
    public static fy1 dimensions(ComposableStep modifier, float width, float height) {
        return then(modifier, new LayoutElement("size", new Object[]{width, height}));
    }

    /** modifier.width(width). */
    public static fy1 width(ComposableStep modifier, float width) {
        return then(modifier, new LayoutElement("width", new Object[]{width}));
    }

    /** modifier.widthIn(min, max); bit 1 of defaults leaves min unspecified. */
    public static fy1 widthIn(ComposableStep modifier, float min, float max, int defaults) {
        // When bit value 2 of defaults is set, max still goes in as passed; Compose's widthIn
        // would leave max unspecified, as heightIn above does.
        return then(modifier, new LayoutElement("widthIn", new Object[]{(defaults & 1) != 0 ? Float.NaN : min, max}));
    }
}
