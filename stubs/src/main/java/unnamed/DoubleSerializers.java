// Stand-in for kotlinx.serialization.internal.DoubleSerializer under the renamed name DoubleSerializers (holds it as DOUBLE).
package unnamed;

import kotlinx.serialization.KSerializer;

public final class DoubleSerializers {
    public static final KSerializer DOUBLE = DoubleElementSerializer.INSTANCE;

    private DoubleSerializers() {
    }
}
