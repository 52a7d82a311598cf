// Stand-in for the focus owner of a view tree (its root node c) under the renamed name d01.
package unnamed;

public final class d01 {
    public final l01 c;

    public d01(l01 root) {
        this.c = root;
    }
}
