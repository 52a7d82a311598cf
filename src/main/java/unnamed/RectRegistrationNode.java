/*
 * When attached, the node becomes its host's current node. If the host has pending work, it also
 * registers a RectSegment under its layout's id in the owning view's RectManager. Segments for one
 * id form a singly linked chain stored in an IntMap, and new ones are appended at the tail so
 * earlier ones keep their order. When detached, the node clears itself from the host and releases
 * the segment it registered.
 */
package unnamed;

public final class RectRegistrationNode extends Node {
    public final RegistrationHolder host;
    public RectSegment registration;

    public RectRegistrationNode(RegistrationHolder host) {
        this.host = host;
    }

    @Override
    public final void onAttach() {
        RegistrationHolder host = this.host;
        // Set before the pending check, so the node is current even when nothing gets registered.
        host.current = this;

        if (host.pending != null) {
            RegistrationTask task = new RegistrationTask(3, this, host);

            // === 找到所在的 Layout 及其 owner ===
            Layout layout = FlowConverters.findLayout(this);
            int originalId = layout.layoutId;
            HostView view = (HostView) LayoutOwners.ownerOf(layout);

            RectManager rectManager = view.getRectManager();

            LineRenderState lineState = rectManager.lineState;

            // map: IntMap<RectSegment> segments
            IntMap map = lineState.buffer;

            RectSegment newSegment = new RectSegment(lineState, originalId, this, task);

            Object existing = map.get(originalId);
            if (existing == null) {
                map.put(originalId, newSegment);
                existing = newSegment;
            }

            RectSegment current = (RectSegment) existing;
            // A segment already at the head means this id has registrations, so the new one goes
            // after the last link.
            if (current != newSegment) {
                // 遍历链表直到末尾
                RectSegment last = current;
                while (last.next != null) {
                    last = last.next;
                }
                last.next = newSegment;
            }

            // === 更新当前 Layout 的元数据位 ===
            Layout myLayout = FlowConverters.findLayout(this.owner);
            // The metadata word at index+2 is rewritten only when the phase is not -4, keeping the
            // bits that highMask allows and setting activeFlag.
            if (myLayout.phase != -4) {
                InputStreamSource segments = rectManager.segments;
                int index = rectManager.indexOf(myLayout);

                long[] data = (long[]) segments.data;
                long metadata = data[index + 2];

                long highMask = 0x6fffffffffffffffL;
                long activeFlag = 0x9000000000000000L;

                data[index + 2] = (metadata & highMask) | activeFlag;
            }

            // === 标记需要重新计算 ===
            rectManager.dirty = true;
            rectManager.invalidate();
            this.registration = newSegment;
        }
    }

    @Override
    public final void onDetach() {
        RegistrationHolder host = this.host;
        // Cleared only if this node is still current, so a node attached later is not overwritten.
        if (host.current == this) {
            host.current = null;
        }

        RectSegment registration = this.registration;

        // Null when onAttach found no pending work, so there is nothing to release.
        if (registration != null) {
            registration.release();
        }

        this.registration = null;
    }
}
