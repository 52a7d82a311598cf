// Stand-in for kotlinx.serialization.internal.LongSerializer under its own simple name in package unnamed.
package unnamed;

import kotlinx.serialization.KSerializer;

public class LongSerializer extends SerializerAdapter {
    public static final LongSerializer INSTANCE = new LongSerializer();

    protected LongSerializer(KSerializer delegate) {
        super(delegate);
    }

    LongSerializer() {
        this(kotlinx.serialization.internal.LongSerializer.INSTANCE);
    }
}
