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
import unnamed.SerializeWith;
import unnamed.SerializerArrays;
import unnamed.StringBuilders;
import unnamed.StringElementSerializer;
import unnamed.StructureDecoder;
import unnamed.StructureEncoder;
import unnamed.TypedSerializer;

/**
 * 单条结构化推理详情。
 */
@SerializeWith
public final class ReasoningDetailDto {
    public static final Companion Companion = new Companion();
    public final String type;
    public final String text;
    public final String thinking;
    public final String summary;

    // Each bit of seenMask marks a field that was present in the decoded input; absent fields stay null.
    public ReasoningDetailDto(int seenMask, String type, String text, String thinking, String summary) {
        if ((seenMask & 1) == 0) {
            this.type = null;
        } else {
            this.type = type;
        }
        if ((seenMask & 2) == 0) {
            this.text = null;
        } else {
            this.text = text;
        }
        if ((seenMask & 4) == 0) {
            this.thinking = null;
        } else {
            this.thinking = thinking;
        }
        if ((seenMask & 8) == 0) {
            this.summary = null;
            return;
        }
        this.summary = summary;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ReasoningDetailDto)) {
            return false;
        }
        ReasoningDetailDto dto = (ReasoningDetailDto) o;
        if (!Checks.areEqual(type, dto.type)) {
            return false;
        }
        if (!Checks.areEqual(text, dto.text)) {
            return false;
        }
        if (!Checks.areEqual(thinking, dto.thinking)) {
            return false;
        }
        if (!Checks.areEqual(summary, dto.summary)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String type = this.type;
        int result = (type == null ? 0 : type.hashCode()) * 31;
        String text = this.text;
        result = (result + (text == null ? 0 : text.hashCode())) * 31;
        String thinking = this.thinking;
        result = (result + (thinking == null ? 0 : thinking.hashCode())) * 31;
        String summary = this.summary;
        return result + (summary != null ? summary.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return StringBuilders.of("ReasoningDetailDto(type=", type, ", text=", text, ", thinking=").append(thinking)
                .append(", summary=").append(summary).append(")").toString();
    }

    @Generated
    public static final class $serializer implements TypedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            GeneratedDescriptor generatedDescriptor = new GeneratedDescriptor("com.jallarex.core.ai.openai.ReasoningDetailDto", INSTANCE, 4);
            generatedDescriptor.addElement("type", true);
            generatedDescriptor.addElement("text", true);
            generatedDescriptor.addElement("thinking", true);
            generatedDescriptor.addElement("summary", true);
            descriptor = generatedDescriptor;
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            StringElementSerializer stringSerializer = StringElementSerializer.INSTANCE;
            return new KSerializer[]{BuiltinSerializersKt.getNullable(stringSerializer),
                    BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer),
                    BuiltinSerializersKt.getNullable(stringSerializer)};
        }

        @Override
        public final ReasoningDetailDto deserialize(Decoder decoder) {
            SerialDescriptor descriptor = $serializer.descriptor;
            StructureDecoder structure = unnamed.CompositeDecoderAdapter.of(decoder.beginStructure(descriptor));
            boolean reading = true;
            int seenMask = 0;
            String type = null;
            String text = null;
            String thinking = null;
            String summary = null;
            while (reading) {
                int elementIndex = structure.decodeElementIndex(descriptor);
                switch (elementIndex) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        type = (String) structure.decodeNullableElement(descriptor, 0, StringElementSerializer.INSTANCE, type);
                        seenMask |= 1;
                        break;
                    case 1:
                        text = (String) structure.decodeNullableElement(descriptor, 1, StringElementSerializer.INSTANCE, text);
                        seenMask |= 2;
                        break;
                    case 2:
                        thinking = (String) structure.decodeNullableElement(descriptor, 2, StringElementSerializer.INSTANCE,
                                thinking);
                        seenMask |= 4;
                        break;
                    case 3:
                        summary = (String) structure.decodeNullableElement(descriptor, 3, StringElementSerializer.INSTANCE,
                                summary);
                        seenMask |= 8;
                        break;
                    default:
                        FieldErrors.throwUnknownField(elementIndex);
                        return null;
                }
            }
            structure.endStructure(descriptor);
            return new ReasoningDetailDto(seenMask, type, text, thinking, summary);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, ReasoningDetailDto dto) {
            String summary = dto.summary;
            String thinking = dto.thinking;
            String text = dto.text;
            String type = dto.type;
            SerialDescriptor descriptor = $serializer.descriptor;
            StructureEncoder structure = unnamed.CompositeEncoderAdapter.of(encoder.beginStructure(descriptor));
            if (structure.shouldEncodeElementDefault(descriptor) || type != null) {
                structure.encodeNullableElement(descriptor, 0, StringElementSerializer.INSTANCE, type);
            }
            if (structure.shouldEncodeElementDefault(descriptor) || text != null) {
                structure.encodeNullableElement(descriptor, 1, StringElementSerializer.INSTANCE, text);
            }
            if (structure.shouldEncodeElementDefault(descriptor) || thinking != null) {
                structure.encodeNullableElement(descriptor, 2, StringElementSerializer.INSTANCE, thinking);
            }
            if (structure.shouldEncodeElementDefault(descriptor) || summary != null) {
                structure.encodeNullableElement(descriptor, 3, StringElementSerializer.INSTANCE, summary);
            }
            structure.endStructure(descriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return SerializerArrays.EMPTY;
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (ReasoningDetailDto) o);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
