// Stand-in for kotlinx.serialization.internal.GeneratedSerializer under its own simple name in package unnamed.
package unnamed;

public interface GeneratedSerializer extends TypedSerializer {
}
