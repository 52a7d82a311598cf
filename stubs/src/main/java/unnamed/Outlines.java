// Stand-in for outlined string-template and JSON-builder helpers under the renamed holder Outlines.
package unnamed;

import java.util.Map;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;

public final class Outlines {
    public static JsonElement putString(String value, Map map, String key) {
        return (JsonElement) map.put(key, JsonElementKt.JsonPrimitive(value));
    }

    public static String concat(String a, String b, String c) {
        return a + b + c;
    }

    /** The two parts appended to the builder, as text. */
    public static String appendConcat(StringBuilder builder, String a, String b) {
        return builder.append(a).append(b).toString();
    }
}
