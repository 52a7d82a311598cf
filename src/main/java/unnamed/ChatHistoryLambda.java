/*
 * A one-shot suspend job: invoke copies it through create for the given completion and runs it at
 * once, and the run loads the history without suspending.
 */
package unnamed;

/** The job ApiCoroutine's chat task launches second: loads the history through the controller. */
public final class ChatHistoryLambda extends SuspendLambda implements Function2 {
    public final ChatController controller;
    public final ChatHistory history;
    public final int taskId;

    public ChatHistoryLambda(ChatController controller, ChatHistory history, Continuation completion, int taskId) {
        super(2, completion);
        this.controller = controller;
        this.history = history;
        this.taskId = taskId;
    }

    @Override
    public final Object invoke(Object receiver, Object completion) {
        // create ignores the receiver scope; the copy keeps the controller, history and taskId.
        return ((ChatHistoryLambda) this.create((Continuation) completion, receiver)).invokeSuspend(Unit2.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation completion, Object value) {
        return new ChatHistoryLambda(this.controller, this.history, completion, this.taskId);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // A failed resumption result is rethrown before the history is loaded.
        ResultKt.throwOnFailure(result);
        this.controller.loadHistory(this.history);
        return Unit2.INSTANCE;
    }
}
