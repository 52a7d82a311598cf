// Stand-in for kotlinx.serialization.json.JsonElementSerializer under its own simple name in package unnamed.
package unnamed;

import kotlinx.serialization.KSerializer;

public class JsonElementSerializer extends SerializerAdapter {
    public static final JsonElementSerializer INSTANCE = new JsonElementSerializer();

    protected JsonElementSerializer(KSerializer delegate) {
        super(delegate);
    }

    JsonElementSerializer() {
        this(kotlinx.serialization.json.JsonElementSerializer.INSTANCE);
    }
}
