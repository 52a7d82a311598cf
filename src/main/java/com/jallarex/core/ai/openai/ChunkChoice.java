/*
 * Models an object with an int index, two optional DeltaDto values (delta and message), a finish
 * reason and three optional reasoning-text strings, and converts it to and from serialized form
 * with kotlinx.serialization. The nested $serializer owns a descriptor whose element order fixes
 * indices 0–6, shared by childSerializers, deserialize, serialize and the bits of the seen mask.
 * Decoding gathers present keys and their bits, and the constructor then replaces each absent
 * field with its default: 0 for index, null for the rest. Encoding writes only fields that differ
 * from those defaults unless the format requests defaults, so a decode–encode round trip leaves
 * absent keys absent.
 */
package com.jallarex.core.ai.openai;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.Assertions;
import unnamed.Equality;
import unnamed.Formatter;
import unnamed.GeneratedApi;
import unnamed.GeneratedDescriptor;
import unnamed.GeneratedSerializer;
import unnamed.IconUtils;
import unnamed.IntSerializers;
import unnamed.SerializableMarker;
import unnamed.StringDecoder;
import unnamed.StringSerializers;
import unnamed.StructureEncoder;

@SerializableMarker
public final class ChunkChoice {
    /**
     * Static access point whose serializer() returns the single $serializer instance.
     */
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
            // The 7 is the element count and matches the seven addElement calls and the seven
            // entries from childSerializers.
            GeneratedDescriptor generatedDescriptor = new GeneratedDescriptor("com.jallarex.core.ai.openai.ChunkChoice", instance, 7);
            // Order assigns indices 0–6. delta (1) and message (2) are distinct keys read with the
            // same DeltaDto serializer, and the true flag lets any key be missing from input.
            generatedDescriptor.addElement("index", true);
            generatedDescriptor.addElement("delta", true);
            generatedDescriptor.addElement("message", true);
            generatedDescriptor.addElement("finish_reason", true);
            generatedDescriptor.addElement("reasoning_content", true);
            generatedDescriptor.addElement("reasoning", true);
            generatedDescriptor.addElement("thinking", true);
            descriptor = generatedDescriptor;
        }

        private $serializer() {}

        @Override 
        public final KSerializer[] childSerializers() {
            // One DeltaDto serializer backs both the delta and message slots, each wrapped as
            // nullable; index alone uses the plain int serializer and so has no null form.
            DeltaDto.$serializer deltaSerializer = DeltaDto.$serializer.INSTANCE;
            return new KSerializer[]{IntSerializers.INSTANCE, BuiltinSerializersKt.getNullable(deltaSerializer), BuiltinSerializersKt.getNullable(deltaSerializer), BuiltinSerializersKt.getNullable(StringSerializers.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializers.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializers.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializers.INSTANCE)};
        }

        @Override 
        public final ChunkChoice deserialize(Decoder decoder) {
            // getClass() acts as a null check on decoder before the structure is opened.
            decoder.getClass();
            SerialDescriptor serialDescriptor = descriptor;
            StringDecoder input = unnamed.CompositeDecoderAdapter.of(decoder.beginStructure(serialDescriptor));
            // index starts at 0, the same value the constructor uses when the key is absent, and
            // changes only when the key is read.
            int index = 0;
            int seen = 0;
            int reading = 1;
            DeltaDto delta = null;
            DeltaDto message = null;
            String finishReason = null;
            String reasoningContent = null;
            String reasoning = null;
            String thinking = null;
            while (reading != 0) {
                // Loops until decodeElementIndex reports -1; each case stores its value in a local
                // and sets bit 1<<i for element i.
                int elementIndex = input.decodeElementIndex(serialDescriptor);
                switch (elementIndex) {
                    case -1:
                        reading = 0;
                        break;
                    case 0:
                        // decodeIntElement reads a primitive int, so there is no previous-value or
                        // null handling for index.
                        index = input.decodeIntElement(serialDescriptor, 0);
                        seen |= 1;
                        break;
                    case 1:
                        delta = (DeltaDto) input.decodeNullableElement(serialDescriptor, 1, DeltaDto.$serializer.INSTANCE, delta);
                        seen |= 2;
                        break;
                    case 2:
                        // message shares the DeltaDto serializer with delta; only index 2 and seen
                        // bit 4 tell them apart.
                        message = (DeltaDto) input.decodeNullableElement(serialDescriptor, 2, DeltaDto.$serializer.INSTANCE, message);
                        seen |= 4;
                        break;
                    case 3:
                        finishReason = (String) input.decodeNullableElement(serialDescriptor, 3, StringSerializers.INSTANCE, finishReason);
                        seen |= 8;
                        break;
                    case 4:
                        reasoningContent = (String) input.decodeNullableElement(serialDescriptor, 4, StringSerializers.INSTANCE, reasoningContent);
                        seen |= 16;
                        break;
                    case 5:
                        reasoning = (String) input.decodeNullableElement(serialDescriptor, 5, StringSerializers.INSTANCE, reasoning);
                        seen |= 32;
                        break;
                    case 6:
                        thinking = (String) input.decodeNullableElement(serialDescriptor, 6, StringSerializers.INSTANCE, thinking);
                        seen |= 64;
                        break;
                    default:
                        // Indices outside 0–6 are passed to Assertions.unknownIndex.
                        Assertions.unknownIndex(elementIndex);
                        return null;
                }
            }
            // Example: input with only index and finish_reason yields seen = 1|8 = 9, so the
            // constructor keeps index and finishReason and sets delta, message and the three
            // reasoning fields to null.
            input.endStructure(serialDescriptor);
            return new ChunkChoice(seen, index, delta, message, finishReason, reasoningContent, reasoning, thinking);
        }

        @Override 
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override 
        public KSerializer[] typeParametersSerializers() {
            return IconUtils.EMPTY_SERIALIZERS;
        }

        /**
         * Writes fields in index order 0–6 through the shared descriptor.
         */
        public final void serialize(Encoder encoder, ChunkChoice chunkChoice) {
            encoder.getClass();
            chunkChoice.getClass();
            String thinking = chunkChoice.thinking;
            String reasoning = chunkChoice.reasoning;
            String reasoningContent = chunkChoice.reasoningContent;
            String finishReason = chunkChoice.finishReason;
            DeltaDto message = chunkChoice.message;
            DeltaDto delta = chunkChoice.delta;
            int index = chunkChoice.index;
            SerialDescriptor serialDescriptor = descriptor;
            StructureEncoder output = unnamed.CompositeEncoderAdapter.of(encoder.beginStructure(serialDescriptor));
            // index is left out when it is 0 unless defaults are requested; since an absent index
            // also decodes to 0, the value survives a round trip. This call takes the element
            // index first, then the value, then the descriptor.
            if (output.shouldEncodeElementDefault(serialDescriptor) || index != 0) {
                output.encodeIntElement(0, index, serialDescriptor);
            }
            // The remaining fields follow the same rule with null as their default.
            if (output.shouldEncodeElementDefault(serialDescriptor) || delta != null) {
                output.encodeNullableElement(serialDescriptor, 1, DeltaDto.$serializer.INSTANCE, delta);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor) || message != null) {
                output.encodeNullableElement(serialDescriptor, 2, DeltaDto.$serializer.INSTANCE, message);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor) || finishReason != null) {
                output.encodeNullableElement(serialDescriptor, 3, StringSerializers.INSTANCE, finishReason);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor) || reasoningContent != null) {
                output.encodeNullableElement(serialDescriptor, 4, StringSerializers.INSTANCE, reasoningContent);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor) || reasoning != null) {
                output.encodeNullableElement(serialDescriptor, 5, StringSerializers.INSTANCE, reasoning);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor) || thinking != null) {
                output.encodeNullableElement(serialDescriptor, 6, StringSerializers.INSTANCE, thinking);
            }
            output.endStructure(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            // Untyped interface entry point; the cast throws ClassCastException for any other
            // type.
            serialize(encoder, (ChunkChoice) o);
        }
    }

    public static final Companion Companion = new Companion();
    public final DeltaDto delta;
    public final String finishReason;
    public final int index;
    public final DeltaDto message;
    public final String reasoning;
    public final String reasoningContent;
    public final String thinking;

    /**
     * The parameter deltaDto feeds the message field. The bits 1, 2, 4 … 64 follow descriptor
     * order, and a clear bit drops the argument in favour of the default, so seen = 0 gives index
     * 0 and every reference field null.
     */
    public ChunkChoice(int seen, int index, DeltaDto delta, DeltaDto deltaDto, String finishReason, String reasoningContent, String reasoning, String thinking) {
        this.index = (seen & 1) == 0 ? 0 : index;
        if ((seen & 2) == 0) {
            this.delta = null;
        } else {
            this.delta = delta;
        }
        if ((seen & 4) == 0) {
            this.message = null;
        } else {
            this.message = deltaDto;
        }
        if ((seen & 8) == 0) {
            this.finishReason = null;
        } else {
            this.finishReason = finishReason;
        }
        if ((seen & 16) == 0) {
            this.reasoningContent = null;
        } else {
            this.reasoningContent = reasoningContent;
        }
        if ((seen & 32) == 0) {
            this.reasoning = null;
        } else {
            this.reasoning = reasoning;
        }
        if ((seen & 64) == 0) {
            this.thinking = null;
        } else {
            this.thinking = thinking;
        }
    }

    /**
     * Checks index as a primitive first, then compares each remaining field through
     * Equality.safeEquals in descriptor order, returning at the first mismatch.
     */
    @Override 
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ChunkChoice)) {
            return false;
        }
        ChunkChoice chunkChoice = (ChunkChoice) obj;
        if (this.index != chunkChoice.index) {
            return false;
        }
        if (!Equality.safeEquals(this.delta, chunkChoice.delta)) {
            return false;
        }
        if (!Equality.safeEquals(this.message, chunkChoice.message)) {
            return false;
        }
        if (!Equality.safeEquals(this.finishReason, chunkChoice.finishReason)) {
            return false;
        }
        if (!Equality.safeEquals(this.reasoningContent, chunkChoice.reasoningContent)) {
            return false;
        }
        if (!Equality.safeEquals(this.reasoning, chunkChoice.reasoning)) {
            return false;
        }
        if (Equality.safeEquals(this.thinking, chunkChoice.thinking)) {
            return true;
        }
        return false;
    }

    @Override 
    public final int hashCode() {
        // Starts from Integer.hashCode(index) and, for each field, adds its hash (0 for null) and
        // multiplies by 31; thinking, the last field, is added without a further multiplication.
        int hash = Integer.hashCode(this.index) * 31;
        DeltaDto deltaDto = this.delta;
        int thinkingHash = 0;
        int hash2 = (hash + (deltaDto == null ? 0 : deltaDto.hashCode())) * 31;
        DeltaDto messageDto = this.message;
        int hash3 = (hash2 + (messageDto == null ? 0 : messageDto.hashCode())) * 31;
        String finishReasonText = this.finishReason;
        int hash4 = (hash3 + (finishReasonText == null ? 0 : finishReasonText.hashCode())) * 31;
        String reasoningContentText = this.reasoningContent;
        int hash5 = (hash4 + (reasoningContentText == null ? 0 : reasoningContentText.hashCode())) * 31;
        String reasoningText = this.reasoning;
        int hash6 = (hash5 + (reasoningText == null ? 0 : reasoningText.hashCode())) * 31;
        String thinkingText = this.thinking;
        if (thinkingText != null) {
            thinkingHash = thinkingText.hashCode();
        }
        return hash6 + thinkingHash;
    }

    @Override 
    public final String toString() {
        StringBuilder sb = new StringBuilder("ChunkChoice(index=");
        sb.append(this.index);
        sb.append(", delta=");
        sb.append(this.delta);
        sb.append(", message=");
        sb.append(this.message);
        sb.append(", finishReason=");
        sb.append(this.finishReason);
        sb.append(", reasoningContent=");
        // Formatter.appendAll receives the reasoningContent value, the reasoning label and value,
        // and the thinking label. Formatter.appendAndFinish then takes the thinking value and the
        // closing parenthesis and yields the returned text.
        Formatter.appendAll(sb, this.reasoningContent, ", reasoning=", this.reasoning, ", thinking=");
        return Formatter.appendAndFinish(sb, this.thinking, ")");
    }
}
