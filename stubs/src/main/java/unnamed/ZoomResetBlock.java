// Stand-in for the suspend block (kind 11) that brings a zoomed view back to scale 1, under the renamed name ZoomResetBlock (the code names it SuspendBlock, the abstract base of the merged blocks).
package unnamed;

public final class ZoomResetBlock implements kotlin.jvm.functions.Function2 {
    public final ZoomState zoom;
    public final MutableValue state;
    public final int kind;

    public ZoomResetBlock(ZoomState zoom, MutableValue state, kotlin.coroutines.Continuation continuation, int kind) {
        this.zoom = zoom;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        this.zoom.reset();
        this.state.setValue(this.zoom.scale());
        return Unit1.INSTANCE;
    }
}
