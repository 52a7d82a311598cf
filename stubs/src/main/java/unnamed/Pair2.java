// Stand-in for androidx.collection's MapEntry (one key and value of a scatter map, kind 1) under the renamed name Pair2.
package unnamed;

import java.util.Map;

/** A read-only entry of a scatter map's entries view. */
public final class Pair2 implements Map.Entry {
    public final int kind;
    public final Object key;
    public final Object value;

    public Pair2(int kind, Object key, Object value) {
        this.kind = kind;
        this.key = key;
        this.value = value;
    }

    @Override
    public Object getKey() {
        return this.key;
    }

    @Override
    public Object getValue() {
        return this.value;
    }

    @Override
    public Object setValue(Object value) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
