/*
 * Models one incremental message delta as a JSON object with role, content, several alternative
 * reasoning text fields, reasoning details and tool calls, each of them optional and nullable.
 * Decoding runs through the nested $serializer. Its deserialize reads elements in any order,
 * records which ones appeared in a bitmask, and hands the values and the mask to the constructor,
 * which nulls out anything whose bit is clear. serialize writes back only non-null properties
 * unless the encoder asks for defaults. The two list properties use the static lazySerializers
 * array, indexed by descriptor position, and childSerializers, deserialize and serialize all read
 * from it.
 */
package com.jallarex.core.ai.openai;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.Assertions;
import unnamed.CompositeEncoder;
import unnamed.DefaultLocalProvider;
import unnamed.Equality;
import unnamed.IconUtils;
import unnamed.JsonElementSerializer;
import unnamed.LazySerializer;
import unnamed.Lazies;
import unnamed.LazyThreadMode;
import unnamed.PluginDescriptorBuilder;
import unnamed.SerializeWith;
import unnamed.SerializedClass;
import unnamed.StringDecoder;
import unnamed.StringSerializer;
import unnamed.TypedSerializer;

@SerializedClass
public final class DeltaDto {

    public static final Companion Companion = new Companion();

    // Lazily created serializers for the list properties; other slots are unused.
    public static final LazySerializer[] lazySerializers;

    /**
     * Fields are declared in the same order as descriptor indices 0 to 7 and constructor mask bits
     * 1 to 128: role, content, reasoningContent, reasoning, reasoningText, thinking,
     * reasoningDetails, toolCalls.
     */
    public final String role;

    /**
     * Kept as a raw JsonElement, so it may hold a string, array, object or JSON null without
     * further typing here.
     */
    public final kotlinx.serialization.json.JsonElement content;

    public final String reasoningContent;

    public final String reasoning;

    public final String reasoningText;

    public final String thinking;

    /**
     * Declared as a raw List; the element type comes from the serializer held in lazySerializers
     * slot 6 (slot 7 for toolCalls).
     */
    public final List reasoningDetails;

    public final List toolCalls;

    static {
        DefaultLocalProvider reasoningDetailsFactory = new DefaultLocalProvider(22);
        LazyThreadMode mode = LazyThreadMode.PUBLICATION;
        // Only indices 6 and 7 get a lazy holder, because properties 0 to 5 use StringSerializer
        // or JsonElementSerializer directly. Code reading this array must touch only slots 6 and
        // 7, since the others stay null.
        lazySerializers = new LazySerializer[]{null, null, null, null, null, null, Lazies.of(mode, reasoningDetailsFactory), Lazies.of(mode, new DefaultLocalProvider(23))};
    }

    // Each bit of i marks a property that was present in the input; absent ones stay null.
    public DeltaDto(int i, String role, kotlinx.serialization.json.JsonElement content, String reasoningContent, String reasoning, String reasoningText, String thinking, List reasoningDetails, List toolCalls) {

        // Example: input with only "role" and "tool_calls" gives mask 1 | 128 = 129, so only role
        // and toolCalls keep their arguments and the other six become null. A key that was present
        // with JSON null still sets its bit, but its value is null anyway.
        if ((i & 1) == 0) {
            this.role = null;
        } else {
            this.role = role;
        }

        if ((i & 2) == 0) {
            this.content = null;
        } else {
            this.content = content;
        }

        if ((i & 4) == 0) {
            this.reasoningContent = null;
        } else {
            this.reasoningContent = reasoningContent;
        }

        if ((i & 8) == 0) {
            this.reasoning = null;
        } else {
            this.reasoning = reasoning;
        }

        if ((i & 16) == 0) {
            this.reasoningText = null;
        } else {
            this.reasoningText = reasoningText;
        }

        if ((i & 32) == 0) {
            this.thinking = null;
        } else {
            this.thinking = thinking;
        }

        if ((i & 64) == 0) {
            this.reasoningDetails = null;
        } else {
            this.reasoningDetails = reasoningDetails;
        }

        // Bit 128 is the highest one tested, so any higher bits in i have no effect.
        if ((i & 128) == 0) {
            this.toolCalls = null;
        } else {
            this.toolCalls = toolCalls;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DeltaDto)) {
            return false;
        }

        // The class is final, so instanceof matches only DeltaDto itself. Fields are then compared
        // in declaration order through Equality.safeEquals, and the first mismatch returns false.
        DeltaDto delta = (DeltaDto) other;
        if (!Equality.safeEquals(this.role, delta.role)) {
            return false;
        }

        if (!Equality.safeEquals(this.content, delta.content)) {
            return false;
        }

        if (!Equality.safeEquals(this.reasoningContent, delta.reasoningContent)) {
            return false;
        }

        if (!Equality.safeEquals(this.reasoning, delta.reasoning)) {
            return false;
        }

        if (!Equality.safeEquals(this.reasoningText, delta.reasoningText)) {
            return false;
        }

        if (!Equality.safeEquals(this.thinking, delta.thinking)) {
            return false;
        }

        if (!Equality.safeEquals(this.reasoningDetails, delta.reasoningDetails)) {
            return false;
        }

        if (!Equality.safeEquals(this.toolCalls, delta.toolCalls)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // A 31-multiplier fold over the eight fields in declaration order, where a null field
        // contributes 0 and int overflow wraps. Example: all fields null gives 0, while only
        // thinking set to "a" gives 97 * 31 * 31 = 93217.
        return ((((((((((((((this.role == null ? 0 : this.role.hashCode()) * 31) + (this.content == null ? 0 : this.content.hashCode())) * 31) + (this.reasoningContent == null ? 0 : this.reasoningContent.hashCode())) * 31) + (this.reasoning == null ? 0 : this.reasoning.hashCode())) * 31) + (this.reasoningText == null ? 0 : this.reasoningText.hashCode())) * 31) + (this.thinking == null ? 0 : this.thinking.hashCode())) * 31) + (this.reasoningDetails == null ? 0 : this.reasoningDetails.hashCode())) * 31) + (this.toolCalls != null ? this.toolCalls.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Labels use the Java field names, not the snake_case JSON keys such as reasoning_content.
        return "DeltaDto(role=" + this.role + ", content=" + this.content + ", reasoningContent=" + this.reasoningContent + ", reasoning=" + this.reasoning + ", reasoningText=" + this.reasoningText + ", thinking=" + this.thinking + ", reasoningDetails=" + this.reasoningDetails + ", toolCalls=" + this.toolCalls + ")";
    }

    @SerializeWith
    public static final class $serializer implements TypedSerializer {

        public static final $serializer INSTANCE = new $serializer();

        private static final SerialDescriptor descriptor;

        static {
            // INSTANCE is declared above this block, so it is already constructed when handed to
            // the builder. The count 8 must equal the number of addElement calls that follow.
            PluginDescriptorBuilder builder = new PluginDescriptorBuilder("com.jallarex.core.ai.openai.DeltaDto", INSTANCE, 8);
            // The order of these calls fixes indices 0 to 7, which childSerializers, deserialize,
            // serialize and the constructor bits all rely on. Each element is added with true,
            // matching a constructor that tolerates any of them being absent.
            builder.addElement("role", true);
            builder.addElement("content", true);
            builder.addElement("reasoning_content", true);
            builder.addElement("reasoning", true);
            builder.addElement("reasoning_text", true);
            builder.addElement("thinking", true);
            builder.addElement("reasoning_details", true);
            builder.addElement("tool_calls", true);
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
            LazySerializer[] serializers = DeltaDto.lazySerializers;
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // Entries follow descriptor indices, and each is wrapped with getNullable because
            // every property accepts JSON null. The two list serializers are resolved from slots 6
            // and 7 when this method is called.
            return new KSerializer[]{BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(JsonElementSerializer.INSTANCE), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable((KSerializer) serializers[6].getValue()), BuiltinSerializersKt.getNullable((KSerializer) serializers[7].getValue())};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final DeltaDto deserialize(Decoder decoder) {
            SerialDescriptor descriptor = $serializer.descriptor;
            StringDecoder input = unnamed.CompositeDecoderAdapter.of(decoder.beginStructure(descriptor));
            LazySerializer[] serializers = DeltaDto.lazySerializers;
            // Every local starts null and seen starts at 0, so a key that never appears reaches
            // the constructor with its bit clear and ends as null.
            boolean more = true;
            String role = null;
            kotlinx.serialization.json.JsonElement content = null;
            String reasoningContent = null;
            String reasoning = null;
            String reasoningText = null;
            String thinking = null;
            List reasoningDetails = null;
            List toolCalls = null;
            int seen = 0;
            while (more) {
                // Indices arrive in whatever order the input lists its keys, and -1 ends the loop.
                // A repeated key is decoded again with the earlier value passed in, and OR-ing its
                // already-set bit changes nothing.
                int index = input.decodeElementIndex(descriptor);
                switch (index) {
                    case -1:
                        more = false;
                        break;
                    case 0:
                        seen |= 1;
                        role = (String) input.decodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, role);
                        break;
                    case 1:
                        seen |= 2;
                        content = (kotlinx.serialization.json.JsonElement) input.decodeNullableSerializableElement(descriptor, 1, JsonElementSerializer.INSTANCE, content);
                        break;
                    case 2:
                        seen |= 4;
                        reasoningContent = (String) input.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, reasoningContent);
                        break;
                    case 3:
                        seen |= 8;
                        reasoning = (String) input.decodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, reasoning);
                        break;
                    case 4:
                        seen |= 16;
                        reasoningText = (String) input.decodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, reasoningText);
                        break;
                    case 5:
                        seen |= 32;
                        thinking = (String) input.decodeNullableSerializableElement(descriptor, 5, StringSerializer.INSTANCE, thinking);
                        break;
                    case 6:
                        seen |= 64;
                        reasoningDetails = (List) input.decodeNullableSerializableElement(descriptor, 6, (KSerializer) serializers[6].getValue(), reasoningDetails);
                        break;
                    case 7:
                        seen |= 128;
                        toolCalls = (List) input.decodeNullableSerializableElement(descriptor, 7, (KSerializer) serializers[7].getValue(), toolCalls);
                        break;
                    default:
                        // Any index outside 0 to 7 is handed to Assertions.unexpected.
                        Assertions.unexpected(index);
                        return null;
                }
            }
            // endStructure is reached only after the loop finishes normally, and the constructor
            // applies the mask afterwards.
            input.endStructure(descriptor);
            return new DeltaDto(seen, role, content, reasoningContent, reasoning, reasoningText, thinking, reasoningDetails, toolCalls);
        }

        public final void serialize(Encoder encoder, DeltaDto value) {
            DeltaDto self = value;
            CompositeEncoder output = unnamed.CompositeEncoderAdapter.of(encoder.beginStructure(descriptor));
            LazySerializer[] serializers = DeltaDto.lazySerializers;
            // Each property is written when it is non-null, or when shouldEncodeElementDefault
            // says defaults are wanted. By default, a delta with only content set therefore
            // encodes as a single content key.
            if (output.shouldEncodeElementDefault(descriptor, 0) || self.role != null) {
                output.encodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, self.role);
            }
            if (output.shouldEncodeElementDefault(descriptor, 1) || self.content != null) {
                output.encodeNullableSerializableElement(descriptor, 1, JsonElementSerializer.INSTANCE, self.content);
            }
            if (output.shouldEncodeElementDefault(descriptor, 2) || self.reasoningContent != null) {
                output.encodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, self.reasoningContent);
            }
            if (output.shouldEncodeElementDefault(descriptor, 3) || self.reasoning != null) {
                output.encodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, self.reasoning);
            }
            if (output.shouldEncodeElementDefault(descriptor, 4) || self.reasoningText != null) {
                output.encodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, self.reasoningText);
            }
            if (output.shouldEncodeElementDefault(descriptor, 5) || self.thinking != null) {
                output.encodeNullableSerializableElement(descriptor, 5, StringSerializer.INSTANCE, self.thinking);
            }
            if (output.shouldEncodeElementDefault(descriptor, 6) || self.reasoningDetails != null) {
                // The lists use the same lazy serializers in slots 6 and 7 as deserialize, so both
                // directions agree on the element type.
                output.encodeNullableSerializableElement(descriptor, 6, (KSerializer) serializers[6].getValue(), self.reasoningDetails);
            }
            if (output.shouldEncodeElementDefault(descriptor, 7) || self.toolCalls != null) {
                output.encodeNullableSerializableElement(descriptor, 7, (KSerializer) serializers[7].getValue(), self.toolCalls);
            }
            output.endStructure(descriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Untyped bridge for the serializer interface; a value that is not a DeltaDto fails
            // the cast with ClassCastException.
            serialize(encoder, (DeltaDto) value);
        }
    }

    public static final class Companion {

        public final KSerializer serializer() {
            // Every call returns the one shared $serializer instance, which callers pass to a
            // format to encode or decode this type.
            return $serializer.INSTANCE;
        }
    }
}
