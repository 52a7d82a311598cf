// Stand-in for androidx.compose.runtime.collection.MutableVector under the renamed name NodeVector.
package unnamed;

public class NodeVector {
    public Object[] content = new Object[16];
    public int size;

    public final void add(Object item) {
        if (this.size == this.content.length) {
            this.content = java.util.Arrays.copyOf(this.content, this.size * 2);
        }
        this.content[this.size++] = item;
    }
}
