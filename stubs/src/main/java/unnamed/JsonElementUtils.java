// Stand-in for kotlinx.serialization.json.JsonElementKt (jsonPrimitive, long, booleanOrNull) under the renamed holder JsonElementUtils.
package unnamed;

import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonPrimitive;

public final class JsonElementUtils {
    public static JsonPrimitive jsonPrimitive(JsonElement element) {
        return JsonElementKt.getJsonPrimitive(element);
    }

    /** JsonPrimitive.long: the content as a long; anything else throws the decoding error. */
    public static long longValue(JsonPrimitive primitive) {
        try {
            return JsonElementKt.getLong(primitive);
        } catch (JsonParseException e) {
            throw e;
        } catch (RuntimeException e) {
            throw new JsonParseException(e.getMessage());
        }
    }

    public static Boolean booleanOrNull(JsonPrimitive primitive) {
        return JsonElementKt.getBooleanOrNull(primitive);
    }
}
