/*
 * Represents one entry with a required string id and an optional, nullable owned_by value. The
 * nested $serializer decodes keys in any order into a presence mask. The constructor refuses a
 * mask without the id bit, so no instance is built from input lacking id, and it leaves ownedBy
 * null when that key is absent. serialize always writes id and writes owned_by only when it is
 * non-null or the encoder asks for defaults.
 */
package com.jallarex.core.ai.openai;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.Assertions;
import unnamed.CompositeEncoder;
import unnamed.Equality;
import unnamed.IconUtils;
import unnamed.PluginDescriptorBuilder;
import unnamed.SerializeWith;
import unnamed.SerializedClass;
import unnamed.StringDecoder;
import unnamed.StringResources;
import unnamed.StringSerializer;
import unnamed.TypedSerializer;

@SerializedClass
public final class ModelDto {

    public static final Companion Companion = new Companion();

    public final String id;

    public final String ownedBy;

    // Bit 0 of i (id) is required; bit 1 (owned_by) is optional.
    public ModelDto(int i, String id, String ownedBy) {

        // Example: input with only "owned_by" gives mask 2, so bit 0 is clear and
        // throwMissingField runs with the mask, the required mask 1 and the descriptor.
        if ((i & 1) == 0) {
            StringResources.throwMissingField(i, 1, $serializer.INSTANCE.getDescriptor());
            // If the helper returns, throw null raises a NullPointerException, so the constructor
            // never completes without the id bit.
            throw null;
        }

        this.id = id;
        if ((i & 2) == 0) {
            this.ownedBy = null;
        } else {
            this.ownedBy = ownedBy;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ModelDto)) {
            return false;
        }

        ModelDto model = (ModelDto) other;
        if (!Equality.safeEquals(this.id, model.id)) {
            return false;
        }

        if (!Equality.safeEquals(this.ownedBy, model.ownedBy)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // id is hashed without a null check, unlike ownedBy; deserialize fills id only through
        // decodeStringElement.
        return (this.id.hashCode() * 31) + (this.ownedBy == null ? 0 : this.ownedBy.hashCode());
    }

    @Override
    public final String toString() {
        // The label owned_by mirrors the JSON key rather than the field name.
        return "ModelDto(id=" + this.id + ", owned_by=" + this.ownedBy + ")";
    }

    @SerializeWith
    public static final class $serializer implements TypedSerializer {

        public static final $serializer INSTANCE = new $serializer();

        private static final SerialDescriptor descriptor;

        static {
            PluginDescriptorBuilder builder = new PluginDescriptorBuilder("com.jallarex.core.ai.openai.ModelDto", INSTANCE, 2);
            // id is the only element added with false, which matches the required check in the
            // constructor.
            builder.addElement("id", false);
            builder.addElement("owned_by", true);
            descriptor = builder;
        }

        private $serializer() {
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return IconUtils.emptySerializers;
        }

        @Override
        public final KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // id uses the plain string serializer while owned_by is nullable-wrapped, so only
            // owned_by accepts JSON null.
            return new KSerializer[]{stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer)};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final ModelDto deserialize(Decoder decoder) {
            SerialDescriptor descriptor = $serializer.descriptor;
            StringDecoder input = unnamed.CompositeDecoderAdapter.of(decoder.beginStructure(descriptor));
            boolean more = true;
            String id = null;
            String ownedBy = null;
            int seen = 0;
            while (more) {
                int index = input.decodeElementIndex(descriptor);
                switch (index) {
                    case -1:
                        more = false;
                        break;
                    case 0:
                        seen |= 1;
                        // id is read as a plain string element, whereas owned_by goes through the
                        // nullable path below.
                        id = input.decodeStringElement(descriptor, 0);
                        break;
                    case 1:
                        seen |= 2;
                        ownedBy = (String) input.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, ownedBy);
                        break;
                    default:
                        Assertions.unexpected(index);
                        return null;
                }
            }
            input.endStructure(descriptor);
            return new ModelDto(seen, id, ownedBy);
        }

        public final void serialize(Encoder encoder, ModelDto value) {
            ModelDto self = value;
            CompositeEncoder output = unnamed.CompositeEncoderAdapter.of(encoder.beginStructure(descriptor));
            // id is written unconditionally, with no null or default check.
            output.encodeStringElement(descriptor, 0, self.id);
            if (output.shouldEncodeElementDefault(descriptor, 1) || self.ownedBy != null) {
                output.encodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, self.ownedBy);
            }
            output.endStructure(descriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (ModelDto) value);
        }
    }

    public static final class Companion {

        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
