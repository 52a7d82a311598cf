// Stand-in for kotlinx.serialization.json.JsonElementBuildersKt (put, putJsonObject) under the renamed holder JsonBuilders.
package unnamed;

import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;

public final class JsonBuilders {
    public static JsonElement putString(SchemaBuilder builder, String key, String value) {
        return builder.put(key, JsonElementKt.JsonPrimitive(value));
    }

    /** Builds an object with the block and puts it under the key. */
    public static JsonElement put(SchemaBuilder builder, String key, String value) {
        return builder.put(key, JsonElementKt.JsonPrimitive(value));
    }

    public static JsonElement putObject(SchemaBuilder builder, String key, kotlin.jvm.functions.Function1 block) {
        JsonObjectAssembler inner = new JsonObjectAssembler();
        block.invoke(inner);
        return builder.put(key, inner.build());
    }

    /** JsonObjectBuilder.put(key, String) on the builder's content map: the value as a JSON string. */
    public static JsonElement putString(String value, java.util.Map map, String key) {
        return (JsonElement) map.put(key, JsonElementKt.JsonPrimitive(value));
    }
}
