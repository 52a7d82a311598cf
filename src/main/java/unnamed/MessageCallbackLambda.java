package unnamed;

/** A message menu action handing its message to the screen's callback: kind 0 edit, 1 regenerate, 2 delete. */
public final class MessageCallbackLambda implements n21 {
    public final y21 callback;
    public final ChatMessage message;
    public final int kind;

    public MessageCallbackLambda(y21 callback, ChatMessage message, int kind) {
        this.callback = callback;
        this.message = message;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.callback.invoke(this.message);
        return UnitValue.INSTANCE;
    }
}
