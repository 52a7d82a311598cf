// Stand-in for kotlinx.serialization.json.JsonArrayBuilder under the renamed name fp.
package unnamed;

import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;

public final class fp extends SchemaArrayBuilder {
    public fp(int id) {
        super(id);
    }

    /** Same as add. */
    public final boolean d(JsonElement element) {
        return add(element);
    }

    /** Same as build. */
    public final JsonArray e() {
        return build();
    }
}
