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

    /**
     * emitAllImpl(collector, channel, consume): emits every value the channel receives until it is
     * closed. A ResumeContinuation3 with its top bit set resumes the loop from its fields, where
     * the state before each suspension is kept: label 1 after hasNext, label 2 after emit. With
     * consume, the channel is cancelled at the end, with the cause when the collector failed.
     */
    public static Object collectInternal(ValueCollector collector, AdContainer channel, boolean consume, kotlin.coroutines.Continuation continuation) {
        ResumeContinuation3 state;
        if (continuation instanceof ResumeContinuation3 && (((ResumeContinuation3) continuation).resumeState & 0x80000000) != 0) {
            state = (ResumeContinuation3) continuation;
            state.resumeState -= 0x80000000;
        } else {
            state = new ResumeContinuation3((Continuation) ContinuationBase.asAlias(continuation));
        }
        Object suspended = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
        Object result = state.result;
        int label = state.resumeState;
        try {
            if (label == 0) {
                kotlin.ResultKt.throwOnFailure(result);
                state.collector = collector;
                state.delegate = channel;
                state.continuation = new SuspendSource(channel.channel.iterator());
                state.isResumed = consume;
            } else if (label == 1 || label == 2) {
                kotlin.ResultKt.throwOnFailure(result);
            } else {
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
            }
            while (true) {
                if (label != 1) {
                    state.resumeState = 1;
                    result = state.continuation.iterator.hasNext(state);
                    if (result == suspended) {
                        return suspended;
                    }
                }
                label = 0;
                if (!((Boolean) result).booleanValue()) {
                    break;
                }
                state.resumeState = 2;
                if (((kotlinx.coroutines.flow.FlowCollector) state.collector).emit(state.continuation.iterator.next(), (kotlin.coroutines.Continuation) state) == suspended) {
                    return suspended;
                }
            }
            if (state.isResumed) {
                state.delegate.channel.cancel((java.util.concurrent.CancellationException) null);
            }
            return kotlin.Unit.INSTANCE;
        } catch (Throwable e) {
            if (state.isResumed) {
                // Every failure is wrapped in a new CancellationException here, whereas
                // kotlinx.coroutines passes a cause that already is a CancellationException
                // through unchanged.
                state.delegate.channel.cancel(kotlinx.coroutines.ExceptionsKt.CancellationException("Channel was consumed, consumer had failed", e));
            }
            throw e;
        }
    }
}
