// Stand-in for androidx.collection.MutableScatterMap under the renamed name HashTableStorage.
package unnamed;

import java.util.Arrays;

public final class HashTableStorage {
    /** One byte per slot: 0x80 empty, below 0x80 the low seven hash bits of a full slot; 0xFF ends the table. */
    public long[] metadata = LongStorage.DEFAULT_BITS;
    public Object[] keys = new Object[0];
    public Object[] values = new Object[0];
    /** Slots in the table, 2^n - 1. */
    public int capacity;
    public int size;

    /** Stores value under key and returns the value it replaces, or null. */
    public final Object put(Object key, Object value) {
        int index = findSlot(key);
        if (index < 0) {
            if ((this.size + 1) * 8 > this.capacity * 7) {
                resize(LongStorage.normalizeCapacity(Math.max(7, this.capacity * 2 + 1)));
            }
            index = findSlot(key);
        }
        if (isFull(index)) {
            final Object old = this.values[index];
            this.values[index] = value;
            return old;
        }
        this.keys[index] = key;
        this.values[index] = value;
        writeMetadata(index, hash(key) & 0x7F);
        this.size++;
        return null;
    }

    /** Removes key and returns its value, or null; the entries probed after it move up so lookups still find them. */
    public final Object remove(Object key) {
        int index = findSlot(key);
        if (index < 0 || !isFull(index)) {
            return null;
        }
        final Object old = this.values[index];
        // The library marks a removed slot as deleted and keeps probing past it; here the slot is
        // emptied and every full slot after it is put again.
        clearSlot(index);
        int next = (index + 1) % this.capacity;
        while (isFull(next)) {
            final Object movedKey = this.keys[next];
            final Object movedValue = this.values[next];
            clearSlot(next);
            put(movedKey, movedValue);
            next = (next + 1) % this.capacity;
        }
        return old;
    }

    private void clearSlot(int index) {
        this.keys[index] = null;
        this.values[index] = null;
        writeMetadata(index, 0x80L);
        this.size--;
    }

    /** The slot holding key, or the empty slot where it goes; -1 when the table has no room. */
    private int findSlot(Object key) {
        if (this.capacity == 0) {
            return -1;
        }
        int index = (hash(key) >>> 7) % this.capacity;
        for (int probe = 0; probe < this.capacity; probe++) {
            // Probing here steps one slot at a time; the library scans groups of eight metadata
            // bytes, matching the low seven hash bits.
            if (!isFull(index)) {
                return this.size < this.capacity ? index : -1;
            }
            if (Formatter.safeEquals(this.keys[index], key)) {
                return index;
            }
            index = (index + 1) % this.capacity;
        }
        return -1;
    }

    private boolean isFull(int index) {
        return ((this.metadata[index >> 3] >> ((index & 7) << 3)) & 0xFFL) < 0x80L;
    }

    private void writeMetadata(int index, long value) {
        setByte(index, value);
        // The first seven slots are copied after the end marker, as the scatter map does.
        if (index < 7) {
            setByte(this.capacity + 1 + index, value);
        }
    }

    private void setByte(int index, long value) {
        final int shift = (index & 7) << 3;
        final int i = index >> 3;
        this.metadata[i] = (this.metadata[i] & ~(0xFFL << shift)) | (value << shift);
    }

    private void resize(int newCapacity) {
        final Object[] oldKeys = this.keys;
        final Object[] oldValues = this.values;
        final long[] oldMetadata = this.metadata;
        final int oldCapacity = this.capacity;
        this.capacity = newCapacity;
        this.keys = new Object[newCapacity];
        this.values = new Object[newCapacity];
        this.metadata = new long[(newCapacity + 15) >> 3];
        Arrays.fill(this.metadata, 0x8080808080808080L);
        setByte(newCapacity, 0xFFL);
        this.size = 0;
        for (int i = 0; i < oldCapacity; i++) {
            if (((oldMetadata[i >> 3] >> ((i & 7) << 3)) & 0xFFL) < 0x80L) {
                put(oldKeys[i], oldValues[i]);
            }
        }
    }

    private static int hash(Object key) {
        final int h = key != null ? key.hashCode() : 0;
        // The library's hash also XORs the product with itself shifted left by 16; here only the
        // multiply is kept.
        return h * -862048943;
    }
}
