// Stand-in for kotlinx.serialization.encoding.CompositeEncoder under the renamed name CompositeEncoder.
package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;

public interface CompositeEncoder extends StructureEncoder {
    /** Marks the element the next encodeDouble writes. */
    boolean encodeElement(SerialDescriptor descriptor, int index);

    /** Writes the element marked by the last encodeElement(descriptor, index). */
    void encodeDouble(double value);
}
