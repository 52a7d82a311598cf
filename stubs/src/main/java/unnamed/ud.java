// Stand-in for the restart lambda of the inline text content (kind 0: render the ranges again) under the renamed name ud.
package unnamed;

import java.util.List;

public final class ud implements c31 {
    public final int changed;
    public final int kind;
    public final sd items;
    public final List renderers;

    public ud(int changed, int kind, sd items, List renderers) {
        this.changed = changed;
        this.kind = kind;
        this.items = items;
        this.renderers = renderers;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ItemRenderers.renderItems(this.items, this.renderers, (w31) composer, DeviceUtils.updateFlags(this.changed | 1));
        return UnitValue.INSTANCE;
    }
}
