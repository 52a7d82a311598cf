// Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda under the renamed name CoroutineBlock, and for the merged lambda class of that name (variant 24).
package unnamed;

/**
 * Base of suspend lambdas whose copy-making method takes the completion first. The library asks
 * for a copy through create(value, completion); it is handed on to the subclass's create.
 * Built with a variant, it is the merged lambda itself; variant 24 cancels the job it replaces
 * (first) and waits for it to finish.
 */
public class CoroutineBlock extends kotlin.coroutines.jvm.internal.SuspendLambda implements TaskContinuation, kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final Object first;
    public final Object second;
    public final int variant;
    public int label;

    public CoroutineBlock(int arity, kotlin.coroutines.Continuation completion) {
        super(arity, completion);
        this.first = null;
        this.second = null;
        this.variant = -1;
    }

    public CoroutineBlock(Object first, Object second, kotlin.coroutines.Continuation completion, int variant) {
        super(2, completion);
        this.first = first;
        this.second = second;
        this.variant = variant;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation completion) {
        return create(ContinuationBase.asAlias(completion), value);
    }

    /** Makes a copy bound to the value. */
    public CoroutineContinuation create(CoroutineContinuation completion, Object value) {
        if (this.variant == 24) {
            return new CoroutineBlock(this.first, this.second, completion, 24);
        }
        // Kotlin's BaseContinuationImpl throws UnsupportedOperationException with this message;
        // this stub throws IllegalStateException.
        throw new IllegalStateException("create(Any?;Continuation) has not been overridden");
    }

    @Override
    public Object invoke(Object value, Object completion) {
        return ((CoroutineBlock) create(value, (kotlin.coroutines.Continuation) completion)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    protected Object invokeSuspend(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        if (this.variant != 24) {
            throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        if (this.label == 0) {
            this.label = 1;
            kotlinx.coroutines.Job previous = (kotlinx.coroutines.Job) this.first;
            if (previous != null) {
                Object joined = kotlinx.coroutines.JobKt.cancelAndJoin(previous, this);
                if (joined == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return joined;
                }
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
