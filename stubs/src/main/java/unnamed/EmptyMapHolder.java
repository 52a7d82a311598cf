// Stand-in for kotlin.collections.EmptyMap (the shared empty map) under the renamed name EmptyMapHolder.
package unnamed;

public final class EmptyMapHolder {
    public static final java.util.Map INSTANCE = java.util.Collections.emptyMap();

    private EmptyMapHolder() {
    }
}
