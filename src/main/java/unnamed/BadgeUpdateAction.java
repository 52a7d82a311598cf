/*
 * SuspendLambda with a two-state machine. At label 0 it starts collecting
 * controller.conversations.observeUnreadTotal() and writes every emitted total into
 * controller.unreadTotal. It resumes at label 1 only when that collect completes or fails. create
 * copies controller and variant into a fresh instance, so each launch runs with its own label.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * The badge updater the application launches (variant 18): it collects the unread total of the
 * conversations that are not muted into the controller's unreadTotal, for as long as the scope lives.
 */
public final class BadgeUpdateAction extends SuspendLambda implements Function2 {
    public final UnreadBadgeController controller;
    public final int variant;
    public int label;

    public BadgeUpdateAction(UnreadBadgeController controller, Continuation completion, int variant) {
        super(2, completion);
        this.controller = controller;
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object receiver, Object completion) {
        // invoke builds a new instance through create and starts it with Unit, so the receiver
        // scope is not read.
        return ((BadgeUpdateAction) create((Continuation) completion, receiver)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation completion, Object value) {
        return new BadgeUpdateAction(this.controller, completion, this.variant);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        // label becomes 1 before collect starts, so a resume after suspension lands in the else
        // branch, which only rethrows a failure.
        if (this.label == 0) {
            ResultKt.throwOnFailure(result);
            this.label = 1;
            UnreadBadgeController badge = this.controller;
            FlowCollector collector = (value, continuation) -> {
                // Every emission is written, including a total equal to the last one, and the
                // value reaches unreadTotal as the flow delivers it.
                badge.unreadTotal.setValue(value);
                return Unit.INSTANCE;
            };
            // collect returns COROUTINE_SUSPENDED when it parks. That marker is passed up, and the
            // continuation resumes this method later.
            Object collected = badge.conversations.observeUnreadTotal().collect(collector, this);
            if (collected == suspended) {
                return suspended;
            }
        } else {
            ResultKt.throwOnFailure(result);
        }
        return Unit.INSTANCE;
    }
}
