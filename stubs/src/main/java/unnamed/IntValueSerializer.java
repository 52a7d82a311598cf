// Stand-in for kotlinx.serialization.internal.IntSerializer under the renamed name IntValueSerializer.
package unnamed;

import kotlinx.serialization.KSerializer;

public final class IntValueSerializer extends IntElementSerializer {
    public static final IntValueSerializer INSTANCE = new IntValueSerializer();

    IntValueSerializer() {
        super(kotlinx.serialization.internal.IntSerializer.INSTANCE);
    }
}
