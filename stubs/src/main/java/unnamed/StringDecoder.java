// Stand-in for kotlinx.serialization.encoding.CompositeDecoder under the renamed name StringDecoder.
package unnamed;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.descriptors.SerialDescriptor;

/**
 * The structure decoder a generated deserializer reads elements from. The renamed members hand on
 * to the real CompositeDecoder members.
 */
public interface StringDecoder extends kotlinx.serialization.encoding.CompositeDecoder {

    /** Same as decodeNullableSerializableElement. */
    default Object decodeNullableElement(SerialDescriptor descriptor, int index, DeserializationStrategy deserializer, Object previousValue) {
        return decodeNullableSerializableElement(descriptor, index, deserializer, previousValue);
    }

    /** Same as decodeSerializableElement. */
    default Object decodeElement(SerialDescriptor descriptor, int index, DeserializationStrategy deserializer, Object previousValue) {
        return decodeSerializableElement(descriptor, index, deserializer, previousValue);
    }

    /** Same as decodeElementIndex. */
    default int nextElementIndex(SerialDescriptor descriptor) {
        return decodeElementIndex(descriptor);
    }
}
