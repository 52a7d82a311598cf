// Stand-in for Compose foundation's PagerState under the name PagerScope (top of the pager alias chain): current page and offset live in states, so a page change recomposes; nothing is measured.
package unnamed;

public abstract class PagerScope {
    public final MutableStateImpl currentPageState;
    public final MutableStateImpl currentPageOffsetState;

    public PagerScope(int currentPage, float currentPageOffsetFraction) {
        this.currentPageState = StateFactory.mutableStateOf(currentPage);
        this.currentPageOffsetState = StateFactory.mutableStateOf(currentPageOffsetFraction);
    }

    public final int getCurrentPage() {
        return ((Number) this.currentPageState.getValue()).intValue();
    }

    public final float getCurrentPageOffset() {
        return ((Number) this.currentPageOffsetState.getValue()).floatValue();
    }

    public abstract int getPageCount();

    /**
     * Runs block with pager as its receiver and returns what it returns (the suspension marker
     * while it is suspended). A resumed SuspendStateMachine returns the value it was resumed with.
     */
    public static Object resume(PagerScope pager, MutatePriority priority, kotlin.jvm.functions.Function2 block, kotlin.coroutines.Continuation continuation) {
        if (continuation instanceof SuspendStateMachine && (((SuspendStateMachine) continuation).label & Integer.MIN_VALUE) != 0) {
            return ((SuspendStateMachine) continuation).result;
        }
        return block.invoke(pager, continuation);
    }
}
