/*
 * Modifier element that only stores a RefSource together with an integer index.
 */
package unnamed;

public final class IndexedRef implements ModifierElement {
    public final int index;
    public final RefSource source;

    public IndexedRef(RefSource source, int index) {
        this.index = index;
        this.source = source;
    }
}
