// Stand-in for the marker annotation R8 left on generated serializer classes, under the renamed name Generated.
package unnamed;

public @interface Generated {
}
