/*
 * Holds every argument of one ChatComposables.ShakeContainer call so that call can run again when
 * its scope is invalidated. invoke replays the stored arguments with the composer it is given.
 */
package unnamed;

/** Restarts ChatComposables.ShakeContainer with the arguments of its last pass. */
public final class ShakeContainerUpdate implements Function2 {
    public final long shakeKey;
    public final Shape shape;
    public final float cornerRadius;
    public final ComposableLambdaHolder content;
    public final int changed;
    public final int defaults;

    public ShakeContainerUpdate(long shakeKey, Shape shape, float cornerRadius, ComposableLambdaHolder content, int changed, int defaults) {
        this.shakeKey = shakeKey;
        this.shape = shape;
        this.cornerRadius = cornerRadius;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object i) {
        // OR-ing 1 into changed marks the replay as forced, so ShakeContainer does not skip it.
        // The second invoke argument is not read, and defaults passes through as stored.
        ChatComposables.ShakeContainer(this.shakeKey, this.shape, this.cornerRadius, this.content, (Composer) composer,
                RecomposeScopeImpl.updateChangedFlags(this.changed | 1), this.defaults);
        return UnitValue.INSTANCE;
    }
}
