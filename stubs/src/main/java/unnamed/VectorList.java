// Stand-in for androidx.compose.runtime.collection.MutableVector.MutableVectorList under the renamed name VectorList.
package unnamed;

public class VectorList extends java.util.AbstractList {
    /** The vector listed (a NodeVector). */
    public final Object vector;

    public VectorList(NodeVector vector) {
        this.vector = vector;
    }

    @Override
    public Object get(int index) {
        return ((NodeVector) this.vector).content[index];
    }

    @Override
    public int size() {
        return ((NodeVector) this.vector).size;
    }
}
