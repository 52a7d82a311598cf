// Stand-in for kotlinx.serialization.encoding.CompositeEncoder under the renamed name xc3.
package unnamed;

public interface xc3 extends StructuredEncoder {
}
