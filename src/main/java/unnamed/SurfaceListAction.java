/*
 * A restart lambda that keeps the arguments of one MenuComponents.SurfaceList call and replays
 * them with the composer it is handed.
 */
package unnamed;

import java.util.List;

/** Restarts MenuComponents.SurfaceList. */
public final class SurfaceListAction implements c31 {
    public final List items;
    public final n21 onClick;
    public final fy1 modifier;
    public final int changed;

    public SurfaceListAction(List items, n21 onClick, fy1 modifier, int changed) {
        this.items = items;
        this.onClick = onClick;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // changed | 1 before DeviceUtils.updateChangedFlags forces the replayed call to run. The
        // second invoke argument is ignored.
        MenuComponents.SurfaceList(this.items, this.onClick, this.modifier, (w31) composer, DeviceUtils.updateChangedFlags(this.changed | 1));
        return UnitValue.INSTANCE;
    }
}
