// Stand-in for kotlinx.serialization.json.JsonElementKt.JsonPrimitive(String) under the renamed holder JsonPrimitives.
package unnamed;

import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonPrimitive;

public final class JsonPrimitives {
    public static JsonPrimitive of(String value) {
        return JsonElementKt.JsonPrimitive(value);
    }
}
