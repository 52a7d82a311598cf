// Stand-in for SelectionRegistrarImpl.sort's comparison of two selectables by their place in the container under the renamed name SortKey.
package unnamed;

/**
 * Compares two selectables by where they sit in the container (top to bottom, then left to
 * right). A renderer is not rebuilt, so no layout has a place: all compare equal and the stable
 * sort keeps the order they registered in.
 */
public final class SortKey implements kotlin.jvm.functions.Function2 {
    public final int kind;
    public final TextDirectionInfo container;

    public SortKey(int kind, TextDirectionInfo container) {
        this.kind = kind;
        this.container = container;
    }

    @Override
    public Object invoke(Object first, Object second) {
        return 0;
    }
}
