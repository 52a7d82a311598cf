/*
 * Holds a name and an arguments string, both optional and nullable, with equality, hashing and
 * text form over both. The nested $serializer reads either key in any order, tracks what it saw in
 * a two-bit mask, and passes the mask to the constructor, which nulls any missing field. serialize
 * writes only non-null values unless the encoder requests defaults, so an absent key and a null
 * value round-trip to the same state.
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
import unnamed.StringSerializer;
import unnamed.TypedSerializer;

@SerializedClass
public final class FunctionDeltaDto {

    public static final Companion Companion = new Companion();

    public final String name;

    public final String arguments;

    // Each bit of i marks a property that was present in the input; absent ones stay null.
    public FunctionDeltaDto(int i, String name, String arguments) {

        // Example: input with only "arguments" yields mask 2, so name becomes null and arguments
        // keeps the decoded text.
        if ((i & 1) == 0) {
            this.name = null;
        } else {
            this.name = name;
        }

        if ((i & 2) == 0) {
            this.arguments = null;
        } else {
            this.arguments = arguments;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FunctionDeltaDto)) {
            return false;
        }

        // name is compared first and then arguments, both through Equality.safeEquals; the first
        // mismatch returns false.
        FunctionDeltaDto functionDelta = (FunctionDeltaDto) other;
        if (!Equality.safeEquals(this.name, functionDelta.name)) {
            return false;
        }

        if (!Equality.safeEquals(this.arguments, functionDelta.arguments)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // A null field counts as 0. Example: name null and arguments "a" gives 0 * 31 + 97 = 97.
        return ((this.name == null ? 0 : this.name.hashCode()) * 31) + (this.arguments != null ? this.arguments.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "FunctionDeltaDto(name=" + this.name + ", arguments=" + this.arguments + ")";
    }

    @SerializeWith
    public static final class $serializer implements TypedSerializer {

        public static final $serializer INSTANCE = new $serializer();

        private static final SerialDescriptor descriptor;

        static {
            // INSTANCE is declared before this block, so it already exists here. The count 2
            // matches the two addElement calls, whose order makes name index 0 and arguments index
            // 1.
            PluginDescriptorBuilder builder = new PluginDescriptorBuilder("com.jallarex.core.ai.openai.FunctionDeltaDto", INSTANCE, 2);
            builder.addElement("name", true);
            builder.addElement("arguments", true);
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
            // Entries follow descriptor indices, and both are nullable-wrapped so either key
            // accepts JSON null.
            return new KSerializer[]{BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer)};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final FunctionDeltaDto deserialize(Decoder decoder) {
            SerialDescriptor descriptor = $serializer.descriptor;
            StringDecoder input = unnamed.CompositeDecoderAdapter.of(decoder.beginStructure(descriptor));
            boolean more = true;
            String name = null;
            String arguments = null;
            int seen = 0;
            while (more) {
                // Keys may arrive in any order and -1 ends the loop; a repeated key is decoded
                // again with the earlier value passed in.
                int index = input.decodeElementIndex(descriptor);
                switch (index) {
                    case -1:
                        more = false;
                        break;
                    case 0:
                        seen |= 1;
                        name = (String) input.decodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, name);
                        break;
                    case 1:
                        seen |= 2;
                        arguments = (String) input.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, arguments);
                        break;
                    default:
                        // Any index other than 0 and 1 goes to Assertions.unexpected.
                        Assertions.unexpected(index);
                        return null;
                }
            }
            input.endStructure(descriptor);
            return new FunctionDeltaDto(seen, name, arguments);
        }

        public final void serialize(Encoder encoder, FunctionDeltaDto value) {
            FunctionDeltaDto self = value;
            CompositeEncoder output = unnamed.CompositeEncoderAdapter.of(encoder.beginStructure(descriptor));
            // A null property is skipped unless the encoder asks for defaults, so a value with
            // only arguments set encodes as a single key.
            if (output.shouldEncodeElementDefault(descriptor, 0) || self.name != null) {
                output.encodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, self.name);
            }
            if (output.shouldEncodeElementDefault(descriptor, 1) || self.arguments != null) {
                output.encodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, self.arguments);
            }
            output.endStructure(descriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Bridge for the untyped interface method; passing anything other than a
            // FunctionDeltaDto throws ClassCastException.
            serialize(encoder, (FunctionDeltaDto) value);
        }
    }

    public static final class Companion {

        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
