// Stand-in for the Popup's DisposableEffect(positionProvider) lambda (kind 2) under the renamed name BoundLambda.
package unnamed;

public final class BoundLambda implements Callback1 {
    public final int kind;
    public final SessionLayout layout;
    public final SessionType positionProvider;

    public BoundLambda(int kind, SessionLayout layout, SessionType positionProvider) {
        this.kind = kind;
        this.layout = layout;
        this.positionProvider = positionProvider;
    }

    /** The popup takes the new position provider; nothing is undone on dispose. */
    @Override
    public Object invoke(Object scope) {
        this.layout.positionProvider = this.positionProvider;
        this.layout.updatePosition();
        return new DisposableResult(this.kind);
    }
}
