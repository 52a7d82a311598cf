// Stand-in for kotlinx.serialization.internal.StringSerializer under its own simple name in package unnamed.
package unnamed;

import kotlinx.serialization.KSerializer;

public class StringSerializer extends SerializerAdapter {
    public static final StringSerializer INSTANCE = new StringSerializer();

    protected StringSerializer(KSerializer delegate) {
        super(delegate);
    }

    StringSerializer() {
        this(kotlinx.serialization.internal.StringSerializer.INSTANCE);
    }
}
