/*
 * Holds a carousel's draw inputs for its draw block; invoking it changes nothing and returns the
 * unit value.
 */
package unnamed;

/**
 * Kind 1: the carousel's draw block: the items are drawn shifted up by progress times one cycle of
 * the state. The stand-in draws nothing, so the block keeps the values only.
 */
public final class ProgressLambda implements Callback4 {
    public final float progress;
    public final ScrollState state;
    public final int kind;

    public ProgressLambda(float progress, ScrollState state, int kind) {
        this.progress = progress;
        this.state = state;
        this.kind = kind;
    }

    /**
     * drawScope is accepted but not touched, so every kind behaves the same.
     */
    @Override
    public final Object invoke(Object drawScope) {
        return UnitValue.INSTANCE;
    }
}
