// Stand-in for kotlinx.serialization.json.JsonObjectBuilder.put(key, String) over a map and string-template concatenation, under the renamed holder Helpers.
package unnamed;

import java.util.Map;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;

public final class Helpers {
    public static JsonElement putString(String value, Map map, String key) {
        return (JsonElement) map.put(key, JsonElementKt.JsonPrimitive(value));
    }

    public static String concat(String a, String b, String c) {
        return a + b + c;
    }

    /** The outlined data-class hash step: (hash + Float.hashCode(value)) * multiplier. */
    public static int hashStep(float value, int hash, int multiplier) {
        return (hash + Float.hashCode(value)) * multiplier;
    }
}
