/*
 * Runs one chat stream as a coroutine body. invoke builds a fresh copy through create with the new
 * completion and then runs invokeSuspend on it. invokeSuspend checks the resumed result and calls
 * controller.stream with the captured input and settings. It returns Unit as soon as stream
 * returns.
 */
package unnamed;

/** The job ApiCoroutine's chat task launches first: streams the reply through the controller. */
public final class ChatStreamLambda extends SuspendLambda implements Function2 {
    public final ChatController controller;
    public final ChatInput input;
    public final ChatSettings settings;
    public final int taskId;

    public ChatStreamLambda(ChatController controller, ChatInput input, ChatSettings settings, Continuation completion, int taskId) {
        super(2, completion);
        this.controller = controller;
        this.input = input;
        this.settings = settings;
        this.taskId = taskId;
    }

    @Override
    public final Object invoke(Object receiver, Object completion) {
        return ((ChatStreamLambda) this.create((Continuation) completion, receiver)).invokeSuspend(Unit2.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation completion, Object value) {
        // Each copy carries all four captured values, taskId included, so a restarted job streams
        // the same input with the same settings.
        return new ChatStreamLambda(this.controller, this.input, this.settings, completion, this.taskId);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // A failed resume rethrows here, before anything is streamed.
        ResultKt.throwOnFailure(result);
        this.controller.stream(this.input, this.settings);
        return Unit2.INSTANCE;
    }
}
