// Stand-in for the plugin-generated serializer of androidx.savedstate.serialization.serializers.CharArrayValue.
package unnamed;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

public final class CharArrayValueSerializer {
    public static final ValueClassSerializer INSTANCE = new ValueClassSerializer(
            "androidx.savedstate.serialization.serializers.CharArrayValue",
            BuiltinSerializersKt.CharArraySerializer(),
            value -> new CharArrayValue((char[]) value),
            value -> ((CharArrayValue) value).value);

    private CharArrayValueSerializer() {
    }
}
