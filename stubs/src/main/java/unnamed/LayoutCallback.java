// Stand-in for the Popup's onPlaced lambda (kind 1) under the renamed name LayoutCallback.
package unnamed;

public final class LayoutCallback implements Callback1 {
    public final SessionLayout layout;
    public final int kind;

    public LayoutCallback(SessionLayout layout, int kind) {
        this.layout = layout;
        this.kind = kind;
    }

    /** The parent's coordinates, once placed, go to the popup. */
    @Override
    public Object invoke(Object coordinates) {
        this.layout.updateParentLayoutCoordinates(coordinates);
        return kotlin.Unit.INSTANCE;
    }
}
