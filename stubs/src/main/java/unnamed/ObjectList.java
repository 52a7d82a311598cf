// Stand-in for androidx.collection.ObjectList (an array and the count of its used entries) under the renamed name ObjectList.
package unnamed;

public class ObjectList {
    public Object[] content = new Object[0];
    public int size;
}
