/*
 * Holds one snapshot of current weather readings and converts it to and from a serialized
 * structure with the keys temperature_2m, relative_humidity_2m, apparent_temperature,
 * precipitation, weather_code and wind_speed_10m. The nested serializer describes those six
 * elements and writes only the fields that are non-null, unless the encoder asks for defaults. It
 * reads elements in whatever order the decoder yields them and records each index it sees in a bit
 * mask. The constructor keeps a field only if its bit is set, so any key missing from the input
 * leaves that field null. Element index, descriptor order, child serializer order and bit position
 * must stay aligned: index n always uses bit 1 << n.
 */
package com.jallarex.core.ai.tool;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.Assertions;
import unnamed.DescriptorBuilder;
import unnamed.DoubleElementSerializer;
import unnamed.Equality;
import unnamed.IconUtils;
import unnamed.IntValueSerializer;
import unnamed.SerializeWith;
import unnamed.SerializerHint;
import unnamed.StringDecoder;
import unnamed.StringEncoder;
import unnamed.StructureSerializer;

@SerializeWith
public final class CurrentDto {
    /**
     * Shared holder through which callers reach the serializer; it carries no state of its own.
     */
    public static final Companion Companion = new Companion();
    /**
     * Every reading is a nullable boxed value because any of the six keys may be absent from the
     * input.
     */
    public final Double temperature;
    public final Integer humidity;
    public final Double apparentTemperature;
    public final Double precipitation;
    public final Integer weatherCode;
    public final Double windSpeed;

    @SerializerHint
    public static final class $serializer implements StructureSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        static {
            // The last argument is the element count and must equal the number of addElement calls
            // below; the descriptor is named by the fully qualified class name.
            DescriptorBuilder builder = new DescriptorBuilder("com.jallarex.core.ai.tool.CurrentDto", INSTANCE, 6);
            // The order of these calls fixes each key's element index, from 0 for temperature_2m
            // to 5 for wind_speed_10m. serialize, deserialize, childSerializers and the
            // constructor's bit tests all depend on this numbering.
            builder.addElement("temperature_2m", true);
            builder.addElement("relative_humidity_2m", true);
            builder.addElement("apparent_temperature", true);
            builder.addElement("precipitation", true);
            builder.addElement("weather_code", true);
            builder.addElement("wind_speed_10m", true);
            descriptor = builder;
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            // The type has no type parameters, so an empty serializer array is returned.
            return IconUtils.emptySerializers;
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            // One nullable serializer per element, in index order: doubles at 0, 2, 3 and 5,
            // integers at 1 and 4. Reordering this array without also changing the descriptor
            // would pair keys with the wrong value type.
            return new KSerializer[]{BuiltinSerializersKt.getNullable(DoubleElementSerializer.INSTANCE), BuiltinSerializersKt.getNullable(IntValueSerializer.INSTANCE), BuiltinSerializersKt.getNullable(DoubleElementSerializer.INSTANCE), BuiltinSerializersKt.getNullable(DoubleElementSerializer.INSTANCE), BuiltinSerializersKt.getNullable(IntValueSerializer.INSTANCE), BuiltinSerializersKt.getNullable(DoubleElementSerializer.INSTANCE)};
        }

        /**
         * Writes the six fields as one structure, each at its fixed element index and with the
         * same serializer type that childSerializers lists for that index.
         */
        public void serialize(Encoder encoder, CurrentDto value) {
            SerialDescriptor desc = getDescriptor();
            // All element writes go through this composite encoder, which endStructure must close
            // after the last element.
            StringEncoder output = unnamed.CompositeEncoderAdapter.of(encoder.beginStructure(desc));
            // Null fields are skipped unless the encoder asks for defaults
            if (output.shouldEncodeElementDefault(desc) || value.temperature != null) {
                // When defaults are requested, a null field is still written here, as an explicit
                // null.
                output.encodeNullableSerializableElement(desc, 0, DoubleElementSerializer.INSTANCE, value.temperature);
            }
            if (output.shouldEncodeElementDefault(desc) || value.humidity != null) {
                output.encodeNullableSerializableElement(desc, 1, IntValueSerializer.INSTANCE, value.humidity);
            }
            if (output.shouldEncodeElementDefault(desc) || value.apparentTemperature != null) {
                output.encodeNullableSerializableElement(desc, 2, DoubleElementSerializer.INSTANCE, value.apparentTemperature);
            }
            if (output.shouldEncodeElementDefault(desc) || value.precipitation != null) {
                output.encodeNullableSerializableElement(desc, 3, DoubleElementSerializer.INSTANCE, value.precipitation);
            }
            if (output.shouldEncodeElementDefault(desc) || value.weatherCode != null) {
                output.encodeNullableSerializableElement(desc, 4, IntValueSerializer.INSTANCE, value.weatherCode);
            }
            if (output.shouldEncodeElementDefault(desc) || value.windSpeed != null) {
                output.encodeNullableSerializableElement(desc, 5, DoubleElementSerializer.INSTANCE, value.windSpeed);
            }
            // Must come after the last element write, to close the structure opened by
            // beginStructure.
            output.endStructure(desc);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Untyped entry point required by the serializer interface; it casts and delegates, so
            // a value that is not a CurrentDto fails with ClassCastException.
            serialize(encoder, (CurrentDto) value);
        }

        @Override
        public CurrentDto deserialize(Decoder decoder) {
            Double oldDouble;
            Integer oldInt;
            // Cleared on the end marker, so the next pass of the loop closes the structure and
            // returns.
            boolean reading = true;
            SerialDescriptor desc = getDescriptor();
            // Decoding state: one local per field, each starting at null, plus seen, which gains
            // one bit for each element actually read.
            StringDecoder input = unnamed.CompositeDecoderAdapter.of(decoder.beginStructure(desc));
            Double temp = null;
            Integer humidity = null;
            Double apparent = null;
            Double precip = null;
            Integer code = null;
            Double wind = null;
            // Example: input that holds only temperature_2m and weather_code sets bits 1 and 16,
            // so seen ends at 17 and the other four fields stay null.
            int seen = 0;
            while (true) {
                if (reading) {
                    // Index of the next element present in the input, taken in input order rather
                    // than descriptor order; -1 means no elements remain.
                    int it = input.decodeElementIndex(desc);
                    switch (it) {
                        case -1:
                            reading = false;
                            break;
                        case 0:
                            // The value read so far for this slot is passed as the previous value.
                            // If a key appears twice, the later decode assigns over the local, and
                            // the bit, set with OR, stays set.
                            oldDouble = temp;
                            temp = (Double) input.decodeNullableSerializableElement(desc, 0, DoubleElementSerializer.INSTANCE, oldDouble);
                            seen |= 1;
                            continue;
                        case 1:
                            oldInt = humidity;
                            humidity = (Integer) input.decodeNullableSerializableElement(desc, 1, IntValueSerializer.INSTANCE, oldInt);
                            seen |= 2;
                            continue;
                        case 2:
                            apparent = (Double) input.decodeNullableSerializableElement(desc, 2, DoubleElementSerializer.INSTANCE, apparent);
                            seen |= 4;
                            continue;
                        case 3:
                            oldDouble = precip;
                            precip = (Double) input.decodeNullableSerializableElement(desc, 3, DoubleElementSerializer.INSTANCE, oldDouble);
                            seen |= 8;
                            continue;
                        case 4:
                            oldInt = code;
                            code = (Integer) input.decodeNullableSerializableElement(desc, 4, IntValueSerializer.INSTANCE, oldInt);
                            seen |= 16;
                            continue;
                        case 5:
                            oldDouble = wind;
                            wind = (Double) input.decodeNullableSerializableElement(desc, 5, DoubleElementSerializer.INSTANCE, oldDouble);
                            seen |= 32;
                            continue;
                        default:
                            // An index outside 0 to 5 goes to Assertions.throwUnknownField; the
                            // null return is reached only if that call returns.
                            Assertions.throwUnknownField(it);
                            return null;
                    }
                } else {
                    // The structure is closed before the object is built, so the decoder has
                    // finished with this whole element by the time deserialize returns.
                    input.endStructure(desc);
                    return new CurrentDto(seen, temp, humidity, apparent, precip, code, wind);
                }
            }
        }
    }

    public static final class Companion {
        /**
         * Returns the singleton serializer, which is how callers encode or decode this type.
         */
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    // Each bit of i tells whether the matching field was present in the input
    public CurrentDto(int i, Double temperature, Integer humidity, Double apparentTemperature, Double precipitation, Integer weatherCode, Double windSpeed) {
        // Bit 1 guards temperature, and bits 2, 4, 8, 16 and 32 guard the following fields in
        // declaration order. A cleared bit forces null even when a non-null argument is passed, so
        // a direct caller must pass 63 to keep all six values.
        if ((i & 1) == 0) {
            this.temperature = null;
        } else {
            this.temperature = temperature;
        }
        if ((i & 2) == 0) {
            this.humidity = null;
        } else {
            this.humidity = humidity;
        }
        if ((i & 4) == 0) {
            this.apparentTemperature = null;
        } else {
            this.apparentTemperature = apparentTemperature;
        }
        if ((i & 8) == 0) {
            this.precipitation = null;
        } else {
            this.precipitation = precipitation;
        }
        if ((i & 16) == 0) {
            this.weatherCode = null;
        } else {
            this.weatherCode = weatherCode;
        }
        if ((i & 32) == 0) {
            this.windSpeed = null;
        } else {
            this.windSpeed = windSpeed;
        }
    }

    /**
     * Value equality over all six fields, compared in declaration order with Equality.safeEquals;
     * the method returns false at the first field that differs.
     */
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CurrentDto)) {
            return false;
        }
        CurrentDto currentDto = (CurrentDto) obj;
        if (!Equality.safeEquals(this.temperature, currentDto.temperature)) {
            return false;
        }
        if (!Equality.safeEquals(this.humidity, currentDto.humidity)) {
            return false;
        }
        if (!Equality.safeEquals(this.apparentTemperature, currentDto.apparentTemperature)) {
            return false;
        }
        if (!Equality.safeEquals(this.precipitation, currentDto.precipitation)) {
            return false;
        }
        if (!Equality.safeEquals(this.weatherCode, currentDto.weatherCode)) {
            return false;
        }
        return Equality.safeEquals(this.windSpeed, currentDto.windSpeed);
    }

    /**
     * Combines the field hashes with the usual multiply-by-31 chain, where each null field counts
     * as 0; an instance with every field null hashes to 0.
     */
    public int hashCode() {
        Double temperature = this.temperature;
        int i = 0;
        int result = (temperature != null ? temperature.hashCode() : 0) * 31;
        Integer humidity = this.humidity;
        int result2 = (result + (humidity != null ? humidity.hashCode() : 0)) * 31;
        Double apparentTemperature = this.apparentTemperature;
        int result3 = (result2 + (apparentTemperature != null ? apparentTemperature.hashCode() : 0)) * 31;
        Double precipitation = this.precipitation;
        int result4 = (result3 + (precipitation != null ? precipitation.hashCode() : 0)) * 31;
        Integer weatherCode = this.weatherCode;
        int result5 = (result4 + (weatherCode != null ? weatherCode.hashCode() : 0)) * 31;
        Double windSpeed = this.windSpeed;
        // The last field is added without a further multiplication by 31.
        if (windSpeed != null) {
            i = windSpeed.hashCode();
        }
        return result5 + i;
    }

    public String toString() {
        // Prints every field, including null ones; the label for apparentTemperature is shortened
        // to apparent.
        return "CurrentDto(temperature=" + this.temperature + ", humidity=" + this.humidity + ", apparent=" + this.apparentTemperature + ", precipitation=" + this.precipitation + ", weatherCode=" + this.weatherCode + ", windSpeed=" + this.windSpeed + ")";
    }
}
