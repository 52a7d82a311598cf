// Stand-in for androidx.collection.MutableScatterSet under the renamed name o02: a the metadata groups, b the elements.
package unnamed;

public final class o02 {
    public long[] a = new long[]{0x8080808080808080L, 0x80808080808080FFL};
    public Object[] b = new Object[7];
    public int size;

    /** add: an element takes the next free slot (control byte 0) while the one group holds room. */
    public boolean c(Object element) {
        // Finds duplicates by a linear scan and fills slots in order, where MutableScatterSet
        // places elements by their hash.
        for (int i = 0; i < this.size; i++) {
            if (nf1.y(this.b[i], element)) {
                return false;
            }
        }
        if (this.size == this.b.length) {
            int groups = this.a.length - 1;
            long[] metadata = new long[groups + 2];
            System.arraycopy(this.a, 0, metadata, 0, groups);
            metadata[groups - 1] |= 0x80L << 56;
            metadata[groups] = 0x8080808080808080L;
            metadata[groups + 1] = 0x80808080808080FFL;
            Object[] elements = new Object[this.b.length + 8];
            System.arraycopy(this.b, 0, elements, 0, this.b.length);
            this.b = elements;
            this.a = metadata;
        }
        int index = this.size++;
        int group = index >> 3;
        int slot = index & 7;
        this.a[group] &= ~(0xFFL << (slot * 8));
        this.b[index] = element;
        return true;
    }
}
