// Stand-in for androidx.navigation.NavBackStackEntry under the renamed name BackStackEntry.
package unnamed;

import android.os.Bundle;

import java.util.UUID;

/** One entry of the back stack: its destination, its arguments and a unique id. */
public final class BackStackEntry extends StackEntry implements t12 {
    public final Destination destination;
    public Bundle args;
    public final String id = UUID.randomUUID().toString();
    /** The last lifecycle event passed on by the host. */
    public LifecycleEvent lifecycleEvent;

    public BackStackEntry(Destination destination, Bundle args) {
        super(destination);
        this.destination = destination;
        this.args = args;
    }

    public final Bundle arguments() {
        return this.args == null ? null : new Bundle(this.args);
    }

    @Override
    public String toString() {
        return "BackStackEntry(" + this.id + ") " + this.destination;
    }
}
