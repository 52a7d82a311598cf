// Stand-in for kotlinx.serialization.json.JsonObjectBuilder.put(key, String) inlined over a map, under the renamed holder JsonHelpers.
package unnamed;

import java.util.Map;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;

public final class JsonHelpers {
    public static JsonElement putPrimitive(String value, Map map, String key) {
        return (JsonElement) map.put(key, JsonElementKt.JsonPrimitive(value));
    }
}
