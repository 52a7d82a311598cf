// Stand-in for kotlinx.serialization.internal.IntSerializer under its own simple name in package unnamed.
package unnamed;

import kotlinx.serialization.KSerializer;

public class IntSerializer extends SerializerAdapter {
    public static final IntSerializer INSTANCE = new IntSerializer();

    protected IntSerializer(KSerializer delegate) {
        super(delegate);
    }

    IntSerializer() {
        this(kotlinx.serialization.internal.IntSerializer.INSTANCE);
    }
}
