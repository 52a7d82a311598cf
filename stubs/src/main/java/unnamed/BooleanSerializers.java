// Stand-in for kotlinx.serialization.internal.StringSerializer under the renamed name BooleanSerializers (its only caller uses it for strings).
package unnamed;

import kotlinx.serialization.KSerializer;

public final class BooleanSerializers extends StringElementSerializer {
    public static final BooleanSerializers INSTANCE = new BooleanSerializers();

    BooleanSerializers() {
        super(kotlinx.serialization.internal.StringSerializer.INSTANCE);
    }
}
