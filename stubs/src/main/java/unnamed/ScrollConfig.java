// Stand-in for the scrollable node's settings (its orientation) under the renamed name ScrollConfig.
package unnamed;

public final class ScrollConfig {
    public final ScrollAxis axis;

    public ScrollConfig(ScrollAxis axis) {
        this.axis = axis;
    }
}
