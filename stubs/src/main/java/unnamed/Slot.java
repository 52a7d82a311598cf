// Stand-in for the slot a pending request holds (released, active, and the owner told of changes) under the renamed name Slot; the code also types a persistent-map builder iterator's path by it (below PlaceableItem).
package unnamed;

public class Slot extends PlaceableItem {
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
