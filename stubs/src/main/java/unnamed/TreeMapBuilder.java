// Stand-in for kotlin.collections.builders.MapBuilder under the name TreeMapBuilder: the owner its entries check before a write.
package unnamed;

public class TreeMapBuilder {
    public boolean isReadOnly;

    public final void checkMutable() {
        if (this.isReadOnly) {
            throw new UnsupportedOperationException();
        }
    }
}
