/*
 * Serializer contract in which implementers supply child serializers and, by default, report no
 * type parameters through a shared empty array.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public interface TypedSerializer extends kotlinx.serialization.internal.GeneratedSerializer {

    public abstract KSerializer[] childSerializers();

    default public KSerializer[] typeParametersSerializers() {
        KSerializer[] emptySerializers = IconUtils.EMPTY_SERIALIZERS;
        return emptySerializers;
    }
}
