package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class DoubleValueSerializer implements TypedSerializer {

    public static final DoubleValueSerializer INSTANCE = new DoubleValueSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The serial name and the single required element "value" at index 0 must match what
        // serialize writes and deserialize reads.
        GeneratedDescriptor generatedDescriptor = new GeneratedDescriptor("androidx.savedstate.serialization.serializers.DoubleValue", INSTANCE, 1);
        generatedDescriptor.addElement("value", false);
        descriptor = generatedDescriptor;
    }

    @Override
    public KSerializer[] childSerializers() {
        return new KSerializer[]{DoubleSerializers.DOUBLE};
    }

    private DoubleValueSerializer() {
    }

    @Override
    public DoubleValue deserialize(Decoder decoder) {
        // getClass throws NullPointerException for a null decoder.
        decoder.getClass();
        SerialDescriptor desc = getDescriptor();
        CompositeDecoder composite = CompositeDecoderAdapter.of(decoder.beginStructure(desc));
        // If element 0 never arrives, the value stays 0.0 and seen stays 0. seen becomes 1 once
        // index 0 is decoded, and both are passed to DoubleValue.
        double decodedValue = 0.0d;
        boolean decoding = true;
        int seen = 0;
        while (decoding) {
            // Reads until the decoder returns -1. If index 0 repeats, the last value wins.
            int index = composite.decodeElementIndex(desc);
            if (index == -1) {
                decoding = false;
            } else {
                if (index != 0) {
                    // Any index other than 0 or -1 goes to throwUnknownIndex.
                    Assertions.throwUnknownIndex(index);
                    return null;
                }
                decodedValue = composite.decodeDoubleElement(getDescriptor(), 0);
                seen = 1;
            }
        }
        composite.endStructure(desc);
        return new DoubleValue(decodedValue, seen);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    public void serialize(Encoder encoder, DoubleValue value) {
        encoder.getClass();
        value.getClass();
        SerialDescriptor desc = getDescriptor();
        CompositeEncoder composite = CompositeEncoderAdapter.of(encoder.beginStructure(desc));
        double d = value.a;
        // Marks element 0 before writing its double, matching the order deserialize expects.
        composite.encodeElement(desc, 0);
        composite.encodeDouble(d);
        composite.endStructure(desc);
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        return IconUtils.EMPTY_SERIALIZERS;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        serialize(encoder, (DoubleValue) value);
    }
}
