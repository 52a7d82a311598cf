/*
 * Receives the bottom panel's result. visibility is set false at once, then a coroutine started in
 * scope passes the result to the suspending onResult.
 */
package unnamed;

/**
 * The bottom panel's result: the panel closes, then the screen's suspend handler gets the result
 * in the composition's scope.
 */
public final class SheetResultHandler implements Func1 {
    public final AsyncScope scope;
    public final MutableState visibility;
    public final Func2 onResult;
    public final int kind;

    public SheetResultHandler(AsyncScope scope, ObservableState visibility, Func2 onResult, int kind) {
        this.scope = scope;
        // The cast happens at construction, so a state that is not mutable fails here rather than
        // inside invoke.
        this.visibility = (MutableState) visibility;
        this.onResult = onResult;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object result) {
        this.visibility.setValue(Boolean.FALSE);
        // launch returns straight away, so invoke returns before onResult has finished. By then
        // the panel is already hidden.
        kotlinx.coroutines.BuildersKt.launch((kotlinx.coroutines.CoroutineScope) this.scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT,
                (s, continuation) -> this.onResult.invoke(result, continuation));
        return Unit2.INSTANCE;
    }
}
