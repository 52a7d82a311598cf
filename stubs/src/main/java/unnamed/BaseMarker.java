// Stand-in for kotlin.jvm.internal.markers.KMappedMarker under the renamed name BaseMarker.
package unnamed;

public interface BaseMarker extends kotlin.jvm.internal.markers.KMappedMarker {
}
