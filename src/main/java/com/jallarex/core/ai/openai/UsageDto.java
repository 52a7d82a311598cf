package com.jallarex.core.ai.openai;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.Checks;
import unnamed.FieldErrors;
import unnamed.Generated;
import unnamed.GeneratedDescriptor;
import unnamed.IntElementSerializer;
import unnamed.SerializeWith;
import unnamed.SerializerArrays;
import unnamed.StructureDecoder;
import unnamed.StructureEncoder;
import unnamed.TypedSerializer;

@SerializeWith
public final class UsageDto {
    public static final Companion Companion = new Companion();
    public final Integer promptTokens;
    public final Integer completionTokens;
    public final Integer totalTokens;
    public final CompletionTokensDetailsDto completionTokensDetails;

    // Each bit of seenMask marks a field that was present in the decoded input; absent fields stay null.
    public UsageDto(int seenMask, Integer promptTokens, Integer completionTokens, Integer totalTokens,
            CompletionTokensDetailsDto completionTokensDetails) {
        if ((seenMask & 1) == 0) {
            this.promptTokens = null;
        } else {
            this.promptTokens = promptTokens;
        }
        if ((seenMask & 2) == 0) {
            this.completionTokens = null;
        } else {
            this.completionTokens = completionTokens;
        }
        if ((seenMask & 4) == 0) {
            this.totalTokens = null;
        } else {
            this.totalTokens = totalTokens;
        }
        if ((seenMask & 8) == 0) {
            this.completionTokensDetails = null;
            return;
        }
        this.completionTokensDetails = completionTokensDetails;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof UsageDto)) {
            return false;
        }
        UsageDto dto = (UsageDto) o;
        if (!Checks.areEqual(promptTokens, dto.promptTokens)) {
            return false;
        }
        if (!Checks.areEqual(completionTokens, dto.completionTokens)) {
            return false;
        }
        if (!Checks.areEqual(totalTokens, dto.totalTokens)) {
            return false;
        }
        if (!Checks.areEqual(completionTokensDetails, dto.completionTokensDetails)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        Integer promptTokens = this.promptTokens;
        int result = (promptTokens == null ? 0 : promptTokens.hashCode()) * 31;
        Integer completionTokens = this.completionTokens;
        result = (result + (completionTokens == null ? 0 : completionTokens.hashCode())) * 31;
        Integer totalTokens = this.totalTokens;
        result = (result + (totalTokens == null ? 0 : totalTokens.hashCode())) * 31;
        CompletionTokensDetailsDto completionTokensDetails = this.completionTokensDetails;
        return result + (completionTokensDetails != null ? completionTokensDetails.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "UsageDto(promptTokens=" + promptTokens + ", completionTokens=" + completionTokens + ", totalTokens="
                + totalTokens + ", completionTokensDetails=" + completionTokensDetails + ")";
    }

    @Generated
    public static final class $serializer implements TypedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            GeneratedDescriptor generatedDescriptor = new GeneratedDescriptor("com.jallarex.core.ai.openai.UsageDto", INSTANCE, 4);
            generatedDescriptor.addElement("prompt_tokens", true);
            generatedDescriptor.addElement("completion_tokens", true);
            generatedDescriptor.addElement("total_tokens", true);
            generatedDescriptor.addElement("completion_tokens_details", true);
            descriptor = generatedDescriptor;
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            IntElementSerializer intSerializer = IntElementSerializer.INSTANCE;
            return new KSerializer[]{BuiltinSerializersKt.getNullable(intSerializer),
                    BuiltinSerializersKt.getNullable(intSerializer), BuiltinSerializersKt.getNullable(intSerializer),
                    BuiltinSerializersKt.getNullable(CompletionTokensDetailsDto.$serializer.INSTANCE)};
        }

        @Override
        public final UsageDto deserialize(Decoder decoder) {
            SerialDescriptor descriptor = $serializer.descriptor;
            StructureDecoder structure = unnamed.CompositeDecoderAdapter.of(decoder.beginStructure(descriptor));
            boolean reading = true;
            int seenMask = 0;
            Integer promptTokens = null;
            Integer completionTokens = null;
            Integer totalTokens = null;
            CompletionTokensDetailsDto completionTokensDetails = null;
            while (reading) {
                int elementIndex = structure.decodeElementIndex(descriptor);
                switch (elementIndex) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        promptTokens = (Integer) structure.decodeNullableElement(descriptor, 0, IntElementSerializer.INSTANCE,
                                promptTokens);
                        seenMask |= 1;
                        break;
                    case 1:
                        completionTokens = (Integer) structure.decodeNullableElement(descriptor, 1,
                                IntElementSerializer.INSTANCE, completionTokens);
                        seenMask |= 2;
                        break;
                    case 2:
                        totalTokens = (Integer) structure.decodeNullableElement(descriptor, 2, IntElementSerializer.INSTANCE,
                                totalTokens);
                        seenMask |= 4;
                        break;
                    case 3:
                        completionTokensDetails = (CompletionTokensDetailsDto) structure.decodeNullableElement(descriptor, 3,
                                CompletionTokensDetailsDto.$serializer.INSTANCE, completionTokensDetails);
                        seenMask |= 8;
                        break;
                    default:
                        FieldErrors.throwUnknownField(elementIndex);
                        return null;
                }
            }
            structure.endStructure(descriptor);
            return new UsageDto(seenMask, promptTokens, completionTokens, totalTokens, completionTokensDetails);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, UsageDto dto) {
            CompletionTokensDetailsDto completionTokensDetails = dto.completionTokensDetails;
            Integer totalTokens = dto.totalTokens;
            Integer completionTokens = dto.completionTokens;
            Integer promptTokens = dto.promptTokens;
            SerialDescriptor descriptor = $serializer.descriptor;
            StructureEncoder structure = unnamed.CompositeEncoderAdapter.of(encoder.beginStructure(descriptor));
            if (structure.shouldEncodeElementDefault(descriptor) || promptTokens != null) {
                structure.encodeNullableElement(descriptor, 0, IntElementSerializer.INSTANCE, promptTokens);
            }
            if (structure.shouldEncodeElementDefault(descriptor) || completionTokens != null) {
                structure.encodeNullableElement(descriptor, 1, IntElementSerializer.INSTANCE, completionTokens);
            }
            if (structure.shouldEncodeElementDefault(descriptor) || totalTokens != null) {
                structure.encodeNullableElement(descriptor, 2, IntElementSerializer.INSTANCE, totalTokens);
            }
            if (structure.shouldEncodeElementDefault(descriptor) || completionTokensDetails != null) {
                structure.encodeNullableElement(descriptor, 3, CompletionTokensDetailsDto.$serializer.INSTANCE,
                        completionTokensDetails);
            }
            structure.endStructure(descriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return SerializerArrays.EMPTY;
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (UsageDto) o);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
