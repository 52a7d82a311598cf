/*
 * Wraps one object that plays two roles: removeListener treats it as a listener to take out of a
 * global registry list, and resolveOffset treats it as an offset mapping and asks for the offset
 * with a first argument of 0.
 */
package unnamed;

import java.util.ArrayList;

public final class ListenerHolder implements OffsetMapper {
    public final Object target;

    public ListenerHolder(Object obj) {
        this.target = obj;
    }

    public void removeListener() {
        BinaryCallback listener = (BinaryCallback) this.target;
        synchronized (GlobalListRegistry.lock) {
            Iterable iterable = GlobalListRegistry.listeners;
            iterable.getClass();
            // The registry list is rebuilt as a new list and assigned back while the same lock is
            // still held.
            ArrayList arrayList = new ArrayList(CollectionUtilsKt.sizeOrDefault(iterable, 10));
            // Removes only the first matching entry.
            boolean z = false;
            for (Object obj : iterable) {
                boolean z2 = true;
                if (!z && ComposeHelpersKt.safeEquals(obj, listener)) {
                    z = true;
                    z2 = false;
                }
                if (z2) {
                    arrayList.add(obj);
                }
            }
            GlobalListRegistry.listeners = arrayList;
        }
    }

    @Override
    public int resolveOffset(int offset, HorizontalDirection direction) {
        // The direction argument is not used; only the offset is passed on.
        return ((OffsetMapping) this.target).offsetFor(0, offset);
    }
}
