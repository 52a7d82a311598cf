// Stand-in for kotlinx.serialization.encoding.CompositeDecoder under its own simple name in package unnamed.
package unnamed;

public interface CompositeDecoder extends StructureDecoder {
}
