/*
 * Models an object with an id, a model name, a list of choices, usage data, a raw JSON error and
 * three optional reasoning-text strings, and converts it to and from serialized form with
 * kotlinx.serialization. The nested $serializer keeps one descriptor whose element order (id,
 * model, choices, usage, error, reasoning_content, reasoning, thinking) fixes the indices 0–7.
 * childSerializers, deserialize, serialize and the bits of the seen mask all use those indices.
 * Decoding gathers present keys into locals plus a bitmask and passes both to the constructor,
 * which fills every absent field with its default: null, or an empty list for choices. Encoding
 * writes only fields that differ from those defaults unless the format asks for defaults, and both
 * directions take the choices serializer from slot 2 of the class-level serializers array.
 */
package com.jallarex.core.ai.openai;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.Assertions;
import unnamed.EmptyList;
import unnamed.Equality;
import unnamed.Formatter;
import unnamed.GeneratedApi;
import unnamed.GeneratedDescriptor;
import unnamed.GeneratedSerializer;
import unnamed.IconUtils;
import unnamed.JsonTreeSerializer;
import unnamed.LazyFactory;
import unnamed.LazyThreadSafetyMode;
import unnamed.LazyValue;
import unnamed.SerializableMarker;
import unnamed.SerializerProvider;
import unnamed.StringDecoder;
import unnamed.StringSerializers;
import unnamed.StructureEncoder;

@SerializableMarker
public final class ChatCompletionChunk {
    /**
     * Static access point for the serializer: serializer() hands back the single $serializer
     * instance, so callers never build their own.
     */
    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    @GeneratedApi
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        /**
         * Built once in the static block below and shared by every encode and decode call, so the
         * element indices stay fixed for the life of the class.
         */
        private static final SerialDescriptor descriptor;

        static {
            $serializer instance = new $serializer();
            INSTANCE = instance;
            // The 8 is the element count; it must equal the number of addElement calls below and
            // the length of the array returned by childSerializers.
            GeneratedDescriptor generatedDescriptor = new GeneratedDescriptor("com.jallarex.core.ai.openai.ChatCompletionChunk", instance, 8);
            // Registration order assigns indices 0–7, so inserting or reordering an entry shifts
            // the index used by every switch case, encode call and seen bit. Each element is added
            // with the flag true, meaning the key may be absent from input, which the
            // constructor's defaults cover.
            generatedDescriptor.addElement("id", true);
            generatedDescriptor.addElement("model", true);
            generatedDescriptor.addElement("choices", true);
            generatedDescriptor.addElement("usage", true);
            generatedDescriptor.addElement("error", true);
            generatedDescriptor.addElement("reasoning_content", true);
            generatedDescriptor.addElement("reasoning", true);
            generatedDescriptor.addElement("thinking", true);
            descriptor = generatedDescriptor;
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            // Positions mirror descriptor indices. Every field except choices is wrapped in
            // getNullable. choices at index 2 uses the lazily created serializer from
            // ChatCompletionChunk.serializers without that wrapper, matching the non-null
            // decodeElement call in deserialize.
            return new KSerializer[]{BuiltinSerializersKt.getNullable(StringSerializers.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializers.INSTANCE), ((KSerializer) ChatCompletionChunk.serializers[2].getValue()), BuiltinSerializersKt.getNullable(UsageDto.$serializer.INSTANCE), BuiltinSerializersKt.getNullable(JsonTreeSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializers.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializers.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializers.INSTANCE)};
        }

        @Override
        public final ChatCompletionChunk deserialize(Decoder decoder) {
            // getClass() serves as a null check: a null decoder throws NullPointerException before
            // any structure is opened.
            decoder.getClass();
            SerialDescriptor serialDescriptor = descriptor;
            StringDecoder input = unnamed.CompositeDecoderAdapter.of(decoder.beginStructure(serialDescriptor));
            LazyValue[] lazySerializers = ChatCompletionChunk.serializers;
            // seen collects bit 1<<i for each element index i that appears; reading drops to 0
            // when the decoder reports the end of the object.
            int seen = 0;
            int reading = 1;
            String id = null;
            String model = null;
            List choices = null;
            UsageDto usage = null;
            kotlinx.serialization.json.JsonElement error = null;
            String reasoningContent = null;
            String reasoning = null;
            String thinking = null;
            while (reading != 0) {
                // Keys may arrive in any order; decodeElementIndex yields the index of the next
                // present key, or -1 once the object is exhausted.
                int elementIndex = input.decodeElementIndex(serialDescriptor);
                switch (elementIndex) {
                    case -1:
                        reading = 0;
                        break;
                    case 0:
                        // The current local is passed as the previous value, so a repeated key
                        // decodes again and simply replaces the earlier result.
                        id = (String) input.decodeNullableElement(serialDescriptor, 0, StringSerializers.INSTANCE, id);
                        seen |= 1;
                        break;
                    case 1:
                        model = (String) input.decodeNullableElement(serialDescriptor, 1, StringSerializers.INSTANCE, model);
                        seen |= 2;
                        break;
                    case 2:
                        // choices goes through decodeElement rather than the nullable variant,
                        // with the serializer fetched from slot 2 of the lazy array.
                        choices = (List) input.decodeElement(serialDescriptor, 2, (KSerializer) lazySerializers[2].getValue(), choices);
                        seen |= 4;
                        break;
                    case 3:
                        usage = (UsageDto) input.decodeNullableElement(serialDescriptor, 3, UsageDto.$serializer.INSTANCE, usage);
                        seen |= 8;
                        break;
                    case 4:
                        error = (kotlinx.serialization.json.JsonElement) input.decodeNullableElement(serialDescriptor, 4, JsonTreeSerializer.INSTANCE, error);
                        seen |= 16;
                        break;
                    case 5:
                        reasoningContent = (String) input.decodeNullableElement(serialDescriptor, 5, StringSerializers.INSTANCE, reasoningContent);
                        seen |= 32;
                        break;
                    case 6:
                        reasoning = (String) input.decodeNullableElement(serialDescriptor, 6, StringSerializers.INSTANCE, reasoning);
                        seen |= 64;
                        break;
                    case 7:
                        thinking = (String) input.decodeNullableElement(serialDescriptor, 7, StringSerializers.INSTANCE, thinking);
                        seen |= 128;
                        break;
                    default:
                        // Any index outside 0–7 is handed to Assertions.unknownIndex.
                        Assertions.unknownIndex(elementIndex);
                        return null;
                }
            }
            // endStructure runs only after -1 was seen. Example: input holding only id and choices
            // sets seen to 1|4 = 5, so the constructor keeps those two values and defaults the
            // other six.
            input.endStructure(serialDescriptor);
            return new ChatCompletionChunk(seen, id, model, choices, usage, error, reasoningContent, reasoning, thinking);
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
         * Writes the fields in index order 0–7 against the same descriptor used for reading.
         */
        public final void serialize(Encoder encoder, ChatCompletionChunk chunk) {
            encoder.getClass();
            chunk.getClass();
            String thinking = chunk.thinking;
            String reasoning = chunk.reasoning;
            String reasoningContent = chunk.reasoningContent;
            kotlinx.serialization.json.JsonElement error = chunk.error;
            UsageDto usage = chunk.usage;
            List choices = chunk.choices;
            String model = chunk.model;
            String id = chunk.id;
            SerialDescriptor serialDescriptor = descriptor;
            StructureEncoder output = unnamed.CompositeEncoderAdapter.of(encoder.beginStructure(serialDescriptor));
            LazyValue[] lazySerializers = ChatCompletionChunk.serializers;
            // Each guard omits a field that still holds its default (null here) unless
            // shouldEncodeElementDefault asks for defaults, so keys missing on input stay missing
            // on output.
            if (output.shouldEncodeElementDefault(serialDescriptor) || id != null) {
                output.encodeNullableElement(serialDescriptor, 0, StringSerializers.INSTANCE, id);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor) || model != null) {
                output.encodeNullableElement(serialDescriptor, 1, StringSerializers.INSTANCE, model);
            }
            // For choices the default is EmptyList.INSTANCE, not null. The list is skipped when it
            // equals an empty list: a chunk built with seen = 0 writes no choices key at all.
            if (output.shouldEncodeElementDefault(serialDescriptor) || !Equality.safeEquals(choices, EmptyList.INSTANCE)) {
                output.encodeElement(serialDescriptor, 2, (KSerializer) lazySerializers[2].getValue(), choices);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor) || usage != null) {
                output.encodeNullableElement(serialDescriptor, 3, UsageDto.$serializer.INSTANCE, usage);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor) || error != null) {
                output.encodeNullableElement(serialDescriptor, 4, JsonTreeSerializer.INSTANCE, error);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor) || reasoningContent != null) {
                output.encodeNullableElement(serialDescriptor, 5, StringSerializers.INSTANCE, reasoningContent);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor) || reasoning != null) {
                output.encodeNullableElement(serialDescriptor, 6, StringSerializers.INSTANCE, reasoning);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor) || thinking != null) {
                output.encodeNullableElement(serialDescriptor, 7, StringSerializers.INSTANCE, thinking);
            }
            output.endStructure(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            // Untyped entry point required by the serializer interface; the cast throws
            // ClassCastException for any other type.
            serialize(encoder, (ChatCompletionChunk) o);
        }
    }

    public static final Companion Companion;
    /**
     * Indexed like the descriptor: only slot 2 holds a LazyValue, and no code in this class reads
     * the null slots.
     */
    public static final LazyValue[] serializers;
    public final List choices;
    public final kotlinx.serialization.json.JsonElement error;
    public final String id;
    public final String model;
    public final String reasoning;
    public final String reasoningContent;
    public final String thinking;
    public final UsageDto usage;

    static {
        Companion companion = new Companion();
        Companion = companion;
        // Slot 2 is created through LazyFactory.lazy with PUBLICATION mode, so the choices
        // serializer is built on first getValue() from deserialize, serialize or childSerializers.
        serializers = new LazyValue[]{null, null, LazyFactory.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializerProvider(15)), null, null, null, null, null};
    }

    /**
     * seen carries one bit per field in descriptor order. A clear bit discards the matching
     * argument and installs the default, so passing seen = 0 yields all fields null and choices
     * empty whatever the other arguments hold.
     */
    public ChatCompletionChunk(int seen, String id, String model, List choices, UsageDto usage, kotlinx.serialization.json.JsonElement error, String reasoningContent, String reasoning, String thinking) {
        if ((seen & 1) == 0) {
            this.id = null;
        } else {
            this.id = id;
        }
        if ((seen & 2) == 0) {
            this.model = null;
        } else {
            this.model = model;
        }
        // Keeps choices non-null when bit 4 is clear; hashCode calls choices.hashCode() without a
        // null check and relies on this.
        if ((seen & 4) == 0) {
            this.choices = EmptyList.INSTANCE;
        } else {
            this.choices = choices;
        }
        if ((seen & 8) == 0) {
            this.usage = null;
        } else {
            this.usage = usage;
        }
        if ((seen & 16) == 0) {
            this.error = null;
        } else {
            this.error = error;
        }
        if ((seen & 32) == 0) {
            this.reasoningContent = null;
        } else {
            this.reasoningContent = reasoningContent;
        }
        if ((seen & 64) == 0) {
            this.reasoning = null;
        } else {
            this.reasoning = reasoning;
        }
        if ((seen & 128) == 0) {
            this.thinking = null;
        } else {
            this.thinking = thinking;
        }
    }

    /**
     * Compares field by field through Equality.safeEquals in descriptor order and stops at the
     * first difference; the final comparison decides the result.
     */
    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ChatCompletionChunk)) {
            return false;
        }
        ChatCompletionChunk chunk = (ChatCompletionChunk) o;
        if (!Equality.safeEquals(this.id, chunk.id)) {
            return false;
        }
        if (!Equality.safeEquals(this.model, chunk.model)) {
            return false;
        }
        if (!Equality.safeEquals(this.choices, chunk.choices)) {
            return false;
        }
        if (!Equality.safeEquals(this.usage, chunk.usage)) {
            return false;
        }
        if (!Equality.safeEquals(this.error, chunk.error)) {
            return false;
        }
        if (!Equality.safeEquals(this.reasoningContent, chunk.reasoningContent)) {
            return false;
        }
        if (!Equality.safeEquals(this.reasoning, chunk.reasoning)) {
            return false;
        }
        if (Equality.safeEquals(this.thinking, chunk.thinking)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // A 31-multiplier chain over the fields in descriptor order, counting each null as 0.
        // choices is hashed directly because the constructor gives it an empty list when absent.
        int hash = ((((this.id == null ? 0 : this.id.hashCode()) * 31) + (this.model == null ? 0 : this.model.hashCode())) * 31) + this.choices.hashCode();
        UsageDto usageDto = this.usage;
        int hash2 = ((hash * 31) + (usageDto == null ? 0 : usageDto.hashCode())) * 31;
        kotlinx.serialization.json.JsonElement errorElement = this.error;
        int hash3 = ((((hash2 + (errorElement == null ? 0 : errorElement.hashCode())) * 31) + (this.reasoningContent == null ? 0 : this.reasoningContent.hashCode())) * 31) + (this.reasoning == null ? 0 : this.reasoning.hashCode());
        String thinkingText = this.thinking;
        return (hash3 * 31) + (thinkingText != null ? thinkingText.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Formatter.concatArgs receives the opening label with the id and model parts. The
        // remaining fields are appended after it, giving ChatCompletionChunk(id=…, model=…,
        // choices=…, usage=…, error=…, reasoningContent=…, reasoning=…, thinking=…).
        StringBuilder builder = Formatter.concatArgs("ChatCompletionChunk(id=", this.id, ", model=", this.model, ", choices=");
        builder.append(this.choices);
        builder.append(", usage=");
        builder.append(this.usage);
        builder.append(", error=");
        builder.append(this.error);
        builder.append(", reasoningContent=");
        builder.append(this.reasoningContent);
        builder.append(", reasoning=");
        builder.append(this.reasoning);
        builder.append(", thinking=");
        builder.append(this.thinking);
        builder.append(")");
        return builder.toString();
    }
}
