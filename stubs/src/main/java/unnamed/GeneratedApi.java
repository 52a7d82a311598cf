// Stand-in for the marker annotation R8 left on generated serializer classes, under the renamed name GeneratedApi.
package unnamed;

public @interface GeneratedApi {
}
