// Stand-in for androidx.navigation.NavBackStackEntryState under the renamed name BackStackEntryState.
package unnamed;

import android.os.Bundle;

/** A saved back-stack entry: its id, destination id, arguments and saved state. */
public final class BackStackEntryState {
    public final String id;
    public final int destinationId;
    public final Bundle args;
    public final Bundle savedState;

    public BackStackEntryState(Bundle state) {
        String id = state.getString("nav-entry-state:id");
        if (id == null) {
            throw new IllegalStateException("Saved state for nav-entry-state:id is missing");
        }
        this.id = id;
        this.destinationId = state.getInt("nav-entry-state:destination-id", Integer.MIN_VALUE);
        this.args = state.getBundle("nav-entry-state:args");
        Bundle saved = state.getBundle("nav-entry-state:saved-state");
        this.savedState = saved != null ? saved : new Bundle();
    }
}
