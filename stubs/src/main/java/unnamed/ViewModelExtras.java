// Stand-in for androidx.lifecycle.viewmodel.MutableCreationExtras under the renamed name ViewModelExtras.
package unnamed;

import java.util.Iterator;
import java.util.Map;

/**
 * The one concrete creation-extras class. Every entry is kept both in the renamed extras map and in
 * the real library's map, so the real ViewModelProvider copies it on.
 */
public final class ViewModelExtras extends ActivityExtras {
    public ViewModelExtras() {
    }

    public ViewModelExtras(androidx.lifecycle.viewmodel.CreationExtras initial) {
        if (initial != null) {
            Iterator it = initial.getMap$lifecycle_viewmodel().entrySet().iterator();
            while (it.hasNext()) {
                Map.Entry entry = (Map.Entry) it.next();
                set(entry.getKey(), entry.getValue());
            }
        }
    }

    public final void set(Object key, Object value) {
        this.extras.put(key, value);
        getMap$lifecycle_viewmodel().put((androidx.lifecycle.viewmodel.CreationExtras.Key) key, value);
    }

    @Override
    public Object getExtra(ExtraKey key) {
        return this.extras.get(key);
    }

    @Override
    public Object get(androidx.lifecycle.viewmodel.CreationExtras.Key key) {
        return this.extras.get(key);
    }
}
