/*
 * Returns the animated alpha as read at call time, whatever the kind; the layer scope argument is
 * not used.
 */
package unnamed;

/**
 * graphicsLayer blocks of the skeleton rows and typing dots (kinds 2 to 5): the layer's alpha is
 * the animated value. The stand-in draws nothing, so the block yields that alpha.
 */
public final class AlphaLayerBlock implements UnaryAction {
    public final ReadableValue alpha;
    public final int kind;

    public AlphaLayerBlock(ReadableValue alpha, int kind) {
        this.alpha = alpha;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object layerScope) {
        return this.alpha.getValue();
    }
}
