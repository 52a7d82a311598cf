package unnamed;

/** A tap on the search field's box (kind 8): focus goes to the field. */
public final class FocusClickLambda implements n21 {
    public final int kind;
    public final f01 focusRequester;

    public FocusClickLambda(int kind, f01 focusRequester) {
        this.kind = kind;
        this.focusRequester = focusRequester;
    }

    @Override
    public final Object invoke() {
        this.focusRequester.a();
        return UnitValue.INSTANCE;
    }
}
