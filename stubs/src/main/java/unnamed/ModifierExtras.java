// Stand-in for an R8-merged holder of Compose pieces (Animatable(Float), Modifier.border, Modifier.offset) named ModifierExtras.
package unnamed;

public final class ModifierExtras {
    private ModifierExtras() {
    }

    /** Animatable(initialValue). */
    public static FloatAnimatable animatable(float initialValue) {
        return new FloatAnimatable(initialValue);
    }

    /** modifier.border(width, color, shape). */
    public static fy1 border(ComposableStep modifier, float width, long color, OutlineShape shape) {
        // The values are only recorded; unlike Compose, no border is drawn here.
        return Sizing.then(modifier, new LayoutElement("border", new Object[]{width, color, shape}));
    }

    /** modifier.offset(x, y). */
    public static fy1 offset(ComposableStep modifier, float x, float y) {
        return Sizing.then(modifier, new LayoutElement("offset", new Object[]{x, y}));
    }
}
