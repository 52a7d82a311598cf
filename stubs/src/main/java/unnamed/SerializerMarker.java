// Stand-in for the marker annotation R8 left on generated serializer classes, under the renamed name SerializerMarker.
package unnamed;

public @interface SerializerMarker {
}
