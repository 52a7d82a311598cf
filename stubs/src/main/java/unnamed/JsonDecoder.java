// Stand-in for kotlinx.serialization.json.internal.JsonTreeDecoder under the renamed name JsonDecoder.
package unnamed;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.json.JsonObject;

/**
 * Decodes a value from an already parsed JSON object through the real Json.
 */
public final class JsonDecoder {
    public final DispatcherProvider json;
    public final JsonObject value;
    public final String polymorphicDiscriminator;

    /** mask is the default-argument mask of the original constructor; only json and value are used. */
    public JsonDecoder(DispatcherProvider json, JsonObject value, String polymorphicDiscriminator, int mask) {
        this.json = json;
        this.value = value;
        this.polymorphicDiscriminator = polymorphicDiscriminator;
    }

    public final Object decodeSerializableValue(DeserializationStrategy deserializer) {
        // Hands the whole object to Json.decodeFromJsonElement; the stored discriminator is never
        // read, unlike the library's tree decoder.
        return json.decodeFromJsonElement(deserializer, value);
    }
}
