/*
 * Wraps one current-weather snapshot and one daily forecast series in the top-level forecast
 * structure, whose keys are current and daily. The serializer hands each element to the
 * serializers of CurrentDto and DailyDto, so decoding a response descends into those two
 * structures, and each applies its own presence mask. A missing current or daily key leaves that
 * field null, and input with neither key produces an object whose fields are both null.
 */
package com.jallarex.core.ai.tool;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.Assertions;
import unnamed.DescriptorBuilder;
import unnamed.Equality;
import unnamed.IconUtils;
import unnamed.SerializeWith;
import unnamed.SerializerHint;
import unnamed.StringDecoder;
import unnamed.StringEncoder;
import unnamed.StructureSerializer;

@SerializeWith
public final class ForecastResponse {
    public static final Companion Companion = new Companion();
    /**
     * Either nested object may be null when its key is absent from the input.
     */
    public final CurrentDto current;
    public final DailyDto daily;

    @SerializerHint
    public static final class $serializer implements StructureSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        static {
            // Two elements: current at index 0 and daily at index 1. The bit masks and the nested
            // serializer choices below use the same numbering.
            DescriptorBuilder builder = new DescriptorBuilder("com.jallarex.core.ai.tool.ForecastResponse", INSTANCE, 2);
            builder.addElement("current", true);
            builder.addElement("daily", true);
            descriptor = builder;
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return IconUtils.emptySerializers;
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            // Uses the nested serializers as child serializers, wrapped as nullable, so each
            // sub-object can be absent or null.
            return new KSerializer[]{BuiltinSerializersKt.getNullable(CurrentDto.$serializer.INSTANCE), BuiltinSerializersKt.getNullable(DailyDto.$serializer.INSTANCE)};
        }

        /**
         * Writes the two sub-objects with the nested serializers, leaving out a null one unless
         * the encoder asks for defaults.
         */
        public void serialize(Encoder encoder, ForecastResponse value) {
            SerialDescriptor desc = getDescriptor();
            StringEncoder output = unnamed.CompositeEncoderAdapter.of(encoder.beginStructure(desc));
            // Null fields are skipped unless the encoder asks for defaults
            if (output.shouldEncodeElementDefault(desc) || value.current != null) {
                // Encoding current runs the whole CurrentDto serializer, including its own rule
                // for skipping null fields.
                output.encodeNullableSerializableElement(desc, 0, CurrentDto.$serializer.INSTANCE, value.current);
            }
            if (output.shouldEncodeElementDefault(desc) || value.daily != null) {
                output.encodeNullableSerializableElement(desc, 1, DailyDto.$serializer.INSTANCE, value.daily);
            }
            output.endStructure(desc);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (ForecastResponse) value);
        }

        @Override
        public ForecastResponse deserialize(Decoder decoder) {
            // Holds the updated mask for this pass; it is copied into seen after the switch, so
            // every case must assign it.
            int next;
            boolean reading = true;
            SerialDescriptor desc = getDescriptor();
            StringDecoder input = unnamed.CompositeDecoderAdapter.of(decoder.beginStructure(desc));
            CurrentDto currentDto = null;
            DailyDto dailyDto = null;
            int seen = 0;
            while (true) {
                if (reading) {
                    // The index of the next element present; -1 signals the end of the structure.
                    int it = input.decodeElementIndex(desc);
                    switch (it) {
                        case -1:
                            // At the end marker the mask is carried over unchanged.
                            next = seen;
                            reading = false;
                            break;
                        case 0:
                            currentDto = (CurrentDto) input.decodeNullableSerializableElement(desc, 0, CurrentDto.$serializer.INSTANCE, currentDto);
                            // Bit 1 marks current as present; decoding it runs CurrentDto's
                            // deserializer with the value read so far as the previous value.
                            next = seen | 1;
                            break;
                        case 1:
                            dailyDto = (DailyDto) input.decodeNullableSerializableElement(desc, 1, DailyDto.$serializer.INSTANCE, dailyDto);
                            next = seen | 2;
                            break;
                        default:
                            Assertions.throwUnknownField(it);
                            return null;
                    }
                    // Commits this pass's mask; after current and daily have both been read, seen
                    // is 3.
                    seen = next;
                } else {
                    input.endStructure(desc);
                    // Closes the structure and then builds the response, so the nested fields are
                    // set only for the keys the input contained.
                    return new ForecastResponse(seen, currentDto, dailyDto);
                }
            }
        }
    }

    public static final class Companion {
        /**
         * Returns the singleton serializer for decoding or encoding a whole forecast.
         */
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    // Each bit of i tells whether the matching field was present in the input
    public ForecastResponse(int i, CurrentDto currentDto, DailyDto dailyDto) {
        // Bit 1 keeps current and bit 2 keeps daily; a mask of 3 keeps both, and 0 yields an empty
        // response whatever the arguments are.
        if ((i & 1) == 0) {
            this.current = null;
        } else {
            this.current = currentDto;
        }
        if ((i & 2) == 0) {
            this.daily = null;
        } else {
            this.daily = dailyDto;
        }
    }

    /**
     * Equal when both nested objects are equal under Equality.safeEquals, with current checked
     * first.
     */
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ForecastResponse)) {
            return false;
        }
        ForecastResponse forecastResponse = (ForecastResponse) obj;
        if (!Equality.safeEquals(this.current, forecastResponse.current)) {
            return false;
        }
        return Equality.safeEquals(this.daily, forecastResponse.daily);
    }

    /**
     * Returns current's hash times 31 plus daily's hash, where a null part counts as 0; both null
     * gives 0.
     */
    public int hashCode() {
        CurrentDto currentDto = this.current;
        int i = 0;
        int result = (currentDto != null ? currentDto.hashCode() : 0) * 31;
        DailyDto dailyDto = this.daily;
        if (dailyDto != null) {
            i = dailyDto.hashCode();
        }
        // The nested hashCode calls walk down into every field of the sub-objects.
        return result + i;
    }

    public String toString() {
        // Embeds the nested toString output, so the text shows every field of both sub-objects.
        return "ForecastResponse(current=" + this.current + ", daily=" + this.daily + ")";
    }
}
