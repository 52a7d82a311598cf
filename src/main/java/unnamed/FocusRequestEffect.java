package unnamed;

/** The search field's first-composition effect (kind 6): focus goes to the field. */
public final class FocusRequestEffect implements c31 {
    public final f01 focusRequester;
    public final Object continuation;
    public final int kind;

    public FocusRequestEffect(f01 focusRequester, Object continuation, int kind) {
        this.focusRequester = focusRequester;
        this.continuation = continuation;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        this.focusRequester.a();
        return UnitValue.INSTANCE;
    }
}
