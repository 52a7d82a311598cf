// Stand-in for androidx.activity.OnBackPressedCallback under the renamed name Gate.
package unnamed;

import java.util.concurrent.CopyOnWriteArrayList;

/** A back callback: the dispatcher asks the last enabled one to handle back. */
public abstract class Gate {
    public boolean enabled;
    public final CopyOnWriteArrayList cancellables = new CopyOnWriteArrayList();

    public Gate(boolean enabled) {
        this.enabled = enabled;
    }

    public final boolean isEnabled() {
        return this.enabled;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    /** Active and enabled are one flag here. */
    public final void setActive(boolean active) {
        setEnabled(active);
    }

    public abstract void handleOnBackPressed();

    /** Removes this callback from every dispatcher it was added to. */
    public final void remove() {
        for (Object cancellable : this.cancellables) {
            ((Runnable) cancellable).run();
        }
        this.cancellables.clear();
    }
}
