// Stand-in for the globals of androidx.compose.runtime.snapshots.SnapshotKt (lock, apply observers, global snapshot, mergedReadObserver) under the renamed name GlobalListRegistry.
package unnamed;

import java.util.Collections;
import java.util.HashSet;
import java.util.List;

public final class GlobalListRegistry {
    /** The snapshot lock. */
    public static final Object lock = LayoutUtils.lock;
    /** Same lock as lock. */
    public static final Object LOCK = lock;
    /** The apply observers; replaced (never changed in place) under the lock. */
    public static List listeners = Collections.emptyList();
    /** The global snapshot. */
    public static final RegistryState state = (RegistryState) StateSnapshot.GLOBAL;
    /** Ids of the snapshots still open. */
    public static final HashSet<Long> openIds = new HashSet<>();

    private GlobalListRegistry() {
    }

    /**
     * mergedReadObserver: both observers in turn when both are set and differ (and merging is
     * asked for), else whichever is set.
     */
    public static Callback4 wrapReadObserver(Callback4 readObserver, Callback4 parentObserver, boolean merge) {
        if (!merge) {
            parentObserver = null;
        }
        if (readObserver != null && parentObserver != null && readObserver != parentObserver) {
            final Callback4 first = readObserver;
            final Callback4 second = parentObserver;
            return new Callback4() {
                @Override
                public Object invoke(Object value) {
                    first.invoke(value);
                    second.invoke(value);
                    return kotlin.Unit.INSTANCE;
                }
            };
        }
        return readObserver != null ? readObserver : parentObserver;
    }
}
