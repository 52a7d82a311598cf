// Stand-in for androidx.collection.MutableScatterSet under the renamed name StorageArrays (metadata groups of eight control bytes; below 128 marks a full slot).
package unnamed;

/** The last metadata word is a sentinel; the last real group holds seven slots. */
public final class StorageArrays {
    public long[] metadata = new long[]{0x8080808080808080L, 0x80808080808080FFL};
    public Object[] elements = new Object[7];

    private int indexOf(Object element) {
        for (int i = 0; i < this.elements.length; i++) {
            if (full(i) && nf1.y(this.elements[i], element)) {
                return i;
            }
        }
        return -1;
    }

    private boolean full(int index) {
        return ((this.metadata[index >> 3] >> ((index & 7) * 8)) & 0xFFL) < 128L;
    }

    private void mark(int index, long control) {
        int shift = (index & 7) * 8;
        this.metadata[index >> 3] = (this.metadata[index >> 3] & ~(0xFFL << shift)) | (control << shift);
    }

    public boolean contains(Object element) {
        return indexOf(element) >= 0;
    }

    public boolean add(Object element) {
        if (contains(element)) {
            return false;
        }
        // Takes the first free slot by a linear scan and writes control byte 0, where androidx's
        // set probes by hash and stores seven bits of the hash.
        for (int i = 0; i < this.elements.length; i++) {
            if (!full(i)) {
                this.elements[i] = element;
                mark(i, 0L);
                return true;
            }
        }
        int groups = this.metadata.length - 1;
        long[] metadata = new long[groups + 2];
        System.arraycopy(this.metadata, 0, metadata, 0, groups);
        metadata[groups - 1] |= 0x80L << 56;
        metadata[groups] = 0x8080808080808080L;
        metadata[groups + 1] = 0x80808080808080FFL;
        Object[] elements = new Object[this.elements.length + 8];
        System.arraycopy(this.elements, 0, elements, 0, this.elements.length);
        this.metadata = metadata;
        this.elements = elements;
        return add(element);
    }

    public boolean remove(Object element) {
        int index = indexOf(element);
        if (index < 0) {
            return false;
        }
        this.elements[index] = null;
        // Marks the slot empty, where androidx marks it deleted (0xFE).
        mark(index, 0x80L);
        return true;
    }

    public void clear() {
        for (int i = 0; i < this.elements.length; i++) {
            this.elements[i] = null;
        }
        for (int i = 0; i < this.metadata.length - 1; i++) {
            this.metadata[i] = 0x8080808080808080L;
        }
    }

    /** The observer form of add. */
    public void accept(Object element) {
        add(element);
    }
}
