// Stand-in for the slot a pending request holds (released, active, and the owner told of changes) under the renamed name Slot.
package unnamed;

public final class Slot {
    public boolean released;
    public boolean active;
    /** Told each time update is called, or null. */
    public final Runnable onUpdate;

    public Slot(Runnable onUpdate) {
        this.onUpdate = onUpdate;
    }

    /** Tells the owner that released or active changed. */
    public final void update() {
        if (this.onUpdate != null) {
            this.onUpdate.run();
        }
    }
}
