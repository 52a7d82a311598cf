/*
 * Wraps one Action: each invoke runs onClick once and returns Unit, dropping whatever onClick
 * returned, whatever kind holds.
 */
package unnamed;

/** A remembered click handler that runs the given callback. */
public final class ClickLambda implements Action {
    public final int kind;
    public final Action onClick;

    public ClickLambda(int kind, Action onClick) {
        this.kind = kind;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke() {
        this.onClick.invoke();
        return kotlin.Unit.INSTANCE;
    }
}
