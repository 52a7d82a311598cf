// Stand-in for kotlinx.serialization.json.Json under the renamed name TranslationProgressListener.
package unnamed;

import kotlinx.serialization.DeserializationStrategy;

public interface TranslationProgressListener extends JsonCodec {
    /** Same as decodeFromString, with the text first. */
    default Object decodeFromString(String string, DeserializationStrategy deserializer) {
        return decodeFromString(deserializer, string);
    }
}
