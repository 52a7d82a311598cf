// Stand-in for androidx.collection's ScatterSet set view (SetWrapper, whose elements walk the table) under the renamed name ContainerHolder.
package unnamed;

public final class ContainerHolder {
    public final Table table;

    public ContainerHolder(Table table) {
        this.table = table;
    }

    /** The scatter set's storage: one metadata byte per slot and the elements by slot. */
    public static final class Table {
        /** One byte per slot, eight per long: 0x80 empty, below 0x80 a full slot; 0xFF ends the table. */
        public long[] metadata = {0x80808080808080FFL};
        public Object[] elements = new Object[0];
    }
}
