// Stand-in for kotlinx.serialization.encoding.CompositeDecoder under the renamed name StructureDecoder.
package unnamed;

public interface StructureDecoder extends StringDecoder {
}
