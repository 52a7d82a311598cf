// Stand-in for the R8-merged static holder SuspendHelpers; holds the suspend function run whose state machine is SuspendStateMachine2.
package unnamed;

public final class SuspendHelpers {
    private SuspendHelpers() {
    }

    /**
     * Runs the first step with the second state and returns what it returns (the suspension
     * marker while it is suspended). A resumed SuspendStateMachine2 returns the value it was
     * resumed with.
     */
    public static Object run(FirstState first, SecondState second, LongHolder third, kotlin.coroutines.Continuation continuation) {
        if (continuation instanceof SuspendStateMachine2 && (((SuspendStateMachine2) continuation).label & Integer.MIN_VALUE) != 0) {
            return ((SuspendStateMachine2) continuation).state;
        }
        return first.invoke(second, continuation);
    }
}
