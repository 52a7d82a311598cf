// Stand-in for kotlin.collections.ArrayAsCollection under the renamed name ArrayAsCollection.
package unnamed;

import java.util.AbstractCollection;
import java.util.Arrays;
import java.util.Iterator;

/** A read-only collection over an array (the array of a vararg call when isVarargs). */
public final class ArrayAsCollection extends AbstractCollection {
    public final Object[] values;
    public final boolean isVarargs;

    public ArrayAsCollection(Object[] values, boolean isVarargs) {
        this.values = values;
        this.isVarargs = isVarargs;
    }

    @Override
    public int size() {
        return values.length;
    }

    @Override
    public Iterator iterator() {
        return Arrays.asList(values).iterator();
    }

    @Override
    public Object[] toArray() {
        // Always copies, even a varargs Object[] that Kotlin hands back as it is.
        return Arrays.copyOf(values, values.length, Object[].class);
    }
}
