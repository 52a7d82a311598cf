// Stand-in for kotlinx.serialization.internal.DoubleSerializer under the renamed name DoubleElementSerializer.
package unnamed;

import kotlinx.serialization.KSerializer;

public final class DoubleElementSerializer extends SerializerAdapter {
    public static final DoubleElementSerializer INSTANCE = new DoubleElementSerializer();

    DoubleElementSerializer() {
        super(kotlinx.serialization.internal.DoubleSerializer.INSTANCE);
    }
}
