/*
 * Each placement is stored in bounds, and the same coordinates then go to onPlaced when it is
 * non-null.
 */
package unnamed;

/**
 * Callbacks selected by kind. Kind 1, a bubble body placed: its position is kept, and handed to
 * the callback when one is set.
 */
public final class BodyLambda implements Function1 {
    public final Function1 onPlaced;
    public final MutableState bounds;
    public final int kind;

    public BodyLambda(Function1 onPlaced, MutableState bounds, int kind) {
        this.onPlaced = onPlaced;
        this.bounds = bounds;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object coordinates) {
        // bounds is written before the callback runs, so onPlaced can already read the new
        // position from it.
        this.bounds.setValue(coordinates);
        if (this.onPlaced != null) {
            this.onPlaced.invoke(coordinates);
        }
        return UnitValue.INSTANCE;
    }
}
