// Stand-in for kotlinx.serialization.internal.ArrayListSerializer under the renamed name SerializerWrapper.
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.ArrayListSerializer;

/**
 * The list serializer over one element serializer. kind 0 is the only kind the code builds.
 */
public class SerializerWrapper extends SerializerAdapter {
    public final int kind;

    public SerializerWrapper(KSerializer elementSerializer, int kind) {
        super(new ArrayListSerializer(elementSerializer));
        this.kind = kind;
    }
}
