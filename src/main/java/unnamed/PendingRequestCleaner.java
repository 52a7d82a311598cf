package unnamed;

public final class PendingRequestCleaner extends ViewModel {

    public final MutableScatterMap requests;

    public PendingRequestCleaner() {
        MutableScatterMap empty = ScatterMapDefaults.EMPTY;
        this.requests = new MutableScatterMap();
    }

    /**
     * Every pending request is cancelled and detached, and its slot is released, deactivated and
     * updated.
     */
    @Override
    public void onCleared() {
        ScatterMap map = this.requests;
        int[] keys = map.keys;
        Object[] values = map.values;
        long[] metadata = map.metadata;
        int length = metadata.length - 2;
        if (length >= 0) {
            int i = 0;
            // Walk the metadata groups, eight slots per long, visiting only occupied slots.
            while (true) {
                long j = metadata[i];
                // A group is skipped when every tag has its high bit set and its low bit clear,
                // meaning no slot in it is occupied.
                if ((((~j) << 7) & j & (-9187201950435737472L)) != -9187201950435737472L) {
                    // 8 slots per group, but 7 when i equals length: (~(0)) >>> 31 is 1.
                    int i2 = 8 - ((~(i - length)) >>> 31);
                    for (int i3 = 0; i3 < i2; i3++) {
                        // A tag below 128, with the high bit clear, marks an occupied slot.
                        if ((255 & j) < 128) {
                            // Slot index is group times 8 plus position, e.g. group 2, position 3
                            // gives 19.
                            int i4 = (i << 3) + i3;
                            int key = keys[i4];
                            ObjectList list = (ObjectList) values[i4];
                            Object[] items = list.content;
                            int size = list.size;
                            for (int i7 = 0; i7 < size; i7++) {
                                PendingRequest request = (PendingRequest) items[i7];
                                Cancellable cancellable = request.cancellable;
                                if (cancellable != null) {
                                    cancellable.cancel();
                                }
                                // Cleared even when it was already null, so cancel is never called
                                // twice for one request.
                                request.cancellable = null;
                                Slot slot = (Slot) request.registration.slot;
                                slot.released = true;
                                slot.active = false;
                                slot.update();
                            }
                        }
                        j >>= 8;
                    }
                    // Only the last group is partial, so the walk ends after it.
                    if (i2 != 8) {
                        break;
                    }
                }
                if (i == length) {
                    return;
                } else {
                    i++;
                }
            }
        }
    }
}
