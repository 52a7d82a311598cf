// Stand-in for a registration slot (its registry and the current handle) under the renamed name Registration.
package unnamed;

import java.util.ArrayList;

public final class Registration {
    public final Registry registry = new Registry();
    public Object handle;

    /** The entries registered so far; register gives the entry back as its handle. */
    public static final class Registry {
        public final ArrayList entries = new ArrayList();

        public Object register(BoundsEntry entry) {
            this.entries.add(entry);
            return entry;
        }
    }
}
