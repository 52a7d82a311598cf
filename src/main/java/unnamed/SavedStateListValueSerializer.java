/*
 * kotlinx.serialization serializer for SavedStateListValue, a structure with one required element
 * named value that holds a list. Encoding and decoding share the one descriptor built at class
 * load and the element serializer from SavedStateListValue.childSerializers.
 */
package unnamed;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

/** @noinspection unchecked*/
public final class SavedStateListValueSerializer implements TypedSerializer {
  /**
   * Declared before the static block, so INSTANCE is already set when the descriptor is built with
   * it.
   */
  public static final SavedStateListValueSerializer INSTANCE = new SavedStateListValueSerializer();
  private static final SerialDescriptor descriptor;

  private SavedStateListValueSerializer() {
  }

  @Override
  public final KSerializer[] childSerializers() {
    // Returns one child serializer, matching the single element of the descriptor.
    return new KSerializer[]{(KSerializer) SavedStateListValue.childSerializers[0].getValue()};
  }

  @Override
  public KSerializer[] typeParametersSerializers() {
    return IconUtils.EMPTY_SERIALIZERS;
  }

  @Override
  public void serialize(Encoder encoder, Object value) {
    // Bridge for untyped callers; a value of any other type fails with ClassCastException.
    this.serialize(encoder, (SavedStateListValue) value);
  }

  @Override
  public final SavedStateListValue deserialize(Decoder decoder) {
    decoder.getClass();
    var desc = descriptor;
    var composite = decoder.beginStructure(desc);
    var serializers = SavedStateListValue.childSerializers;
    var decoding = true;
    var mask = 0;
    List list = null;
    while (decoding) {
      // Reads element indices until -1, which signals the end of the structure. Index 0 decodes
      // the list, passing the previous list as the old value, and sets bit 0 of the mask to record
      // that the element was present.
      int index = composite.decodeElementIndex(desc);
      if (index != -1) {
        if (index == 0) {
          list = (List) composite.decodeSerializableElement(desc, 0, (KSerializer) serializers[0].getValue(), list);
          mask = 1;
          continue;
        }
        // Any other index is unexpected for a one-element descriptor.
        Assertions.unexpected(index);
        return null;
      }
      decoding = false;
    }
    composite.endStructure(desc);
    // With no element decoded, the mask is 0 and the list is null.
    return new SavedStateListValue(mask, list);
  }

  static {
    GeneratedDescriptor descriptorBuilder;
    descriptorBuilder = new GeneratedDescriptor("androidx.savedstate.serialization.serializers.SavedStateListValue", INSTANCE, 1);
    // The element is registered as not optional.
    descriptorBuilder.addElement("value", false);
    descriptor = descriptorBuilder;
  }

  @Override
  public final SerialDescriptor getDescriptor() { return descriptor; }

  public final void serialize(Encoder encoder, SavedStateListValue value) {
    encoder.getClass();
    value.getClass();
    var descriptor = SavedStateListValueSerializer.descriptor;
    var composite = encoder.beginStructure(descriptor);
    composite.encodeSerializableElement(descriptor, 0, (KSerializer) SavedStateListValue.childSerializers[0].getValue(), value.list);
    composite.endStructure(descriptor);
  }
}
