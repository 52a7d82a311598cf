// Stand-in for androidx.compose.animation.ContentTransform (targetContentEnter, initialContentExit) under the renamed name EnterExitTransitions.
package unnamed;

public final class EnterExitTransitions {
    public final EnterAnimation targetContentEnter;
    public final ExitAnimation initialContentExit;

    public EnterExitTransitions(EnterAnimation targetContentEnter, ExitAnimation initialContentExit) {
        this.targetContentEnter = targetContentEnter;
        this.initialContentExit = initialContentExit;
    }
}
