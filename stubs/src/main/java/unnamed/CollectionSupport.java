// Stand-in for kotlin.collections.CollectionsKt.plus(Collection, element) under the renamed name CollectionSupport.
package unnamed;

import java.util.ArrayList;
import java.util.Collection;

public final class CollectionSupport {
    private CollectionSupport() {
    }

    /** A new list of the elements followed by element. */
    public static ArrayList plus(Collection elements, Object element) {
        ArrayList result = new ArrayList(elements.size() + 1);
        result.addAll(elements);
        result.add(element);
        return result;
    }
}
