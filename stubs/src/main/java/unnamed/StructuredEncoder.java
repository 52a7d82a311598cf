// Stand-in for kotlinx.serialization.encoding.CompositeEncoder under the renamed name StructuredEncoder.
package unnamed;

public interface StructuredEncoder extends CompositeEncoder {
}
