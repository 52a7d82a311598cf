// Stand-in for androidx.compose.ui.node.NodeCoordinator (as LayoutCoordinates) under the renamed name Coordinator: placed at x, y with its width and height.
package unnamed;

public class Coordinator extends NodeCoordinator {
    /** The coordinator this one is placed in; null for the root. */
    public Coordinator parentCoordinator;

    /** The position of this coordinator in the root's space. */
    public final long positionInRoot() {
        float x = this.x;
        float y = this.y;
        // Offsets only; Compose also applies layer transforms.
        for (Coordinator parent = this.parentCoordinator; parent != null; parent = parent.parentCoordinator) {
            x += parent.x;
            y += parent.y;
        }
        return PackedOffset.pack(x, y);
    }

    /** The bounds in the window: the stand-in's window is the root. */
    public final BoundsRect boundsInWindow() {
        long position = positionInRoot();
        float x = PackedOffset.x(position);
        float y = PackedOffset.y(position);
        return new BoundsRect(x, y, x + this.width, y + this.height);
    }

    /** The bounds of other in this coordinator's space. */
    public final BoundsRect localBoundingBoxOf(Coordinator other, boolean clipBounds) {
        // clipBounds is ignored; when true, Compose clips the box to the bounds along the path.
        long mine = positionInRoot();
        long theirs = other.positionInRoot();
        float x = PackedOffset.x(theirs) - PackedOffset.x(mine);
        float y = PackedOffset.y(theirs) - PackedOffset.y(mine);
        return new BoundsRect(x, y, x + other.width, y + other.height);
    }
}
