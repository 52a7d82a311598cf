// Stand-in for androidx.activity.contextaware.ContextAwareHelper under the renamed name ContextRegistry.
package unnamed;

import java.util.Iterator;
import java.util.concurrent.CopyOnWriteArraySet;

/** The activity once its context is available, and the listeners waiting for it. */
public final class ContextRegistry {
    public ActivityHost activity;
    public final CopyOnWriteArraySet listeners = new CopyOnWriteArraySet();

    public final void dispatchOnContextAvailable(ActivityHost activity) {
        this.activity = activity;
        Iterator it = this.listeners.iterator();
        while (it.hasNext()) {
            ((ContextAvailableListener) it.next()).onContextAvailable(activity);
        }
    }

    public final void clearAvailableContext() {
        this.activity = null;
    }
}
