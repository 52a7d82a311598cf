/*
 * A coroutine context element with a fixed name. Every instance equals every other instance, and
 * the constant hash keeps hashCode consistent with that equality. toString returns the fixed name
 * text.
 */
package unnamed;

public final class RefreshCoroutineName extends ContextElementBase {
    public static final MarkerKey KEY = new MarkerKey(15);

    public RefreshCoroutineName(CoroutineContextKey key) {
        super(key);
    }

    @Override
    public final boolean equals(Object obj) {
        return this == obj || (obj instanceof RefreshCoroutineName);
    }

    @Override
    public final int hashCode() {
        return 1115242006;
    }

    @Override
    public final String toString() {
        return "CoroutineName(Room Invalidation Tracker Refresh)";
    }
}
