// Stand-in for kotlin.collections.EmptyMap (the shared empty map) under the renamed name EmptyMapHolder.
package unnamed;

public final class EmptyMapHolder {
    public static final java.util.Map INSTANCE = java.util.Collections.emptyMap();

    /** The same empty map under the name the image request builder reads. */
    public static final java.util.Map EMPTY = INSTANCE;

    private EmptyMapHolder() {
    }
}
