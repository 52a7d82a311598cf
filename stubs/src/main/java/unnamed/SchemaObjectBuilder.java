// Stand-in for kotlinx.serialization.json.JsonObjectBuilder under the renamed name SchemaObjectBuilder.
package unnamed;

import kotlinx.serialization.json.JsonElement;

public class SchemaObjectBuilder extends SchemaBuilder {
    public SchemaObjectBuilder() {
    }

    /** Same as put. */
    public final JsonElement addProperty(String key, JsonElement element) {
        return put(key, element);
    }
}
