// Stand-in for kotlinx.serialization.internal.LongSerializer under the renamed name LongSerializers.
package unnamed;

import kotlinx.serialization.KSerializer;

public final class LongSerializers extends LongSerializer {
    public static final LongSerializers INSTANCE = new LongSerializers();

    LongSerializers() {
        super(kotlinx.serialization.internal.LongSerializer.INSTANCE);
    }
}
