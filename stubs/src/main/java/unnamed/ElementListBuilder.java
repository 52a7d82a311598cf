// Stand-in for kotlinx.serialization.json.JsonArrayBuilder under the renamed name ElementListBuilder (the real builder is final, so this holds one).
package unnamed;

import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonArrayBuilder;
import kotlinx.serialization.json.JsonElement;

public class ElementListBuilder {
    public final JsonArrayBuilder builder = new JsonArrayBuilder();
    public final int id;

    /** id is the number the merged constructor was called with; the builder starts empty whatever it is. */
    public ElementListBuilder(int id) {
        this.id = id;
    }

    public final boolean add(JsonElement element) {
        return builder.add(element);
    }

    public final JsonArray build() {
        return builder.build();
    }
}
