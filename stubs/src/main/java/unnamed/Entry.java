// Stand-in for kotlin.collections.Map.Entry (a read-only java.util.Map.Entry) under the renamed name Entry.
package unnamed;

public interface Entry extends java.util.Map.Entry, kotlin.jvm.internal.markers.KMappedMarker {
    /** A read-only entry cannot be changed. */
    @Override
    default Object setValue(Object value) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
