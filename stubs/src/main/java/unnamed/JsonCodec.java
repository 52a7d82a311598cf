// Stand-in for kotlinx.serialization.json.Json under the renamed name JsonCodec.
package unnamed;

import kotlinx.serialization.SerializationStrategy;

public interface JsonCodec extends ug1 {
    /** Same as encodeToString. */
    default String encode(SerializationStrategy serializer, Object value) {
        return encodeToString(serializer, value);
    }
}
