/*
 * Wraps a fixed key and value as a read-only Map.Entry that can also sit in a chain through next
 * and prev, with a removed flag. Equality uses the key's equals but the value's identity, and
 * setValue always throws.
 */
package unnamed;

import java.util.Map;

public final class LinkedEntry implements Map.Entry, ji1 {
    public final EntryKey key;
    public boolean removed;
    public LinkedEntry next;
    public LinkedEntry prev;
    public final EntryValue value;

    public LinkedEntry(EntryKey key, EntryValue value) {
        this.key = key;
        this.value = value;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LinkedEntry)) {
            return false;
        }
        LinkedEntry entry = (LinkedEntry) obj;
        return this.key.equals(entry.key) && this.value == entry.value;
    }

    @Override
    public final Object getKey() {
        return this.key;
    }

    @Override
    public final Object getValue() {
        return this.value;
    }

    public final int hashCode() {
        // Equal entries share the same key hash and the same value object, so they always get
        // equal results here.
        return this.value.hashCode() + (this.key.hashCode() * 31);
    }

    @Override
    public final Object setValue(Object obj) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    public final String toString() {
        return "Entry(key=" + this.key + ", value=" + this.value + ')';
    }
}
