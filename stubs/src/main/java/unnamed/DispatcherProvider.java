// Stand-in for kotlinx.serialization.json.Json under the renamed name DispatcherProvider (the real Json is sealed, so this holds one and hands every call on to it).
package unnamed;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonConfiguration;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.modules.SerializersModule;

public class DispatcherProvider implements TranslationProgressListener {
    public final Json json;

    public DispatcherProvider(Json json) {
        this.json = json;
    }

    /** A Json with this configuration and serializers module. */
    public DispatcherProvider(ContextFactory configuration, ErrorHandler module) {
        this(configuration.toJson(module.module));
    }

    public final JsonConfiguration getConfiguration() {
        return json.getConfiguration();
    }

    public final SerializersModule getSerializersModule() {
        return json.getSerializersModule();
    }

    /** Same as parseToJsonElement(string). */
    public final JsonElement parse(String string) {
        return json.parseToJsonElement(string);
    }

    public final JsonElement parseToJsonElement(String string) {
        return json.parseToJsonElement(string);
    }

    @Override
    public final Object decodeFromString(DeserializationStrategy deserializer, String string) {
        return json.decodeFromString(deserializer, string);
    }

    /** Same as decodeFromString(deserializer, string), with the text first. */
    @Override
    public final Object decodeFromString(String string, DeserializationStrategy deserializer) {
        return json.decodeFromString(deserializer, string);
    }

    /** Same as decodeFromString(deserializer, string), with the text first. */
    public final <T> T decode(String string, DeserializationStrategy<T> deserializer) {
        return json.decodeFromString(deserializer, string);
    }

    /** Same call as encodeToString. */
    public final String encode(SerializationStrategy serializer, Object value) {
        return json.encodeToString(serializer, value);
    }

    @Override
    public final String encodeToString(SerializationStrategy serializer, Object value) {
        return json.encodeToString(serializer, value);
    }

    public final Object decodeFromJsonElement(DeserializationStrategy deserializer, JsonElement element) {
        return json.decodeFromJsonElement(deserializer, element);
    }
}
