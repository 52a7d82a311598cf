// Stand-in for kotlinx.serialization.internal.GeneratedSerializer under the renamed name StructureSerializer.
package unnamed;

public interface StructureSerializer extends GeneratedSerializer {
}
