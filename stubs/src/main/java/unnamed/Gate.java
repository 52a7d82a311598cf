// Stand-in for androidx.activity.OnBackPressedCallback under the renamed name Gate.
package unnamed;

/** A back callback: the dispatcher asks the last enabled one to handle back. */
public abstract class Gate {
    public boolean enabled;

    public Gate(boolean enabled) {
        this.enabled = enabled;
    }

    public final boolean isEnabled() {
        return this.enabled;
    }

    public void setEnabled(boolean enabled) {
        // Only stores the flag; the library's setter also notifies its dispatcher.
        this.enabled = enabled;
    }

    /** Active and enabled are one flag here. */
    public final void setActive(boolean active) {
        setEnabled(active);
    }

    public abstract void handleOnBackPressed();
}
