package unnamed;

/** The content of the popup's AnimatedVisibility (kind 0): the wrapped content, scope unused. */
public final class FadeLambda implements d31 {
    public final r20 content;
    public final int kind;

    public FadeLambda(r20 content, int kind) {
        this.content = content;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        this.content.g(composer, 0);
        return UnitValue.INSTANCE;
    }
}
