// Stand-in for kotlinx.serialization.internal.StringSerializer under the renamed name StringSerializers.
package unnamed;

import kotlinx.serialization.KSerializer;

public class StringSerializers extends StringSerializer {
    public static final StringSerializers INSTANCE = new StringSerializers();

    protected StringSerializers(KSerializer delegate) {
        super(delegate);
    }

    StringSerializers() {
        this(kotlinx.serialization.internal.StringSerializer.INSTANCE);
    }
}
