// Stand-in for the marker annotation R8 left on generated serializer classes, under the renamed name SerialMarker.
package unnamed;

public @interface SerialMarker {
}
