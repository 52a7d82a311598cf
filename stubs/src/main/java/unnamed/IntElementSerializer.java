// Stand-in for kotlinx.serialization.internal.IntSerializer under the renamed name IntElementSerializer.
package unnamed;

import kotlinx.serialization.KSerializer;

public class IntElementSerializer extends IntSerializers {
    public static final IntElementSerializer INSTANCE = new IntElementSerializer();

    protected IntElementSerializer(KSerializer delegate) {
        super(delegate);
    }

    IntElementSerializer() {
        this(kotlinx.serialization.internal.IntSerializer.INSTANCE);
    }
}
