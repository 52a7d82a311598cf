// Stand-in for androidx.compose.foundation.text.selection.SelectionRegistrarImpl under the renamed name SelectableRegistry.
package unnamed;

import java.util.ArrayList;
import java.util.HashMap;

public final class SelectableRegistry {
    public final ArrayList selectables = new ArrayList();
    public final Subselections subselections = new Subselections();

    /** sort(containerCoordinates): the selectables in registration order. */
    public ArrayList sortedSelectables(Object coordinates) {
        // Ignores coordinates here; the library sorts by each selectable's position in the
        // container.
        return new ArrayList(this.selectables);
    }

    public Subselections subselections() {
        return this.subselections;
    }

    /** The selection of each selectable by id. */
    public static final class Subselections {
        public final HashMap map = new HashMap();

        public Object lookup(long id) {
            return this.map.get(id);
        }
    }
}
