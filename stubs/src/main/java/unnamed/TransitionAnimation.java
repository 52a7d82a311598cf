// Stand-in for InfiniteTransition.TransitionAnimationState under the renamed name TransitionAnimation.
package unnamed;

public final class TransitionAnimation {
    public final Spec animation;
    public final MutableStateHolder value;
    public final Owner transition;
    public boolean restartPending;
    public boolean finished;
    public long startOffset;

    public TransitionAnimation(Spec animation, Object initialValue, Owner transition) {
        this.animation = animation;
        this.value = new MutableStateHolder(initialValue);
        this.transition = transition;
    }

    /** The animation (TargetBasedAnimation): target, value at a play time, finished at a play time. */
    public abstract static class Spec {
        public Object targetValue;

        public abstract Object valueAt(long playTimeNanos);

        public abstract boolean isFinishedAt(long playTimeNanos);
    }

    /** The transition's pending flag. */
    public static final class Owner {
        public final MutableStateHolder pending = new MutableStateHolder(Boolean.TRUE);
    }
}
