// Stand-in for kotlinx.serialization.internal.BooleanSerializer under its own simple name in package unnamed.
package unnamed;

import kotlinx.serialization.KSerializer;

public final class BooleanSerializer extends SerializerAdapter {
    public static final BooleanSerializer INSTANCE = new BooleanSerializer();

    BooleanSerializer() {
        super(kotlinx.serialization.internal.BooleanSerializer.INSTANCE);
    }
}
