package unnamed;

import java.util.List;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

/**
 * The generation the chat screen starts when the user sends: the text and attachments go into the
 * conversation (the request key) and the reply is streamed after them.
 */
public final class FilterAction extends SuspendLambda implements Function2 {
    public final RemoteFetcher fetcher;
    public final String key;
    public final String text;
    public final List attachments;
    public int label;

    public FilterAction(RemoteFetcher fetcher, String key, String text, List attachments, Continuation completion) {
        super(2, completion);
        this.fetcher = fetcher;
        this.key = key;
        this.text = text;
        this.attachments = attachments;
    }

    @Override
    public final Object invoke(Object receiver, Object completion) {
        return ((FilterAction) create((Continuation) completion, receiver)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation completion, Object value) {
        return new FilterAction(this.fetcher, this.key, this.text, this.attachments, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        if (this.label == 0) {
            ResultKt.throwOnFailure(result);
            this.label = 1;
            Object sent = this.fetcher.repository.sendMessage(this.key, this.text, this.attachments, this);
            if (sent == suspended) {
                return suspended;
            }
        } else {
            ResultKt.throwOnFailure(result);
        }
        return Unit.INSTANCE;
    }
}
