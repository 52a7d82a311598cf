/*
 * Kotlin serialization serializer for IntListValue, a structure with one element named "value"
 * whose list serializer is taken lazily from IntListValue.SERIALIZERS[0]. serialize writes that
 * element and closes the structure; deserialize reads elements by index until the decoder reports
 * the end, then builds the value from the list and a presence mask.
 */
package unnamed;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class IntListValueSerializer implements TypedSerializer {
    public static final IntListValueSerializer INSTANCE = new IntListValueSerializer();
    private static final SerialDescriptor descriptor;

    private IntListValueSerializer() {}

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{(KSerializer) IntListValue.SERIALIZERS[0].getValue()};
    }

    @Override
    public final IntListValue deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        StringDecoder beginStructure = CompositeDecoderAdapter.of(decoder.beginStructure(serialDescriptor));
        List list = null;
        LazySerializer[] lazySerializerArr = IntListValue.SERIALIZERS;
        int i = 0;
        boolean z = true;
        while (z) {
            // -1 marks the end of the structure; index 0 is the list, and any other index is
            // handed to Assertions.unexpected.
            int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
            if (decodeElementIndex != -1) {
                if (decodeElementIndex != 0) {
                    Assertions.unexpected(decodeElementIndex);
                    return null;
                } else {
                    // The previous list is passed back so a repeated element is decoded against
                    // it; i records that the field was seen.
                    list = (List) beginStructure.decodeSerializableElement(serialDescriptor, 0, (KSerializer) lazySerializerArr[0].getValue(), list);
                    i = 1;
                }
            } else {
                z = false;
            }
        }
        beginStructure.endStructure(serialDescriptor);
        // If "value" never appeared, the mask stays 0 and the list stays null; the constructor
        // receives both as they are.
        return new IntListValue(i, list);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    public final void serialize(Encoder encoder, IntListValue intListValue) {
        SerialDescriptor serialDescriptor = descriptor;
        StructuredEncoder beginStructure = CompositeEncoderAdapter.of(encoder.beginStructure(serialDescriptor));
        beginStructure.encodeSerializableElement(serialDescriptor, 0, (KSerializer) IntListValue.SERIALIZERS[0].getValue(), intListValue.a);
        beginStructure.endStructure(serialDescriptor);
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        return IconUtils.EMPTY_SERIALIZERS;
    }

    @Override
    public void serialize(Encoder encoder, Object obj) {
        serialize(encoder, (IntListValue) obj);
    }

    static {
        // Runs after INSTANCE is assigned because static initializers execute in textual order, so
        // the descriptor is built with a non-null serializer.
        ListValueDescriptor listValueDescriptor = new ListValueDescriptor("androidx.savedstate.serialization.serializers.IntListValue", INSTANCE, 1);
        listValueDescriptor.addElement("value", false);
        descriptor = listValueDescriptor;
    }
}
