// Stand-in for kotlinx.serialization.json.JsonObjectBuilder.put(key, String) inlined over a map, under the renamed holder OutlinedHelpers.
package unnamed;

import java.util.Map;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;

public final class OutlinedHelpers {
    public static JsonElement putPrimitive(String value, Map map, String key) {
        return (JsonElement) map.put(key, JsonElementKt.JsonPrimitive(value));
    }

    /** The start of a data-class toString. */
    public static StringBuilder startBuilder(String a, String b, String c, String d, String e) {
        return new StringBuilder().append(a).append(b).append(c).append(d).append(e);
    }

    public static void appendAll(StringBuilder builder, String a, String b, String c, String d) {
        builder.append(a).append(b).append(c).append(d);
    }

    /** A data-class hashCode step: (hash + value) * factor. */
    public static int combineInt(int value, int hash, int factor) {
        return (hash + value) * factor;
    }
}
