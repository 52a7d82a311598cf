/*
 * Holds one tool call: its id, name and argument JSON, plus an optional result, an error flag,
 * display texts, two offsets and a list of attachment ids. The nested $serializer converts it with
 * kotlinx.serialization. Decoding reads element indexes in any order, sets bit 1 << index for each
 * one found, and passes that mask to the mask-taking constructor. That constructor demands the
 * first three elements and fills every other missing one with its default. Encoding writes the
 * three required strings, and writes each optional element only when it differs from that same
 * default or the encoder asks for defaults, so default values round-trip as absent elements. The
 * list serializer comes from the shared fieldSerializers array.
 */
package com.jallarex.core.database.entity;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.Assertions;
import unnamed.BooleanSerializer;
import unnamed.CompositeEncoder;
import unnamed.ComposeHelpersKt;
import unnamed.EmptyList;
import unnamed.Formatter;
import unnamed.GeneratedSerializer;
import unnamed.IconUtils;
import unnamed.IntSerializer;
import unnamed.LazyFactory;
import unnamed.LazySerializer;
import unnamed.LazyThreadSafetyMode;
import unnamed.Messages;
import unnamed.PluginGeneratedSerialDescriptor;
import unnamed.SerializeWith;
import unnamed.SerializerAnnotation;
import unnamed.SerializerInitializer;
import unnamed.StringDecoder;
import unnamed.StringSerializer;
import unnamed.Strings;

/**
 * Serializable snapshot of a tool invocation.
 */
@SerializeWith
public final class ToolInvocationJson {
  public static final ToolInvocationJson.Companion Companion = new ToolInvocationJson.Companion();
  /**
   * Indexed by element number; slots 0 to 9 stay null, and only slot 10 is read, by
   * childSerializers, deserialize and serialize.
   */
  public static final LazySerializer[] fieldSerializers;
  public final String id;
  public final String name;
  public final String argumentsJson;
  public final String resultJson;
  public final boolean isError;
  public final String displayName;
  public final String argumentsDisplay;
  public final String runningLabel;
  public final int textOffset;
  public final int reasoningOffset;
  public final List<String> attachedAttachmentIds;

  static {
    // Only attachedAttachmentIds needs a serializer of its own, created lazily.
    SerializerInitializer initializer = new SerializerInitializer(14);
    fieldSerializers = new LazySerializer[]{null, null, null, null, null, null, null, null, null, null,
        LazyFactory.lazy(LazyThreadSafetyMode.PUBLICATION, initializer)};
  }

  public ToolInvocationJson(String id, String name,
      String argumentsJson, String resultJson, boolean isError,
      String displayName, String argumentsDisplay,
      String runningLabel, int textOffset, int reasoningOffset,
      List<String> attachedAttachmentIds) {
    // id, name and argumentsJson are null-checked through getClass(); the other reference
    // arguments are not checked here.
    id.getClass();
    name.getClass();
    argumentsJson.getClass();
    this.id = id;
    this.name = name;
    this.argumentsJson = argumentsJson;
    this.resultJson = resultJson;
    this.isError = isError;
    this.displayName = displayName;
    this.argumentsDisplay = argumentsDisplay;
    this.runningLabel = runningLabel;
    this.textOffset = textOffset;
    this.reasoningOffset = reasoningOffset;
    this.attachedAttachmentIds = attachedAttachmentIds;
  }

  // Used by the generated serializer; each bit of seen marks an element that was decoded.
  public ToolInvocationJson(int seen, String id, String name,
      String argumentsJson, String resultJson, boolean isError,
      String displayName, String argumentsDisplay,
      String runningLabel, int textOffset, int reasoningOffset,
      List attachedAttachmentIds) {
    // Bits 1, 2 and 4 mark id, name and argumentsJson, so 7 means all three required elements were
    // read; seen = 5 (name absent) throws here.
    if ((seen & 7) != 7) {
      Strings.throwMissingFields(seen, 7, ToolInvocationJson.$serializer.INSTANCE.getDescriptor());
      throw null;
    }
    this.id = id;
    this.name = name;
    this.argumentsJson = argumentsJson;
    // Each optional bit from 8 up to 1024 selects between the decoded value and a default. These
    // defaults must match the ones serialize compares against, or omitted elements would decode to
    // different values.
    if ((seen & 8) == 0) {
      this.resultJson = null;
    } else {
      this.resultJson = resultJson;
    }
    if ((seen & 16) == 0) {
      this.isError = false;
    } else {
      this.isError = isError;
    }
    if ((seen & 32) == 0) {
      this.displayName = null;
    } else {
      this.displayName = displayName;
    }
    if ((seen & 64) == 0) {
      this.argumentsDisplay = null;
    } else {
      this.argumentsDisplay = argumentsDisplay;
    }
    if ((seen & 128) == 0) {
      this.runningLabel = null;
    } else {
      this.runningLabel = runningLabel;
    }
    if ((seen & 256) == 0) {
      // When bit 256 is absent the offset becomes -1 rather than the decoder's starting 0; input
      // without textOffset therefore yields textOffset = -1.
      this.textOffset = -1;
    } else {
      this.textOffset = textOffset;
    }
    if ((seen & 512) == 0) {
      this.reasoningOffset = -1;
    } else {
      this.reasoningOffset = reasoningOffset;
    }
    if ((seen & 1024) == 0) {
      // An absent list becomes the shared EmptyList instead of null.
      this.attachedAttachmentIds = (List) EmptyList.INSTANCE;
    } else {
      this.attachedAttachmentIds = attachedAttachmentIds;
    }
  }

  /**
   * The boolean and the two ints compare with !=, while the strings and the list go through
   * safeEquals, in the same order that hashCode folds them.
   */
  @Override
  public final boolean equals(Object other) {
    if (this == other) {
      return true;
    } else if (!(other instanceof ToolInvocationJson)) {
      return false;
    } else {
      ToolInvocationJson json = (ToolInvocationJson) other;
      if (!ComposeHelpersKt.safeEquals(this.id, json.id)) {
        return false;
      } else if (!ComposeHelpersKt.safeEquals(this.name, json.name)) {
        return false;
      } else if (!ComposeHelpersKt.safeEquals(this.argumentsJson, json.argumentsJson)) {
        return false;
      } else if (!ComposeHelpersKt.safeEquals(this.resultJson, json.resultJson)) {
        return false;
      } else if (this.isError != json.isError) {
        return false;
      } else if (!ComposeHelpersKt.safeEquals(this.displayName, json.displayName)) {
        return false;
      } else if (!ComposeHelpersKt.safeEquals(this.argumentsDisplay, json.argumentsDisplay)) {
        return false;
      } else if (!ComposeHelpersKt.safeEquals(this.runningLabel, json.runningLabel)) {
        return false;
      } else if (this.textOffset != json.textOffset) {
        return false;
      } else if (this.reasoningOffset != json.reasoningOffset) {
        return false;
      } else {
        return ComposeHelpersKt.safeEquals(this.attachedAttachmentIds, json.attachedAttachmentIds);
      }
    }
  }

  @Override
  public final int hashCode() {
    // id, name and argumentsJson are folded with multiplier 31; each nullable string after them
    // adds 0 when null before the next multiplication.
    int hash = Messages.mixStringHash(Messages.mixStringHash(this.id.hashCode() * 31, 31, this.name), 31,
        this.argumentsJson);
    String resultValue = this.resultJson;
    hash = Messages.mixBooleanHash((hash + (resultValue == null ? 0 : resultValue.hashCode())) * 31, 31,
        this.isError);
    String displayValue = this.displayName;
    hash = (hash + (displayValue == null ? 0 : displayValue.hashCode())) * 31;
    String argumentsValue = this.argumentsDisplay;
    hash = (hash + (argumentsValue == null ? 0 : argumentsValue.hashCode())) * 31;
    String labelValue = this.runningLabel;
    hash = (hash + (labelValue != null ? labelValue.hashCode() : 0)) * 31;
    hash = Formatter.mixIntHash(this.textOffset, hash, 31);
    hash = Formatter.mixIntHash(this.reasoningOffset, hash, 31);
    // The list's hash is added last, without further scaling.
    return this.attachedAttachmentIds.hashCode() + hash;
  }

  @Override
  public final String toString() {
    StringBuilder builder = Formatter.startFields("ToolInvocationJson(id=", this.id, ", name=", this.name,
        ", argumentsJson=");
    // resultJson is printed under the label result= in this text.
    Formatter.appendFields(builder, this.argumentsJson, ", result=", this.resultJson, ", isError=");
    builder.append(this.isError);
    builder.append(", displayName=");
    builder.append(this.displayName);
    builder.append(", argumentsDisplay=");
    Formatter.appendFields(builder, this.argumentsDisplay, ", runningLabel=", this.runningLabel, ", textOffset=");
    return builder.append(this.textOffset).append(", reasoningOffset=").append(this.reasoningOffset)
        .append(", attachedAttachmentIds=").append(this.attachedAttachmentIds).append(")").toString();
  }

  @SerializerAnnotation
  public static final class $serializer implements GeneratedSerializer {
    public static final ToolInvocationJson.$serializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
      ToolInvocationJson.$serializer serializer = new ToolInvocationJson.$serializer();
      INSTANCE = serializer;
      PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor(
          "com.jallarex.core.database.entity.ToolInvocationJson", serializer, 11);
      generated.addElement("id", false);
      generated.addElement("name", false);
      generated.addElement("argumentsJson", false);
      generated.addElement("resultJson", true);
      generated.addElement("isError", true);
      generated.addElement("displayName", true);
      generated.addElement("argumentsDisplay", true);
      generated.addElement("runningLabel", true);
      generated.addElement("textOffset", true);
      generated.addElement("reasoningOffset", true);
      generated.addElement("attachedAttachmentIds", true);

      descriptor = generated;
    }

    private $serializer() {
    }

    @Override
    public final KSerializer[] childSerializers() {
      // Array positions match descriptor indexes 0 to 10; the four nullable string elements use
      // nullable wrappers because they default to null.
      LazySerializer[] lazySerializers = ToolInvocationJson.fieldSerializers;
      StringSerializer stringSerializer = StringSerializer.INSTANCE;
      return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer,
          BuiltinSerializersKt.getNullable(stringSerializer),
          BooleanSerializer.INSTANCE, BuiltinSerializersKt.getNullable(stringSerializer),
          BuiltinSerializersKt.getNullable(stringSerializer),
          BuiltinSerializersKt.getNullable(stringSerializer), IntSerializer.INSTANCE, IntSerializer.INSTANCE,
          (KSerializer) lazySerializers[10].getValue()};
    }

    @Override
    public final ToolInvocationJson deserialize(Decoder decoder) {
      decoder.getClass();
      SerialDescriptor desc = this.getDescriptor();
      StringDecoder composite = unnamed.CompositeDecoderAdapter.of(decoder.beginStructure(desc));
      LazySerializer[] lazySerializers = ToolInvocationJson.fieldSerializers;
      int seen = 0;
      String id = null;
      // Locals start at null, false or 0; for any optional element that is never decoded, the
      // constructor substitutes the real default, so these starting values never reach the object.
      String resultJson = null;
      String displayName = null;
      String argumentsDisplay = null;
      String runningLabel = null;
      String name = null;
      String argumentsJson = null;
      boolean isError = false;
      int textOffset = 0;
      int reasoningOffset = 0;
      List attachedIds = null;
      boolean reading = true;

      int element;
      while (reading) {
        element = composite.decodeElementIndex(desc);
        // Each case overwrites element with its bit (1 << index), so case 10 yields 1024. For
        // input holding only id, name and argumentsJson, seen ends as 7 and every other field
        // takes its default.
        switch (element) {
          case -1:
            reading = false;
            // continue skips the seen update, because -1 is not a bit.
            continue;
          case 0:
            id = composite.decodeStringElement(desc, 0);
            element = 1;
            break;
          case 1:
            name = composite.decodeStringElement(desc, 1);
            element = 2;
            break;
          case 2:
            argumentsJson = composite.decodeStringElement(desc, 2);
            element = 4;
            break;
          case 3:
            resultJson = (String) composite.decodeNullableSerializableElement(desc, 3, StringSerializer.INSTANCE,
                resultJson);
            element = 8;
            break;
          case 4:
            isError = composite.decodeBooleanElement(desc, 4);
            element = 16;
            break;
          case 5:
            displayName = (String) composite.decodeNullableSerializableElement(desc, 5, StringSerializer.INSTANCE,
                displayName);
            element = 32;
            break;
          case 6:
            argumentsDisplay = (String) composite.decodeNullableSerializableElement(desc, 6,
                StringSerializer.INSTANCE, argumentsDisplay);
            element = 64;
            break;
          case 7:
            runningLabel = (String) composite.decodeNullableSerializableElement(desc, 7, StringSerializer.INSTANCE,
                runningLabel);
            element = 128;
            break;
          case 8:
            textOffset = composite.decodeIntElement(desc, 8);
            element = 256;
            break;
          case 9:
            reasoningOffset = composite.decodeIntElement(desc, 9);
            element = 512;
            break;
          case 10:
            attachedIds = (List) composite
                .decodeSerializableElement(desc, 10, (KSerializer) lazySerializers[10].getValue(), attachedIds);
            element = 1024;
            break;
          default:
            // Any index above 10 stops decoding through throwUnknownField.
            Assertions.throwUnknownField(element);
            return null;
        }

        seen |= element;
      }

      composite.endStructure(desc);
      return new ToolInvocationJson(seen, id, name, argumentsJson, resultJson, isError, displayName,
          argumentsDisplay, runningLabel, textOffset, reasoningOffset, attachedIds);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
      return descriptor;
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
      return IconUtils.EMPTY_SERIALIZERS;
    }

    public final void serialize(Encoder encoder, ToolInvocationJson value) {
      encoder.getClass();
      value.getClass();
      SerialDescriptor desc = this.getDescriptor();
      CompositeEncoder output = unnamed.CompositeEncoderAdapter.of(encoder.beginStructure(desc));
      LazySerializer[] lazySerializers = ToolInvocationJson.fieldSerializers;
      String id = value.id;
      List attachedIds = value.attachedAttachmentIds;
      int reasoningOffset = value.reasoningOffset;
      int textOffset = value.textOffset;
      String runningLabel = value.runningLabel;
      String argumentsDisplay = value.argumentsDisplay;
      String displayName = value.displayName;
      boolean isError = value.isError;
      String resultJson = value.resultJson;
      output.encodeStringElement(desc, 0, id);
      output.encodeStringElement(desc, 1, value.name);
      output.encodeStringElement(desc, 2, value.argumentsJson);
      // Each optional element below is written only when defaults are requested or its value
      // differs from the default the mask constructor uses: null for the strings, false for
      // isError, -1 for the offsets and EmptyList for the ids.
      if (output.shouldEncodeDefaults(desc) || resultJson != null) {
        output.encodeNullableSerializableElement(desc, 3, StringSerializer.INSTANCE, resultJson);
      }

      if (output.shouldEncodeDefaults(desc) || isError) {
        output.encodeBooleanElement(desc, 4, isError);
      }

      if (output.shouldEncodeDefaults(desc) || displayName != null) {
        output.encodeNullableSerializableElement(desc, 5, StringSerializer.INSTANCE, displayName);
      }

      if (output.shouldEncodeDefaults(desc) || argumentsDisplay != null) {
        output.encodeNullableSerializableElement(desc, 6, StringSerializer.INSTANCE, argumentsDisplay);
      }

      if (output.shouldEncodeDefaults(desc) || runningLabel != null) {
        output.encodeNullableSerializableElement(desc, 7, StringSerializer.INSTANCE, runningLabel);
      }

      if (output.shouldEncodeDefaults(desc) || textOffset != -1) {
        // encodeIntAt takes the index first, then the value, then the descriptor, unlike the other
        // encode calls here.
        output.encodeIntAt(8, textOffset, desc);
      }

      if (output.shouldEncodeDefaults(desc) || reasoningOffset != -1) {
        output.encodeIntAt(9, reasoningOffset, desc);
      }

      // A list equal to EmptyList is omitted and decodes back as EmptyList.
      if (output.shouldEncodeDefaults(desc) || !ComposeHelpersKt.safeEquals(attachedIds, EmptyList.INSTANCE)) {
        output.encodeSerializableElement(desc, 10, (KSerializer) lazySerializers[10].getValue(), attachedIds);
      }

      output.endStructure(desc);
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
      serialize(encoder, (ToolInvocationJson) value);
    }
  }

  public static final class Companion {
    public final KSerializer serializer() {
      return ToolInvocationJson.$serializer.INSTANCE;
    }
  }
}
