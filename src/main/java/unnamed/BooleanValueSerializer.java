/*
 * kotlinx.serialization serializer for BooleanValue that treats it as a structure with one boolean
 * element named value. A single instance is built in the static initializer along with its
 * descriptor, and both serialize and deserialize use that descriptor to open and close the
 * structure. Decoding loops over element indices until the decoder reports -1. It records in a bit
 * mask whether the element was seen and passes that mask to the BooleanValue constructor.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class BooleanValueSerializer implements TypedSerializer {
    public static final BooleanValueSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        BooleanValueSerializer booleanValueSerializer = new BooleanValueSerializer();
        INSTANCE = booleanValueSerializer;
        // The descriptor names the serial type and declares one element; the false passed with it
        // marks that element as not optional.
        GeneratedDescriptor generatedDescriptor = new GeneratedDescriptor("androidx.savedstate.serialization.serializers.BooleanValue", booleanValueSerializer, 1);
        generatedDescriptor.addElement("value", false);
        descriptor = generatedDescriptor;
    }

    private BooleanValueSerializer() {
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{BooleanElementSerializer.INSTANCE};
    }

    @Override
    public final BooleanValue deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        StringDecoder composite = CompositeDecoderAdapter.of(decoder.beginStructure(serialDescriptor));
        boolean reading = true;
        int seenMask = 0;
        boolean value = false;
        while (reading) {
            // The decoder returns -1 once no elements remain, which ends the loop.
            int index = composite.decodeElementIndex(serialDescriptor);
            if (index != -1) {
                if (index == 0) {
                    value = composite.decodeBooleanElement(serialDescriptor, 0);
                    // Bit 0 records that value was read; a structure with no elements yields mask
                    // 0 and value false.
                    seenMask |= 1;
                } else {
                    // Any index other than 0 is reported through RuntimeChecks.unknownField, and
                    // null is returned after that call.
                    RuntimeChecks.unknownField(index);
                    return null;
                }
            } else {
                reading = false;
            }
        }
        // The structure is closed only after the loop, pairing with the beginStructure call above.
        composite.endStructure(serialDescriptor);
        return new BooleanValue(seenMask, value);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    public final void serialize(Encoder encoder, BooleanValue value) {
        SerialDescriptor serialDescriptor = descriptor;
        StructureEncoder composite = CompositeEncoderAdapter.of(encoder.beginStructure(serialDescriptor));
        // Only field a is written, as element 0, which matches the single element that deserialize
        // reads back.
        composite.encodeBooleanElement(serialDescriptor, 0, value.a);
        composite.endStructure(serialDescriptor);
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        return IconUtils.emptySerializers;
    }

    /**
     * Bridge from the untyped interface method: it casts and delegates, so an argument that is not
     * a BooleanValue throws ClassCastException.
     */
    @Override
    public void serialize(Encoder encoder, Object obj) {
        serialize(encoder, (BooleanValue) obj);
    }
}
