/*
 * Wraps a serializer so it also accepts and produces null: writing emits a null marker for null
 * and delegates otherwise, and reading checks the not-null mark before delegating. Its descriptor
 * wraps the inner descriptor, and equality and hashing depend only on the inner serializer.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class NullableSerializer implements KSerializer {
    public final KSerializer serializer;
    /**
     * Built once from the inner descriptor and returned as is by getDescriptor.
     */
    public final NullableDescriptor descriptor;

    public NullableSerializer(KSerializer serializer) {
        this.serializer = serializer;
        this.descriptor = new NullableDescriptor(serializer.getDescriptor());
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        // Example: an encoded null yields null without ever calling the inner serializer.
        return decoder.decodeNotNullMark() ? decoder.decodeSerializableValue(this.serializer) : null;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj == null || NullableSerializer.class != obj.getClass()) {
                return false;
            }
            // Two wrappers are equal exactly when their inner serializers are, which keeps equals
            // consistent with hashCode.
            if (!Equality.areEqual(this.serializer, ((NullableSerializer) obj).serializer)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return this.descriptor;
    }

    public final int hashCode() {
        return this.serializer.hashCode();
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        if (obj == null) {
            encoder.encodeNull();
        } else {
            encoder.encodeSerializableValue(this.serializer, obj);
        }
    }
}
