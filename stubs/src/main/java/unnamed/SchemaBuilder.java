// Stand-in for kotlinx.serialization.json.JsonObjectBuilder under the renamed name SchemaBuilder (the real builder is final, so this holds one).
package unnamed;

import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonObjectBuilder;

public class SchemaBuilder {
    public final JsonObjectBuilder builder = new JsonObjectBuilder();

    public SchemaBuilder() {
    }

    /** Adds the key, returning the element it replaced. */
    public final JsonElement put(String key, JsonElement element) {
        return builder.put(key, element);
    }

    /** Same as put. */
    public final JsonElement addProperty(String key, JsonElement element) {
        return put(key, element);
    }

    public final JsonObject build() {
        return builder.build();
    }

    /** The "type" entry, as a Kotlin property (type = "string"). */
    public final String getType() {
        JsonElement type = builder.build().get("type");
        return type instanceof kotlinx.serialization.json.JsonPrimitive ? ((kotlinx.serialization.json.JsonPrimitive) type).getContent() : null;
    }

    public final void setType(String type) {
        put("type", kotlinx.serialization.json.JsonElementKt.JsonPrimitive(type));
    }

    /** The "enum" entry, as a Kotlin property (enum = listOf(...)). */
    public final java.util.List<String> getEnum() {
        JsonElement values = builder.build().get("enum");
        java.util.List<String> names = new java.util.ArrayList<>();
        if (values instanceof kotlinx.serialization.json.JsonArray) {
            for (JsonElement value : (kotlinx.serialization.json.JsonArray) values) {
                names.add(((kotlinx.serialization.json.JsonPrimitive) value).getContent());
            }
        }
        return names;
    }

    public final void setEnum(java.util.List<String> values) {
        java.util.List<JsonElement> items = new java.util.ArrayList<>();
        for (String value : values) {
            items.add(kotlinx.serialization.json.JsonElementKt.JsonPrimitive(value));
        }
        put("enum", new kotlinx.serialization.json.JsonArray(items));
    }
}
