/*
 * Holds an attachment's id, kind, uri, mimeType and optional name, and converts it to and from
 * kotlinx.serialization formats through the nested $serializer. Deserializing walks element
 * indexes, records each decoded one as a bit in a mask, and passes the mask to the mask-taking
 * constructor. That constructor rejects missing required fields and sets name to null when it is
 * absent. Serializing writes the four required strings and leaves out a null name unless the
 * encoder asks for defaults, so a null name round-trips as an absent element.
 */
package com.jallarex.core.database.entity;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.Assertions;
import unnamed.CompositeEncoder;
import unnamed.ComposeHelpersKt;
import unnamed.Formatter;
import unnamed.GeneratedSerializer;
import unnamed.IconUtils;
import unnamed.Messages;
import unnamed.PluginGeneratedSerialDescriptor;
import unnamed.SerializeWith;
import unnamed.SerializerAnnotation;
import unnamed.StringDecoder;
import unnamed.StringSerializer;
import unnamed.Strings;

/**
 * Serializable snapshot of an attachment.
 */
@SerializeWith
public final class AttachmentJson {
  public static final AttachmentJson.Companion Companion = new AttachmentJson.Companion();
  public final String id;
  public final String kind;
  public final String uri;
  public final String mimeType;
  public final String name;

  public AttachmentJson(String id, String kind, String uri, String mimeType, String name) {
    // getClass() serves as a null check: a null id, kind, uri or mimeType throws here, while name
    // may be null.
    id.getClass();
    kind.getClass();
    uri.getClass();
    mimeType.getClass();
    this.id = id;
    this.kind = kind;
    this.uri = uri;
    this.mimeType = mimeType;
    this.name = name;
  }

  // Used by the generated serializer; each bit of seen marks an element that was decoded.
  public AttachmentJson(int seen, String id, String kind, String uri, String mimeType, String name) {
    // Bits 1, 2, 4 and 8 mark id, kind, uri and mimeType, so 15 means all four were read. For
    // example seen = 7 (mimeType absent) fails here, while seen = 15 succeeds with name left null.
    if ((seen & 15) != 15) {
      Strings.throwMissingFields(seen, 15, AttachmentJson.$serializer.INSTANCE.getDescriptor());
      throw null;
    } else {
      this.id = id;
      this.kind = kind;
      this.uri = uri;
      this.mimeType = mimeType;
      // Bit 16 marks name; without it the field takes the null default, matching the optional flag
      // on descriptor element 4.
      if ((seen & 16) == 0) {
        this.name = null;
      } else {
        this.name = name;
      }
    }
  }

  @Override
  public final boolean equals(Object other) {
    if (this == other) {
      return true;
    } else if (!(other instanceof AttachmentJson)) {
      return false;
    } else {
      AttachmentJson json = (AttachmentJson) other;
      if (!ComposeHelpersKt.safeEquals(this.id, json.id)) {
        return false;
      } else if (!ComposeHelpersKt.safeEquals(this.kind, json.kind)) {
        return false;
      } else if (!ComposeHelpersKt.safeEquals(this.uri, json.uri)) {
        return false;
      } else if (!ComposeHelpersKt.safeEquals(this.mimeType, json.mimeType)) {
        return false;
      } else {
        return ComposeHelpersKt.safeEquals(this.name, json.name);
      }
    }
  }

  @Override
  public final int hashCode() {
    // Fields are folded in the same order that equals compares them, each step scaled by 31
    // through mixStringHash; a null name adds 0 at the end.
    int hash = this.id.hashCode() * 31;
    hash = Messages.mixStringHash(hash, 31, this.kind);
    hash = Messages.mixStringHash(hash, 31, this.uri);
    int combined = Messages.mixStringHash(hash, 31, this.mimeType);
    String nameValue = this.name;
    if (nameValue == null) {
      hash = 0;
    } else {
      hash = nameValue.hashCode();
    }

    return combined + hash;
  }

  @Override
  public final String toString() {
    StringBuilder builder = Formatter.startFields("AttachmentJson(id=", this.id, ", kind=", this.kind, ", uri=");
    Formatter.appendFields(builder, this.uri, ", mimeType=", this.mimeType, ", name=");
    return Formatter.finishFields(builder, this.name, ")");
  }

  @SerializerAnnotation
  public static final class $serializer implements GeneratedSerializer {
    public static final AttachmentJson.$serializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
      AttachmentJson.$serializer serializer = new AttachmentJson.$serializer();
      INSTANCE = serializer;
      // The order of addElement calls fixes indexes 0 to 4, which childSerializers, deserialize
      // and serialize all rely on; only name is marked optional.
      PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor(
          "com.jallarex.core.database.entity.AttachmentJson", serializer, 5);
      generated.addElement("id", false);
      generated.addElement("kind", false);
      generated.addElement("uri", false);
      generated.addElement("mimeType", false);
      generated.addElement("name", true);
      descriptor = generated;
    }

    private $serializer() {
    }

    @Override
    public final KSerializer[] childSerializers() {
      StringSerializer stringSerializer = StringSerializer.INSTANCE;
      // One serializer per element index, in descriptor order; name's is nullable because it may
      // be absent or null.
      return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, stringSerializer,
          BuiltinSerializersKt.getNullable(stringSerializer)};
    }

    @Override
    public final AttachmentJson deserialize(Decoder decoder) {
      decoder.getClass();
      SerialDescriptor desc = this.getDescriptor();
      StringDecoder composite = unnamed.CompositeDecoderAdapter.of(decoder.beginStructure(desc));
      int seen = 0;
      String id = null;
      String kind = null;
      String uri = null;
      String mimeType = null;
      String name = null;

      boolean reading;
      for (reading = true; reading; ) {
        // -1 ends the loop; any other index is decoded into its local, then element is replaced by
        // that index's bit (1 << index) and OR-ed into seen.
        int element = composite.decodeElementIndex(desc);
        if (element != -1) {
          if (element != 0) {
            if (element != 1) {
              if (element != 2) {
                if (element != 3) {
                  if (element != 4) {
                    // Any index above 4 stops decoding through throwUnknownField.
                    Assertions.throwUnknownField(element);
                    return null;
                  }

                  // The current name is passed as the previous value for this element.
                  name = (String) composite.decodeNullableSerializableElement(desc, 4, StringSerializer.INSTANCE, name);
                  element = 16;
                } else {
                  mimeType = composite.decodeStringElement(desc, 3);
                  element = 8;
                }
              } else {
                uri = composite.decodeStringElement(desc, 2);
                element = 4;
              }
            } else {
              kind = composite.decodeStringElement(desc, 1);
              element = 2;
            }
          } else {
            id = composite.decodeStringElement(desc, 0);
            element = 1;
          }

          seen |= element;
        } else {
          reading = false;
        }
      }

      composite.endStructure(desc);
      // Required-field checking happens in this constructor, not in the loop above, so fields may
      // arrive in any order.
      return new AttachmentJson(seen, id, kind, uri, mimeType, name);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
      return descriptor;
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
      return IconUtils.EMPTY_SERIALIZERS;
    }

    public final void serialize(Encoder encoder, AttachmentJson value) {
      encoder.getClass();
      value.getClass();
      SerialDescriptor desc = this.getDescriptor();
      CompositeEncoder output = unnamed.CompositeEncoderAdapter.of(encoder.beginStructure(desc));
      String id = value.id;
      String name = value.name;
      output.encodeStringElement(desc, 0, id);
      output.encodeStringElement(desc, 1, value.kind);
      output.encodeStringElement(desc, 2, value.uri);
      output.encodeStringElement(desc, 3, value.mimeType);
      // A null name can be omitted because decoding turns a missing name back into null.
      if (output.shouldEncodeDefaults(desc) || name != null) {
        output.encodeNullableSerializableElement(desc, 4, StringSerializer.INSTANCE, name);
      }

      output.endStructure(desc);
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
      serialize(encoder, (AttachmentJson) value);
    }
  }

  public static final class Companion {
    public final KSerializer serializer() {
      return AttachmentJson.$serializer.INSTANCE;
    }
  }
}
