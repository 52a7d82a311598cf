// Stand-in for Compose text's undo history node (a linked entry: the previous node j and the value k) under the renamed name iz2.
package unnamed;

public final class iz2 {
    public final Object j;
    public final Object k;

    public iz2(Object previous, Object value) {
        this.j = previous;
        this.k = value;
    }
}
