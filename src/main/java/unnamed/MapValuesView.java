/*
 * A live Collection view over the values of a backing store. Kind 0 wraps a CompactMap, and any
 * other kind wraps a NodeStore. Size, contains, clear and iteration delegate to the store, so the
 * view reflects later changes to it. Adding is always refused. For kind 0, remove, removeAll and
 * retainAll first call checkMutable, then change the map in place.
 */
package unnamed;

import java.util.AbstractCollection;
import java.util.Collection;
import java.util.Iterator;

public final class MapValuesView extends AbstractCollection implements Collection, ExtendedMarker {
    /**
     * Chosen at construction and checked in every method. Only 0 is tested, so each other value
     * selects the NodeStore behaviour.
     */
    public final int kind;
    public final Object source;

    public MapValuesView(int i, Object obj) {
        this.kind = i;
        this.source = obj;
    }

    @Override // java.util.Collection, java.util.AbstractCollection
    public final boolean add(Object obj) {
        switch (this.kind) {
            case 0:
                throw new UnsupportedOperationException();
            default:
                throw new UnsupportedOperationException();
        }
    }

    @Override // java.util.AbstractCollection, java.util.Collection
    public boolean addAll(Collection collection) {
        switch (this.kind) {
            case 0:
                // getClass makes a null collection throw NullPointerException before the
                // UnsupportedOperationException.
                collection.getClass();
                throw new UnsupportedOperationException();
            default:
                // AbstractCollection.addAll calls add for each element, so a non-empty argument
                // ends in UnsupportedOperationException, while an empty one returns false.
                return super.addAll(collection);
        }
    }

    @Override // java.util.Collection
    public final void clear() {
        switch (this.kind) {
            case 0:
                ((CompactMap) this.source).clear();
                return;
            default:
                ((NodeStore) this.source).clear();
                return;
        }
    }

    @Override // java.util.Collection
    public final boolean contains(Object obj) {
        switch (this.kind) {
            case 0:
                return ((CompactMap) this.source).containsValue(obj);
            default:
                return ((NodeStore) this.source).containsValue(obj);
        }
    }

    @Override // java.util.AbstractCollection
    public boolean isEmpty() {
        switch (this.kind) {
            case 0:
                return ((CompactMap) this.source).isEmpty();
            default:
                // AbstractCollection.isEmpty tests whether size() is 0, which here reads the
                // NodeStore's size field.
                return super.isEmpty();
        }
    }

    @Override // java.util.Collection, java.util.AbstractCollection, java.lang.Iterable
    public final Iterator iterator() {
        switch (this.kind) {
            case 0:
                CompactMap compactMap = (CompactMap) this.source;
                return new EntryIterator(compactMap, 2);
            default:
                NodeStore rectRegistrationNode = (NodeStore) this.source;
                // The iterator is built over eight fresh SlotCursor(2) instances paired with the
                // store.
                Slot[] slotCursorArr = new Slot[8];
                for (int i = 0; i < 8; i++) {
                    slotCursorArr[i] = new SlotCursor(2);
                }
                return new PlaceableArray(rectRegistrationNode, slotCursorArr);
        }
    }

    @Override // java.util.AbstractCollection, java.util.Collection
    public boolean remove(Object obj) {
        switch (this.kind) {
            case 0:
                CompactMap compactMap = (CompactMap) this.source;
                // The mutability check comes before the lookup, so an immutable map rejects a
                // remove even when the value is absent. Only the first index that indexOf finds is
                // removed.
                compactMap.checkMutable();
                int indexOf = compactMap.indexOf(obj);
                if (indexOf < 0) {
                    return false;
                }
                compactMap.removeAt(indexOf);
                return true;
            default:
                return super.remove(obj);
        }
    }

    @Override // java.util.Collection, java.util.AbstractCollection
    public boolean removeAll(Collection collection) {
        switch (this.kind) {
            case 0:
                // Kind 0 rejects null arguments and immutable maps before AbstractCollection
                // removes through the iterator.
                collection.getClass();
                ((CompactMap) this.source).checkMutable();
                return super.removeAll(collection);
            default:
                return super.removeAll(collection);
        }
    }

    @Override // java.util.Collection, java.util.AbstractCollection
    public boolean retainAll(Collection collection) {
        switch (this.kind) {
            case 0:
                collection.getClass();
                ((CompactMap) this.source).checkMutable();
                return super.retainAll(collection);
            default:
                return super.retainAll(collection);
        }
    }

    @Override // java.util.Collection
    public final int size() {
        switch (this.kind) {
            case 0:
                return ((CompactMap) this.source).size;
            default:
                return ((NodeStore) this.source).size;
        }
    }
}
