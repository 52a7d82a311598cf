// Stand-in for the kotlinx.serialization.json JsonObjectBuilder.put(key, String) extension on a plain map under the renamed name JsonMaps.
package unnamed;

import java.util.Map;

import kotlinx.serialization.json.JsonElementKt;

public final class JsonMaps {
    private JsonMaps() {
    }

    /** Puts the text under the key as a JSON string. */
    public static Object putString(String value, Map map, String key) {
        return map.put(key, JsonElementKt.JsonPrimitive(value));
    }
}
