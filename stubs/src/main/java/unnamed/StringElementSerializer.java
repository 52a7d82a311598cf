// Stand-in for kotlinx.serialization.internal.StringSerializer under the renamed name StringElementSerializer.
package unnamed;

import kotlinx.serialization.KSerializer;

public class StringElementSerializer extends StringSerializers {
    public static final StringElementSerializer INSTANCE = new StringElementSerializer();

    protected StringElementSerializer(KSerializer delegate) {
        super(delegate);
    }

    StringElementSerializer() {
        this(kotlinx.serialization.internal.StringSerializer.INSTANCE);
    }
}
