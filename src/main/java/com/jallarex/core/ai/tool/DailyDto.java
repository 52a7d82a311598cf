/*
 * Holds the daily forecast as five parallel lists and converts them to and from a structure with
 * the keys time, weather_code, temperature_2m_max, temperature_2m_min and
 * precipitation_probability_max. The list serializers are not named in this class. They come from
 * the static serializers array, whose lazy entries are resolved through getValue each time
 * childSerializers, serialize or deserialize needs one. The nested serializer writes only non-null
 * lists unless the encoder asks for defaults. Decoding records each element it reads in a bit
 * mask, and the constructor uses that mask to decide which lists to keep. Array slot, element
 * index and bit position 1 << n must stay in step.
 */
package com.jallarex.core.ai.tool;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.Assertions;
import unnamed.DefaultLocalProvider;
import unnamed.DescriptorBuilder;
import unnamed.Equality;
import unnamed.IconUtils;
import unnamed.LazyFactory;
import unnamed.LazyMode;
import unnamed.LazySerializer;
import unnamed.SerializeWith;
import unnamed.SerializerHint;
import unnamed.StringDecoder;
import unnamed.StringEncoder;
import unnamed.StructureSerializer;

@SerializeWith
public final class DailyDto {
    public static final Companion Companion = new Companion();
    // Lazily created serializers for the list fields, one per element index
    public static final LazySerializer[] serializers = {LazyFactory.lazy(LazyMode.PUBLICATION, new DefaultLocalProvider(17)), LazyFactory.lazy(LazyMode.PUBLICATION, new DefaultLocalProvider(18)), LazyFactory.lazy(LazyMode.PUBLICATION, new DefaultLocalProvider(19)), LazyFactory.lazy(LazyMode.PUBLICATION, new DefaultLocalProvider(20)), LazyFactory.lazy(LazyMode.PUBLICATION, new DefaultLocalProvider(21))};
    public final List time;
    public final List weatherCode;
    public final List maxTemperature;
    public final List minTemperature;
    public final List precipitationProbability;

    @SerializerHint
    public static final class $serializer implements StructureSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        static {
            // The element count of 5 must match the number of addElement calls that follow.
            DescriptorBuilder builder = new DescriptorBuilder("com.jallarex.core.ai.tool.DailyDto", INSTANCE, 5);
            // The call order fixes the indices: time is 0 and precipitation_probability_max is 4,
            // which matches slots 0 to 4 of the serializers array.
            builder.addElement("time", true);
            builder.addElement("weather_code", true);
            builder.addElement("temperature_2m_max", true);
            builder.addElement("temperature_2m_min", true);
            builder.addElement("precipitation_probability_max", true);
            descriptor = builder;
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            // The type has no type parameters, so an empty array is returned.
            return IconUtils.emptySerializers;
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            // Each lazy entry is resolved and wrapped as nullable, in element order, so a missing
            // list can be decoded as null.
            return new KSerializer[]{BuiltinSerializersKt.getNullable((KSerializer) DailyDto.serializers[0].getValue()), BuiltinSerializersKt.getNullable((KSerializer) DailyDto.serializers[1].getValue()), BuiltinSerializersKt.getNullable((KSerializer) DailyDto.serializers[2].getValue()), BuiltinSerializersKt.getNullable((KSerializer) DailyDto.serializers[3].getValue()), BuiltinSerializersKt.getNullable((KSerializer) DailyDto.serializers[4].getValue())};
        }

        /**
         * Writes the five lists as one structure, fetching each list's serializer from the lazy
         * array at the same index used for the element.
         */
        public void serialize(Encoder encoder, DailyDto value) {
            SerialDescriptor desc = getDescriptor();
            // Every element write goes through this composite encoder, which is closed by
            // endStructure at the end.
            StringEncoder output = unnamed.CompositeEncoderAdapter.of(encoder.beginStructure(desc));
            // Null fields are skipped unless the encoder asks for defaults
            if (output.shouldEncodeElementDefault(desc) || value.time != null) {
                // With defaults requested, a null list is written as an explicit null instead of
                // being left out.
                output.encodeNullableSerializableElement(desc, 0, (KSerializer) DailyDto.serializers[0].getValue(), value.time);
            }
            if (output.shouldEncodeElementDefault(desc) || value.weatherCode != null) {
                output.encodeNullableSerializableElement(desc, 1, (KSerializer) DailyDto.serializers[1].getValue(), value.weatherCode);
            }
            if (output.shouldEncodeElementDefault(desc) || value.maxTemperature != null) {
                output.encodeNullableSerializableElement(desc, 2, (KSerializer) DailyDto.serializers[2].getValue(), value.maxTemperature);
            }
            if (output.shouldEncodeElementDefault(desc) || value.minTemperature != null) {
                output.encodeNullableSerializableElement(desc, 3, (KSerializer) DailyDto.serializers[3].getValue(), value.minTemperature);
            }
            if (output.shouldEncodeElementDefault(desc) || value.precipitationProbability != null) {
                output.encodeNullableSerializableElement(desc, 4, (KSerializer) DailyDto.serializers[4].getValue(), value.precipitationProbability);
            }
            // Closes the structure only after all five elements have been considered.
            output.endStructure(desc);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Cast-and-delegate bridge for the untyped interface method; a value of any other type
            // raises ClassCastException.
            serialize(encoder, (DailyDto) value);
        }

        @Override
        public DailyDto deserialize(Decoder decoder) {
            boolean reading = true;
            SerialDescriptor desc = getDescriptor();
            StringDecoder input = unnamed.CompositeDecoderAdapter.of(decoder.beginStructure(desc));
            // Every list starts as null, so a key absent from the input stays null, and its bit in
            // seen stays clear.
            List time = null;
            List weatherCode = null;
            List maxTemperature = null;
            List minTemperature = null;
            List precipitationProbability = null;
            int seen = 0;
            while (true) {
                if (reading) {
                    // A value of -1 means the structure has no more elements; 0 to 4 select a
                    // list.
                    int it = input.decodeElementIndex(desc);
                    switch (it) {
                        case -1:
                            reading = false;
                            break;
                        case 0:
                            // The list decoded so far is passed back as the previous value. A
                            // repeated key replaces the local, and the bit stays set.
                            time = (List) input.decodeNullableSerializableElement(desc, 0, (KSerializer) DailyDto.serializers[0].getValue(), time);
                            seen |= 1;
                            // break only leaves the switch, and the loop then asks for the next
                            // index.
                            break;
                        case 1:
                            weatherCode = (List) input.decodeNullableSerializableElement(desc, 1, (KSerializer) DailyDto.serializers[1].getValue(), weatherCode);
                            seen |= 2;
                            break;
                        case 2:
                            maxTemperature = (List) input.decodeNullableSerializableElement(desc, 2, (KSerializer) DailyDto.serializers[2].getValue(), maxTemperature);
                            seen |= 4;
                            break;
                        case 3:
                            minTemperature = (List) input.decodeNullableSerializableElement(desc, 3, (KSerializer) DailyDto.serializers[3].getValue(), minTemperature);
                            seen |= 8;
                            break;
                        case 4:
                            precipitationProbability = (List) input.decodeNullableSerializableElement(desc, 4, (KSerializer) DailyDto.serializers[4].getValue(), precipitationProbability);
                            seen |= 16;
                            break;
                        default:
                            // Indices beyond 4 are passed to Assertions.throwUnknownField; the
                            // null return is reached only if that call comes back.
                            Assertions.throwUnknownField(it);
                            return null;
                    }
                } else {
                    // Ends the structure before constructing, so the decoder has consumed the
                    // whole element before deserialize returns.
                    input.endStructure(desc);
                    return new DailyDto(seen, time, weatherCode, maxTemperature, minTemperature, precipitationProbability);
                }
            }
        }
    }

    public static final class Companion {
        /**
         * Gives callers the singleton serializer for this type.
         */
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    // Each bit of i tells whether the matching field was present in the input
    public DailyDto(int i, List time, List weatherCode, List maxTemperature, List minTemperature, List precipitationProbability) {
        // Bits 1, 2, 4, 8 and 16 guard the five lists in declaration order. A cleared bit discards
        // the argument, so direct construction with all lists kept needs a mask of 31.
        if ((i & 1) == 0) {
            this.time = null;
        } else {
            this.time = time;
        }
        if ((i & 2) == 0) {
            this.weatherCode = null;
        } else {
            this.weatherCode = weatherCode;
        }
        if ((i & 4) == 0) {
            this.maxTemperature = null;
        } else {
            this.maxTemperature = maxTemperature;
        }
        if ((i & 8) == 0) {
            this.minTemperature = null;
        } else {
            this.minTemperature = minTemperature;
        }
        if ((i & 16) == 0) {
            this.precipitationProbability = null;
        } else {
            this.precipitationProbability = precipitationProbability;
        }
    }

    /**
     * Compares the five lists in declaration order with Equality.safeEquals and returns false at
     * the first pair that differs.
     */
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DailyDto)) {
            return false;
        }
        DailyDto dailyDto = (DailyDto) obj;
        if (!Equality.safeEquals(this.time, dailyDto.time)) {
            return false;
        }
        if (!Equality.safeEquals(this.weatherCode, dailyDto.weatherCode)) {
            return false;
        }
        if (!Equality.safeEquals(this.maxTemperature, dailyDto.maxTemperature)) {
            return false;
        }
        if (!Equality.safeEquals(this.minTemperature, dailyDto.minTemperature)) {
            return false;
        }
        return Equality.safeEquals(this.precipitationProbability, dailyDto.precipitationProbability);
    }

    /**
     * Folds the list hashes with multiplier 31, with null counting as 0, so an instance with all
     * lists null hashes to 0.
     */
    public int hashCode() {
        List time = this.time;
        int i = 0;
        int result = (time != null ? time.hashCode() : 0) * 31;
        List weatherCode = this.weatherCode;
        int result2 = (result + (weatherCode != null ? weatherCode.hashCode() : 0)) * 31;
        List maxTemperature = this.maxTemperature;
        int result3 = (result2 + (maxTemperature != null ? maxTemperature.hashCode() : 0)) * 31;
        List minTemperature = this.minTemperature;
        int result4 = (result3 + (minTemperature != null ? minTemperature.hashCode() : 0)) * 31;
        List precipitationProbability = this.precipitationProbability;
        // The final list is added without a further multiplication by 31.
        if (precipitationProbability != null) {
            i = precipitationProbability.hashCode();
        }
        return result4 + i;
    }

    public String toString() {
        // Prints all five lists, abbreviating the temperature labels to max and min.
        return "DailyDto(time=" + this.time + ", weatherCode=" + this.weatherCode + ", max=" + this.maxTemperature + ", min=" + this.minTemperature + ", precipitationProbability=" + this.precipitationProbability + ")";
    }
}
