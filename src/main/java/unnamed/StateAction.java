/*
 * A coroutine body and a no-argument action in one class, chosen by constructor. The four-argument
 * form is the stop clean-up, run through invoke(receiver, completion), create and invokeSuspend.
 * The two-argument form is the action whose invoke() clears state. Each form fills only its own
 * fields and leaves the others null.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

/**
 * The clean-up after stop (variant 5): waits until the cancelled generation has ended, then marks
 * the conversation's reply that was still STREAMING as CANCELLED and lets the key go. Variant 1 is
 * the image viewer's dismiss action: it empties the state holding the image shown.
 */
public final class StateAction extends SuspendLambda implements Function2, Callback {
    public final ObservableState state;
    public final PendingRequest request;
    public final RemoteFetcher fetcher;
    public final String key;
    public final int variant;
    /**
     * The resume point: 0 before the wait on the job, 1 after it.
     */
    public int label;

    public StateAction(PendingRequest request, RemoteFetcher fetcher, String key, Continuation completion, int variant) {
        super(2, completion);
        // state stays null in this form; only the two-argument form's invoke() reads it.
        this.state = null;
        this.request = request;
        this.fetcher = fetcher;
        this.key = key;
        this.variant = variant;
    }

    public StateAction(ObservableState state, int variant) {
        super(0, null);
        this.state = state;
        this.request = null;
        this.fetcher = null;
        this.key = null;
        this.variant = variant;
    }

    /** Variant 1: closes the image viewer. */
    @Override
    public final Object invoke() {
        ((MutableValue) this.state).setValue(null);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object receiver, Object completion) {
        // Each run works on a fresh copy made by create.
        return ((StateAction) create((Continuation) completion, receiver)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation completion, Object value) {
        // The copy takes over request, fetcher, key and variant; state is not carried.
        return new StateAction(this.request, this.fetcher, this.key, completion, this.variant);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        if (this.label == 0) {
            ResultKt.throwOnFailure(result);
            // label is set to 1 before join, so if join suspends, the resumed call takes the else
            // branch instead of waiting again.
            this.label = 1;
            if (this.request.job.join(this) == suspended) {
                return suspended;
            }
        } else {
            // On resume, a failure from the wait is rethrown here, before any clean-up runs.
            ResultKt.throwOnFailure(result);
        }
        // Runs only after the job has ended, either at once when join did not suspend or on
        // resume. The streaming reply for key is marked first, then the key's active flag is
        // cleared.
        this.fetcher.repository.cancelStreaming(this.key);
        this.fetcher.setActive(this.key, false);
        return Unit.INSTANCE;
    }
}
