// Stand-in for kotlinx.serialization.json.Json under the renamed name ug1.
package unnamed;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.SerializationStrategy;

public interface ug1 {
    Object decodeFromString(DeserializationStrategy deserializer, String string);

    String encodeToString(SerializationStrategy serializer, Object value);

    /** Same as decodeFromString, with the text first. */
    default Object a(String string, DeserializationStrategy deserializer) {
        return decodeFromString(deserializer, string);
    }

    /** Same as encodeToString. */
    default String b(SerializationStrategy serializer, Object value) {
        return encodeToString(serializer, value);
    }
}
