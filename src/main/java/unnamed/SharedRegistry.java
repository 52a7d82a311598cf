/*
 * Ties a RegistryOwner to a per-instance cache callback, alongside a static instance set and a
 * static lock object shared by all instances.
 */
package unnamed;

import java.util.LinkedHashSet;

public final class SharedRegistry {
    public static final LinkedHashSet instances = new LinkedHashSet<>();
    public final RegistryOwner owner;
    public final ValueCallback cache;
    public static final Object LOCK = new Object();

    public SharedRegistry(RegistryOwner owner) {
        CaseDispatcher dispatcher = new CaseDispatcher(28);
        this.cache = dispatcher;
        this.owner = owner;
    }
}
