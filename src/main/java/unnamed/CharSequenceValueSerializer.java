/*
 * Reads and writes a CharSequenceValue with kotlinx.serialization as a structure that has one
 * string element, "value", at index 0. The static block builds one shared instance and its
 * descriptor. serialize writes field a as that element. deserialize loops over element indices
 * until -1 and then builds the value together with a flag that says whether the element was seen.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

/**
 * Serializer for {@code CharSequenceValue}.
 */
public final class CharSequenceValueSerializer implements l41 {
    public static final CharSequenceValueSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    private CharSequenceValueSerializer() {
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    public final void serialize(Encoder encoder, CharSequenceValue charSequenceshading) {
        // getClass is used as a null check, so a null argument throws NullPointerException.
        encoder.getClass();
        charSequenceshading.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        xc3 composite = CompositeEncoderAdapter.of(encoder.beginStructure(serialDescriptor));
        composite.encodeStringElement(serialDescriptor, 0, charSequenceshading.a);
        composite.endStructure(serialDescriptor);
    }

    @Override
    public final CharSequenceValue deserialize(Decoder decoder) {
        decoder.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        f40 composite = CompositeDecoderAdapter.of(decoder.beginStructure(serialDescriptor));
        boolean z = true;
        int z2 = 0;
        String str = null;
        while (z) {
            int m = composite.decodeElementIndex(serialDescriptor);
            // The value -1 ends the loop; after that the structure is closed and the value is
            // built.
            if (m == -1) {
                z = false;
            } else if (m == 0) {
                str = composite.decodeStringElement(serialDescriptor, 0);
                // Setting 1 records that the element was read; if "value" never appears, the
                // constructor gets a null string and 0.
                z2 = 1;
            } else {
                // Any other index is handed to eu0.e, and the method returns null without closing
                // the structure.
                eu0.e(m);
                return null;
            }
        }
        composite.endStructure(serialDescriptor);
        return new CharSequenceValue(str, z2);
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{gd3.a};
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        return yo3.q;
    }

    @Override
    public void serialize(Encoder encoder, Object o) {
        serialize(encoder, (CharSequenceValue) o);
    }

    static {
        CharSequenceValueSerializer charSequenceshading = new CharSequenceValueSerializer();
        INSTANCE = charSequenceshading;
        // The descriptor gets the serial name, this serializer and an element count of 1, which
        // matches the single "value" element added next with flag false.
        gm2 savedStatetabase = new gm2("androidx.savedstate.serialization.serializers.CharSequenceValue", charSequenceshading, 1);
        savedStatetabase.addElement("value", false);
        descriptor = savedStatetabase;
    }
}
