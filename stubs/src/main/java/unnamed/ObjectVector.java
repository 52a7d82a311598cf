// Stand-in for androidx.compose.runtime.collection.MutableVector under the renamed name ObjectVector.
package unnamed;

public final class ObjectVector {
    public Object[] content = new Object[16];
    public int size;

    public void add(Object element) {
        if (this.size == this.content.length) {
            this.content = java.util.Arrays.copyOf(this.content, this.size * 2);
        }
        this.content[this.size++] = element;
    }
}
