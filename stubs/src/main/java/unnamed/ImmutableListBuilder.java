// Stand-in for kotlinx.collections.immutable.PersistentList.Builder (as made by persistentListOf().builder()) under the renamed name ImmutableListBuilder.
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/** Collects elements in order; build returns a read-only copy. */
public final class ImmutableListBuilder {
    public final ArrayList elements = new ArrayList();

    public boolean add(Object element) {
        return this.elements.add(element);
    }

    public List build() {
        return Collections.unmodifiableList(new ArrayList(this.elements));
    }
}
