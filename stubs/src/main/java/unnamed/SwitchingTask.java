// Stand-in for the R8-merged suspend lambdas SwitchingTask (kind 22: the legacy text field brings its selection end into view).
package unnamed;

public final class SwitchingTask implements Callback2 {
    public final Object owner;
    public final Object argument;
    public final Object extra;
    public final int kind;

    public SwitchingTask(Object owner, Object argument, Object extra, int kind) {
        this.owner = owner;
        this.argument = argument;
        this.extra = extra;
        this.kind = kind;
    }

    /** Launched as a suspend block of (scope, continuation); it does not suspend. */
    @Override
    public Object invoke(Object scope, Object continuation) {
        ((VisibilityRequester) this.argument).bringIntoView();
        return kotlin.Unit.INSTANCE;
    }
}
