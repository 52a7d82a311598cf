// Stand-in for androidx.compose.foundation.layout.PaddingKt (Modifier.padding) under the holder name Paddings.
package unnamed;

public final class Paddings {
    private Paddings() {
    }

    /** padding(all). */
    public static fy1 all(ComposableStep modifier, float all) {
        return Sizing.then(modifier, new LayoutElement("padding", new Object[]{all, all, all, all}));
    }

    /** padding(start, top, end, bottom); a set bit of defaults (1, 2, 4, 8) leaves that side 0. */
    public static fy1 sides(ComposableStep modifier, float start, float top, float end, float bottom, int defaults) {
        // No check for negative sides here, where Compose's padding requires every side to be
        // non-negative.
        float s = (defaults & 1) != 0 ? 0.0F : start;
        float t = (defaults & 2) != 0 ? 0.0F : top;
        float e = (defaults & 4) != 0 ? 0.0F : end;
        float b = (defaults & 8) != 0 ? 0.0F : bottom;
        return Sizing.then(modifier, new LayoutElement("padding", new Object[]{s, t, e, b}));
    }

    /** padding(horizontal, vertical); bit 1 of defaults leaves horizontal 0, bit 2 vertical. */
    public static fy1 symmetric(ComposableStep modifier, float horizontal, float vertical, int defaults) {
        float h = (defaults & 1) != 0 ? 0.0F : horizontal;
        float v = (defaults & 2) != 0 ? 0.0F : vertical;
        return Sizing.then(modifier, new LayoutElement("padding", new Object[]{h, v, h, v}));
    }

    /** padding(horizontal, vertical). */
    public static fy1 symmetricExact(ComposableStep modifier, float horizontal, float vertical) {
        return symmetric(modifier, horizontal, vertical, 0);
    }

    /** padding(start, top, end, bottom) under the name padding; defaults as for sides. */
    public static fy1 padding(ComposableStep modifier, float start, float top, float end, float bottom, int defaults) {
        return sides(modifier, start, top, end, bottom, defaults);
    }
}
