/*
 * A layer block that reads the animation's current value each time it runs and sets the horizontal
 * offset and alpha from it.
 */
package unnamed;

/** A sliding item's layer: shifted by shift until the animation reaches 1, and faded in with it. */
public final class SlideLayerLambda implements UnaryBlock {
    public final AnimatedValue animated;
    public final float shift;

    public SlideLayerLambda(AnimatedValue animated, float shift) {
        this.animated = animated;
        this.shift = shift;
    }

    @Override
    public final Object invoke(Object scope) {
        LayerProperties layer = (LayerProperties) scope;
        float progress = ((Number) this.animated.currentValue()).floatValue();
        // With shift 40 and progress 0.25, the item sits 30 to the side at alpha 0.25. At progress
        // 1 it rests at 0, fully opaque.
        layer.setTranslationX(this.shift * (1.0F - progress));
        layer.setAlpha(progress);
        return kotlin.Unit.INSTANCE;
    }
}
