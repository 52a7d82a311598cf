// Stand-in for the plugin-generated serializers of androidx.savedstate's one-element value classes (CharValue, IntArrayValue, BundleValue ...).
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

/**
 * A structure with the one required element "value": wrap builds the value class from the decoded
 * element, unwrap reads the element back out of it.
 */
public final class ValueClassSerializer implements GeneratedSerializer {
    public final GeneratedDescriptor descriptor;
    public final KSerializer elementSerializer;
    public final Function1 wrap;
    public final Function1 unwrap;

    public ValueClassSerializer(String serialName, KSerializer elementSerializer, Function1 wrap, Function1 unwrap) {
        this.elementSerializer = elementSerializer;
        this.wrap = wrap;
        this.unwrap = unwrap;
        this.descriptor = new GeneratedDescriptor(serialName, this, 1);
        this.descriptor.addElement("value", false);
    }

    @Override
    public KSerializer[] childSerializers() {
        return new KSerializer[]{elementSerializer};
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public Object deserialize(Decoder decoder) {
        CompositeDecoder composite = decoder.beginStructure(descriptor);
        Object value = null;
        int seen = 0;
        while (true) {
            int index = composite.decodeElementIndex(descriptor);
            if (index == CompositeDecoder.DECODE_DONE) {
                break;
            }
            if (index != 0) {
                FieldErrors.throwUnknownField(index);
            }
            value = composite.decodeSerializableElement(descriptor, 0, elementSerializer, value);
            seen = 1;
        }
        composite.endStructure(descriptor);
        if (seen == 0) {
            Strings.throwMissingFieldException(seen, 1, descriptor);
        }
        return wrap.invoke(value);
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        CompositeEncoder composite = encoder.beginStructure(descriptor);
        composite.encodeSerializableElement(descriptor, 0, elementSerializer, unwrap.invoke(value));
        composite.endStructure(descriptor);
    }
}
