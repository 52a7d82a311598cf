/*
 * Carries one optional reasoning_tokens count and converts it to and from serialized form with
 * kotlinx.serialization through the nested $serializer. Decoding reads the single possible key
 * into a nullable Integer and records its presence in a one-bit seen value, and the constructor
 * keeps the value only when that bit is set. Encoding writes reasoning_tokens only when it is
 * non-null or the format asks for defaults, so a missing key stays missing after a round trip.
 */
package com.jallarex.core.ai.openai;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.Assertions;
import unnamed.Equality;
import unnamed.GeneratedApi;
import unnamed.GeneratedDescriptor;
import unnamed.GeneratedSerializer;
import unnamed.IconUtils;
import unnamed.IntSerializers;
import unnamed.SerializableMarker;
import unnamed.StringDecoder;
import unnamed.StructureEncoder;

@SerializableMarker
public final class CompletionTokensDetailsDto {
    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    @GeneratedApi
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            $serializer instance = new $serializer();
            INSTANCE = instance;
            // Element count 1 matches the single addElement call; reasoning_tokens is index 0, and
            // the true flag lets it be absent.
            GeneratedDescriptor generatedDescriptor = new GeneratedDescriptor("com.jallarex.core.ai.openai.CompletionTokensDetailsDto", instance, 1);
            generatedDescriptor.addElement("reasoning_tokens", true);
            descriptor = generatedDescriptor;
        }

        private $serializer() {}

        @Override 
        public final KSerializer[] childSerializers() {
            // A nullable int serializer, so null is an accepted value for reasoning_tokens.
            return new KSerializer[]{BuiltinSerializersKt.getNullable(IntSerializers.INSTANCE)};
        }

        @Override 
        public final CompletionTokensDetailsDto deserialize(Decoder decoder) {
            decoder.getClass();
            SerialDescriptor serialDescriptor = descriptor;
            StringDecoder input = unnamed.CompositeDecoderAdapter.of(decoder.beginStructure(serialDescriptor));
            int reading = 1;
            int seen = 0;
            Integer reasoningTokens = null;
            // With one element, an if chain stands in for a switch: -1 ends the loop, 0 decodes
            // the value, and any other index goes to Assertions.unknownIndex.
            while (reading != 0) {
                int elementIndex = input.decodeElementIndex(serialDescriptor);
                if (elementIndex != -1) {
                    if (elementIndex == 0) {
                        reasoningTokens = (Integer) input.decodeNullableElement(serialDescriptor, 0, IntSerializers.INSTANCE, reasoningTokens);
                        // Plain assignment instead of OR works because bit 1 is the only bit; a
                        // repeated key just decodes again over the earlier value.
                        seen = 1;
                        continue;
                    }
                    Assertions.unknownIndex(elementIndex);
                    return null;
                }
                reading = 0;
            }
            input.endStructure(serialDescriptor);
            return new CompletionTokensDetailsDto(seen, reasoningTokens);
        }

        @Override 
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override 
        public KSerializer[] typeParametersSerializers() {
            return IconUtils.EMPTY_SERIALIZERS;
        }

        public final void serialize(Encoder encoder, CompletionTokensDetailsDto completionTokensDetailsDto) {
            encoder.getClass();
            completionTokensDetailsDto.getClass();
            SerialDescriptor serialDescriptor = descriptor;
            StructureEncoder output = unnamed.CompositeEncoderAdapter.of(encoder.beginStructure(serialDescriptor));
            // Omits the key while the count is null unless defaults are requested.
            if (output.shouldEncodeElementDefault(serialDescriptor) || completionTokensDetailsDto.reasoningTokens != null) {
                output.encodeNullableElement(serialDescriptor, 0, IntSerializers.INSTANCE, completionTokensDetailsDto.reasoningTokens);
            }
            output.endStructure(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (CompletionTokensDetailsDto) o);
        }
    }

    public static final Companion Companion = new Companion();
    public final Integer reasoningTokens;

    /**
     * seen = 0 forces null whatever is passed; seen = 1 keeps the argument, which may itself be
     * null.
     */
    public CompletionTokensDetailsDto(int seen, Integer reasoningTokens) {
        if ((seen & 1) == 0) {
            this.reasoningTokens = null;
        } else {
            this.reasoningTokens = reasoningTokens;
        }
    }

    @Override 
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CompletionTokensDetailsDto)) {
            return false;
        }
        // Equality rests entirely on reasoningTokens compared through Equality.safeEquals.
        if (Equality.safeEquals(this.reasoningTokens, ((CompletionTokensDetailsDto) obj).reasoningTokens)) {
            return true;
        }
        return false;
    }

    @Override 
    public final int hashCode() {
        // Uses the Integer's own hash or 0 for null, so a null count and a count of 0 hash alike.
        Integer num = this.reasoningTokens;
        return num == null ? 0 : num.hashCode();
    }

    @Override 
    public final String toString() {
        return "CompletionTokensDetailsDto(reasoningTokens=" + this.reasoningTokens + ")";
    }
}
