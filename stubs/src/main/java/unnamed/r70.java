// Stand-in for Compose's ContentInViewNode (bring-into-view scrolling) under the renamed name r70: z is the direction, y the scroll scope.
package unnamed;

public final class r70 {
    public final boolean z;
    public final h13 y;

    public r70(boolean reverseDirection, h13 scope) {
        this.z = reverseDirection;
        this.y = scope;
    }
}
