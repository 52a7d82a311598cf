// Stand-in for kotlinx.serialization.internal.IntSerializer under the renamed name IntSerializers.
package unnamed;

import kotlinx.serialization.KSerializer;

public class IntSerializers extends IntSerializer {
    public static final IntSerializers INSTANCE = new IntSerializers();

    protected IntSerializers(KSerializer delegate) {
        super(delegate);
    }

    IntSerializers() {
        this(kotlinx.serialization.internal.IntSerializer.INSTANCE);
    }
}
