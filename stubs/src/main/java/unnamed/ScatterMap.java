// Stand-in for androidx.collection.IntObjectMap (int keys, open addressing with metadata groups) under the renamed name ScatterMap.
package unnamed;

public class ScatterMap {
    /** One byte per slot, eight per long: 0x80 empty, below 0x80 a full slot; 0xFF ends the table. */
    public long[] metadata = {0x80808080808080FFL};
    public int[] keys = new int[0];
    public Object[] values = new Object[0];
}
