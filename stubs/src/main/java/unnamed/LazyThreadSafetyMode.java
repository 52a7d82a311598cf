// Stand-in for kotlin.LazyThreadSafetyMode under the renamed name unnamed.LazyThreadSafetyMode; the one mode type behind its aliases.
package unnamed;

public enum LazyThreadSafetyMode implements LazyMode {
    SYNCHRONIZED(kotlin.LazyThreadSafetyMode.SYNCHRONIZED),
    PUBLICATION(kotlin.LazyThreadSafetyMode.PUBLICATION),
    NONE(kotlin.LazyThreadSafetyMode.NONE);

    /** The library's mode. */
    public final kotlin.LazyThreadSafetyMode mode;

    LazyThreadSafetyMode(kotlin.LazyThreadSafetyMode mode) {
        this.mode = mode;
    }
}
