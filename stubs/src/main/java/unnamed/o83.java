// Stand-in for Compose foundation's size modifiers (SizeKt: fillMaxWidth, height, size, width, fillMaxSize) under the obfuscated holder o83.
package unnamed;

public final class o83 {
    /** Modifier.fillMaxSize() (the FillWholeMaxSize element). */
    public static final fy1 c = Sizes.fillMax;

    private o83() {
    }

    /** Modifier.fillMaxWidth(fraction). */
    public static final fy1 b(fy1 modifier, float fraction) {
        return modifier.d(new LayoutElement("fillMaxWidth", new Object[]{fraction}));
    }

    /** Modifier.height(dp). */
    public static final fy1 d(fy1 modifier, float height) {
        return modifier.d(new LayoutElement("height", new Object[]{height}));
    }

    /** Modifier.size(dp). */
    public static final fy1 h(fy1 modifier, float size) {
        return modifier.d(new LayoutElement("size", new Object[]{size, size}));
    }

    /** Modifier.width(dp). */
    public static final fy1 j(fy1 modifier, float width) {
        return modifier.d(new LayoutElement("width", new Object[]{width}));
    }
}
