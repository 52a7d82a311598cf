/*
 * Returns the animated value's current value as it is, so each call reads the press progress at
 * that moment.
 */
package unnamed;

/** Reads the press progress of a tile (0 at rest, 1 pressed) for its shadow. */
public final class PressStateLambda implements Action {
    public final AnimatedValue pressed;
    public final int kind;

    public PressStateLambda(AnimatedValue pressed, int kind) {
        this.pressed = pressed;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        return this.pressed.currentValue();
    }
}
