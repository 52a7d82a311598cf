/*
 * A mutable map entry tied to a TreeMapBuilder. Entries sort by their keys. equals and hashCode
 * follow the Map.Entry rules: both the key and the value must match, and the hash is the key hash
 * XOR the value hash. setValue asks the owner to check mutability before replacing the value.
 */
package unnamed;

import java.util.Map;

public final class TreeMapEntry implements Map.Entry, Comparable {
    public final TreeMapBuilder owner;
    public final Comparable key;
    public Object value;

    public TreeMapEntry(TreeMapBuilder builder, Comparable key, Object value) {
        this.owner = builder;
        this.key = key;
        this.value = value;
    }

    @Override public final int compareTo(Object o) {
        // The argument is cast to TreeMapEntry, so comparing with any other type throws a
        // ClassCastException.
        return this.key.compareTo(((TreeMapEntry) o).key);
    }

    @Override public final boolean equals(Object o) {
        if (o == this) return true;
        if (o instanceof Map.Entry) {
            Map.Entry other = (Map.Entry) o;
            // Equality works against any Map.Entry, not just this class, and null keys and values
            // are matched with null.
            if (this.key == null ? other.getKey() == null : this.key.equals(other.getKey())) {
                if (this.value == null ? other.getValue() == null : this.value.equals(other.getValue())) {
                    return true;
                }
            }
        }
        return false;
    }

    @Override public final Object getKey() { return this.key; }
    @Override public final Object getValue() { return this.value; }

    @Override public final int hashCode() {
        int h1 = this.key != null ? this.key.hashCode() : 0;
        int h2 = this.value != null ? this.value.hashCode() : 0;
        return h1 ^ h2;
    }

    @Override public final Object setValue(Object newValue) {
        // The check runs before the assignment, so a rejected write leaves the old value in place.
        this.owner.checkMutable();
        Object old = this.value;
        this.value = newValue;
        return old;
    }

    @Override public final String toString() {
        return this.key + "=" + this.value;
    }
}
