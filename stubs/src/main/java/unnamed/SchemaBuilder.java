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

    public final JsonObject build() {
        return builder.build();
    }
}
