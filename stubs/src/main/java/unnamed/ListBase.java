// Stand-in for kotlin.collections.AbstractList under the renamed name ListBase.
package unnamed;

/**
 * Read-only list base: the subclass gives size and get, iteration and search come from
 * java.util.AbstractList.
 */
public abstract class ListBase extends java.util.AbstractList {

    /** The int is the constructor marker the Kotlin compiler passes; it is not kept. */
    public ListBase(int marker) {
    }
}
