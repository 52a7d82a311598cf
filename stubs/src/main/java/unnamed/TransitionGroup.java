// Stand-in for androidx.compose.animation.core.InfiniteTransition (its animations, start time and running state) under the renamed name TransitionGroup.
package unnamed;

public final class TransitionGroup {
    public final ObjectVector animations = new ObjectVector();
    public long startTime = Long.MIN_VALUE;
    public final MutableStateHolder running = new MutableStateHolder(Boolean.FALSE);
}
