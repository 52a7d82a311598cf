// Stand-in for kotlinx.serialization.internal.LinkedHashMapSerializer under the renamed name ListSerializerWrapper.
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.LinkedHashMapSerializer;

/**
 * The map serializer over a key and a value serializer. kind 1 is the only kind the code builds.
 */
public class ListSerializerWrapper extends SerializerAdapter {
    public final int kind;

    public ListSerializerWrapper(KSerializer keySerializer, KSerializer valueSerializer, int kind) {
        super(new LinkedHashMapSerializer(keySerializer, valueSerializer));
        this.kind = kind;
    }
}
