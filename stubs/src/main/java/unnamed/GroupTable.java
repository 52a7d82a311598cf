// Stand-in for androidx.compose.runtime.SlotTable under the name GroupTable (five ints per group).
package unnamed;

public class GroupTable {
    public int[] groups = new int[0];
    public int groupsSize;
    public Object[] slots = new Object[0];
    public int modCount;
    /** Set while a writer is open; reading then fails. */
    public boolean readOnly;
}
