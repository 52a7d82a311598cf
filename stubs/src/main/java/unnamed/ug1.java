// Stand-in for kotlinx.serialization.json.Json under the renamed name ug1.
package unnamed;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.SerializationStrategy;

public interface ug1 {
    Object decodeFromString(DeserializationStrategy deserializer, String string);

    String encodeToString(SerializationStrategy serializer, Object value);
}
