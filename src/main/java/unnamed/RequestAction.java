/*
 * A hand-written suspend lambda for RemoteFetcher's launches. create binds a fresh copy of the
 * fields to a continuation, and invokeSuspend is the state machine. Label 0 starts block, and
 * label 1 resumes after block had suspended. Variant 0 ends through release whichever way block
 * finishes. Variant 12 calls recoverInterrupted once and returns.
 */
package unnamed;

import java.util.concurrent.CancellationException;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.Job;

/**
 * The suspend lambdas the {@link RemoteFetcher} launches in its scope. Variant 0 runs one
 * generation (block) under its key, hands a failure to onError and lets the key go when it ends;
 * variant 12 is the start-up step that marks the replies a killed process left STREAMING as
 * CANCELLED.
 */
public final class RequestAction extends SuspendLambda implements Function2 {
    public final RemoteFetcher fetcher;
    public final String key;
    public final y21 onError;
    public final Function2 block;
    public final int variant;
    public Object receiver;
    public int label;

    public RequestAction(RemoteFetcher fetcher, Continuation completion, int variant) {
        this(fetcher, null, null, null, completion, variant);
    }

    public RequestAction(RemoteFetcher fetcher, String key, y21 onError, Function2 block, Continuation completion, int variant) {
        super(2, completion);
        this.fetcher = fetcher;
        this.key = key;
        this.onError = onError;
        this.block = block;
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object receiver, Object completion) {
        // Each invocation gets its own instance from create, so label and receiver are never
        // shared between runs.
        return ((RequestAction) create((Continuation) completion, receiver)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation completion, Object value) {
        RequestAction action = new RequestAction(this.fetcher, this.key, this.onError, this.block, completion, this.variant);
        action.receiver = value;
        return action;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Variant 12 never suspends and has no key, so it skips the label handling and release
        // entirely.
        if (this.variant == 12) {
            ResultKt.throwOnFailure(result);
            this.fetcher.repository.recoverInterrupted();
            return Unit.INSTANCE;
        }
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        try {
            if (this.label == 0) {
                ResultKt.throwOnFailure(result);
                this.label = 1;
                // label becomes 1 before block is called, so when a suspended block resumes this
                // method, the else branch only checks the result and falls through to release.
                if (this.block.invoke(this.receiver, this) == suspended) {
                    return suspended;
                }
            } else {
                ResultKt.throwOnFailure(result);
            }
        } catch (CancellationException e) {
            release();
            throw e;
        } catch (Throwable e) {
            release();
            this.onError.invoke(e);
            return Unit.INSTANCE;
        }
        release();
        return Unit.INSTANCE;
    }

    /** The key is no longer active; its job entry goes too unless a newer job took the key. */
    public final void release() {
        this.fetcher.setActive(this.key, false);
        PendingRequest pending = (PendingRequest) this.fetcher.jobs.get(this.key);
        // Comparing the stored job with this coroutine's own Job keeps an older run from removing
        // the entry of a newer start for the same key.
        if (pending != null && pending.job == getContext().get(Job.Key)) {
            this.fetcher.jobs.remove(this.key);
        }
    }
}
