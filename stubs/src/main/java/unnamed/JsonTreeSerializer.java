// Stand-in for kotlinx.serialization.json.JsonElementSerializer under the renamed name JsonTreeSerializer.
package unnamed;

import kotlinx.serialization.KSerializer;

public final class JsonTreeSerializer extends JsonElementSerializer {
    public static final JsonTreeSerializer INSTANCE = new JsonTreeSerializer();

    JsonTreeSerializer() {
        super(kotlinx.serialization.json.JsonElementSerializer.INSTANCE);
    }
}
