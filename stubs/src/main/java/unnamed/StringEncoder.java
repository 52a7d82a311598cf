// Stand-in for kotlinx.serialization.encoding.CompositeEncoder under the renamed name StringEncoder.
package unnamed;

import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.descriptors.SerialDescriptor;

/**
 * The structure encoder a generated serializer writes elements to. The renamed members hand on to
 * the real CompositeEncoder members.
 */
public interface StringEncoder extends kotlinx.serialization.encoding.CompositeEncoder {

    /** Same as encodeNullableSerializableElement. */
    default void encodeNullableElement(SerialDescriptor descriptor, int index, SerializationStrategy serializer, Object value) {
        encodeNullableSerializableElement(descriptor, index, serializer, value);
    }

    /** Same as encodeSerializableElement. */
    default void encodeElement(SerialDescriptor descriptor, int index, SerializationStrategy serializer, Object value) {
        encodeSerializableElement(descriptor, index, serializer, value);
    }

    /** Same as encodeIntElement, with the index first. */
    default void encodeIntAt(int index, int value, SerialDescriptor descriptor) {
        encodeIntElement(descriptor, index, value);
    }

    /** Same as encodeIntElement, with the index first. */
    default void encodeIntElement(int index, int value, SerialDescriptor descriptor) {
        encodeIntElement(descriptor, index, value);
    }

    /**
     * Whether elements equal to their default are written. The callers ask once per structure,
     * so element 0 is asked; a Json encoder answers from its encodeDefaults setting alone.
     */
    default boolean shouldEncodeElementDefault(SerialDescriptor descriptor) {
        return shouldEncodeElementDefault(descriptor, 0);
    }

    /** Same as shouldEncodeElementDefault(descriptor). */
    default boolean shouldEncodeDefaults(SerialDescriptor descriptor) {
        return shouldEncodeElementDefault(descriptor, 0);
    }

    /** Same as shouldEncodeElementDefault(descriptor). */
    default boolean encodesDefaults(SerialDescriptor descriptor) {
        return shouldEncodeElementDefault(descriptor, 0);
    }

}
