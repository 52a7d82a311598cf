// Stand-in for the companion object of androidx.savedstate.serialization.serializers.CharArrayValue.
package androidx.savedstate.serialization.serializers;

import kotlinx.serialization.KSerializer;
import unnamed.CharArrayValueSerializer;

public final class CharArrayValue$Companion {
    public final KSerializer serializer() {
        return CharArrayValueSerializer.INSTANCE;
    }
}
