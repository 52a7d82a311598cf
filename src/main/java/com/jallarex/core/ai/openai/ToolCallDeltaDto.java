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
import unnamed.StringElementSerializer;
import unnamed.StructureDecoder;
import unnamed.StructureEncoder;
import unnamed.TypedSerializer;

@SerializeWith
public final class ToolCallDeltaDto {
    public static final Companion Companion = new Companion();
    public final int index;
    public final String id;
    public final String type;
    public final FunctionDeltaDto function;

    // Each bit of seenMask marks a field that was present in the decoded input; absent fields keep their defaults.
    public ToolCallDeltaDto(int seenMask, int index, String id, String type, FunctionDeltaDto function) {
        this.index = (seenMask & 1) == 0 ? 0 : index;
        if ((seenMask & 2) == 0) {
            this.id = null;
        } else {
            this.id = id;
        }
        if ((seenMask & 4) == 0) {
            this.type = null;
        } else {
            this.type = type;
        }
        if ((seenMask & 8) == 0) {
            this.function = null;
            return;
        }
        this.function = function;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ToolCallDeltaDto)) {
            return false;
        }
        ToolCallDeltaDto dto = (ToolCallDeltaDto) o;
        if (index != dto.index) {
            return false;
        }
        if (!Checks.areEqual(id, dto.id)) {
            return false;
        }
        if (!Checks.areEqual(type, dto.type)) {
            return false;
        }
        if (!Checks.areEqual(function, dto.function)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int result = Integer.hashCode(index) * 31;
        String id = this.id;
        result = (result + (id == null ? 0 : id.hashCode())) * 31;
        String type = this.type;
        result = (result + (type == null ? 0 : type.hashCode())) * 31;
        FunctionDeltaDto function = this.function;
        return result + (function != null ? function.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "ToolCallDeltaDto(index=" + index + ", id=" + id + ", type=" + type + ", function=" + function + ")";
    }

    @Generated
    public static final class $serializer implements TypedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            GeneratedDescriptor generatedDescriptor = new GeneratedDescriptor("com.jallarex.core.ai.openai.ToolCallDeltaDto", INSTANCE, 4);
            generatedDescriptor.addElement("index", true);
            generatedDescriptor.addElement("id", true);
            generatedDescriptor.addElement("type", true);
            generatedDescriptor.addElement("function", true);
            descriptor = generatedDescriptor;
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            StringElementSerializer stringSerializer = StringElementSerializer.INSTANCE;
            KSerializer idSerializer = BuiltinSerializersKt.getNullable(stringSerializer);
            KSerializer typeSerializer = BuiltinSerializersKt.getNullable(stringSerializer);
            KSerializer functionSerializer = BuiltinSerializersKt.getNullable(FunctionDeltaDto.$serializer.INSTANCE);
            return new KSerializer[]{IntElementSerializer.INSTANCE, idSerializer, typeSerializer, functionSerializer};
        }

        @Override
        public final ToolCallDeltaDto deserialize(Decoder decoder) {
            SerialDescriptor descriptor = $serializer.descriptor;
            StructureDecoder structure = unnamed.CompositeDecoderAdapter.of(decoder.beginStructure(descriptor));
            boolean reading = true;
            int seenMask = 0;
            int index = 0;
            String id = null;
            String type = null;
            FunctionDeltaDto function = null;
            while (reading) {
                int elementIndex = structure.decodeElementIndex(descriptor);
                switch (elementIndex) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        index = structure.decodeIntElement(descriptor, 0);
                        seenMask |= 1;
                        break;
                    case 1:
                        id = (String) structure.decodeNullableElement(descriptor, 1, StringElementSerializer.INSTANCE, id);
                        seenMask |= 2;
                        break;
                    case 2:
                        type = (String) structure.decodeNullableElement(descriptor, 2, StringElementSerializer.INSTANCE, type);
                        seenMask |= 4;
                        break;
                    case 3:
                        function = (FunctionDeltaDto) structure.decodeNullableElement(descriptor, 3,
                                FunctionDeltaDto.$serializer.INSTANCE, function);
                        seenMask |= 8;
                        break;
                    default:
                        FieldErrors.throwUnknownField(elementIndex);
                        return null;
                }
            }
            structure.endStructure(descriptor);
            return new ToolCallDeltaDto(seenMask, index, id, type, function);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, ToolCallDeltaDto dto) {
            FunctionDeltaDto function = dto.function;
            String type = dto.type;
            String id = dto.id;
            int index = dto.index;
            SerialDescriptor descriptor = $serializer.descriptor;
            StructureEncoder structure = unnamed.CompositeEncoderAdapter.of(encoder.beginStructure(descriptor));
            if (structure.shouldEncodeElementDefault(descriptor) || index != 0) {
                structure.encodeIntElement(0, index, descriptor);
            }
            if (structure.shouldEncodeElementDefault(descriptor) || id != null) {
                structure.encodeNullableElement(descriptor, 1, StringElementSerializer.INSTANCE, id);
            }
            if (structure.shouldEncodeElementDefault(descriptor) || type != null) {
                structure.encodeNullableElement(descriptor, 2, StringElementSerializer.INSTANCE, type);
            }
            if (structure.shouldEncodeElementDefault(descriptor) || function != null) {
                structure.encodeNullableElement(descriptor, 3, FunctionDeltaDto.$serializer.INSTANCE, function);
            }
            structure.endStructure(descriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return SerializerArrays.EMPTY;
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (ToolCallDeltaDto) o);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
