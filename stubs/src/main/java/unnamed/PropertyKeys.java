// Stand-in for kotlinx.serialization.json.JsonElementKt (JsonPrimitive(String), jsonPrimitive, boolean) under the renamed R8-merged holder PropertyKeys.
package unnamed;

import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonPrimitive;

public final class PropertyKeys {
    public static JsonPrimitive of(String value) {
        return JsonElementKt.JsonPrimitive(value);
    }

    /** Same as of. */
    public static JsonPrimitive toJsonPrimitive(String value) {
        return of(value);
    }

    /** Same as of. */
    public static JsonPrimitive a(String value) {
        return of(value);
    }

    public static JsonPrimitive primitiveOf(JsonElement element) {
        return JsonElementKt.getJsonPrimitive(element);
    }

    /** JsonPrimitive.boolean: true or false, anything else throws. */
    public static boolean booleanOf(JsonPrimitive primitive) {
        return JsonElementKt.getBoolean(primitive);
    }

    /** JsonPrimitive(String), under the name the model-choice schema uses. */
    public static JsonPrimitive jsonString(String value) {
        return of(value);
    }

    /** JsonElement.jsonPrimitive: the element as a primitive, anything else throws. */
    public static JsonPrimitive jsonPrimitive(JsonElement element) {
        return JsonElementKt.getJsonPrimitive(element);
    }

    /** JsonElement.jsonObject: the element as an object, anything else throws. */
    public static kotlinx.serialization.json.JsonObject jsonObject(JsonElement element) {
        return JsonElementKt.getJsonObject(element);
    }

    /** SemanticsProperties.VerticalScrollAxisRange: the scroll range of a scrollable node. */
    public static final SemanticsKey range = new SemanticsKey("VerticalScrollAxisRange");

    /** SemanticsProperties.Role. */
    public static final SemanticsKey role = new SemanticsKey("Role");
}
