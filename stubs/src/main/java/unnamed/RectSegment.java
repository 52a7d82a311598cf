// Stand-in for a rect registration of Compose's RectManager (one link of the per-layout chain) under the renamed name RectSegment.
package unnamed;

public class RectSegment {
    public final LineRenderState owner;
    public final int layoutId;
    public final RectRegistrationNode node;
    public final RegistrationTask task;
    public RectSegment next;

    public RectSegment(LineRenderState owner, int layoutId, RectRegistrationNode node, RegistrationTask task) {
        this.owner = owner;
        this.layoutId = layoutId;
        this.node = node;
        this.task = task;
    }

    /** Unlinks this segment from its layout's chain. */
    public final void release() {
        IntMap map = this.owner.buffer;
        RectSegment head = (RectSegment) map.get(this.layoutId);
        if (head == this) {
            if (this.next == null) {
                map.remove(this.layoutId);
            } else {
                map.put(this.layoutId, this.next);
            }
            return;
        }
        RectSegment link = head;
        while (link != null && link.next != this) {
            link = link.next;
        }
        if (link != null) {
            link.next = this.next;
        }
    }
}
