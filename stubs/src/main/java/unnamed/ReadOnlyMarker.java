// Stand-in for kotlin.jvm.internal.markers.KMappedMarker under the renamed name ReadOnlyMarker.
package unnamed;

public interface ReadOnlyMarker extends kotlin.jvm.internal.markers.KMappedMarker {
}
