// Stand-in for kotlin.jvm.internal.markers.KMappedMarker under the renamed name MappedMarker.
package unnamed;

public interface MappedMarker extends kotlin.jvm.internal.markers.KMappedMarker {
}
