/*
 * Describes one model: a required id, an optional display name and context window size, and three
 * capability flags, and converts it to and from a kotlinx.serialization structure. The nested
 * $serializer always writes id and writes each other field only when it differs from its default
 * or the encoder asks for defaults. Decoding records in a bit mask which of the six elements
 * appeared. The masked constructor then refuses input without id and gives each other absent field
 * its default: null, null, false, false, true. The descriptor built in the static block fixes the
 * element names and indices both directions use.
 */
package com.jallarex.core.data.serialization;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.Assertions;
import unnamed.BooleanSerializer;
import unnamed.ComposeHelpersKt;
import unnamed.CompositeDecoder;
import unnamed.CompositeEncoder;
import unnamed.Formatter;
import unnamed.GeneratedSerializer;
import unnamed.IconUtils;
import unnamed.IntSerializer;
import unnamed.Messages;
import unnamed.PluginGeneratedSerialDescriptor;
import unnamed.SerializeWith;
import unnamed.SerialMarker;
import unnamed.StringSerializer;
import unnamed.Strings;

@SerializeWith
public final class ModelInfoDto {

    /**
     * Required and never null: the public constructor null-checks it, and the masked constructor
     * refuses input that lacks it.
     */
    public final String id;
    public final String displayName;
    /**
     * Boxed, so null stands for no known window size; it is encoded only when non-null or when
     * defaults are requested.
     */
    public final Integer contextWindow;
    public final boolean supportsVision;
    public final boolean supportsReasoning;
    /**
     * Defaults to true, unlike the other two flags, which default to false; both serialize and the
     * masked constructor depend on this difference.
     */
    public final boolean supportsTools;

    public static final Companion Companion = new Companion();

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    @SerialMarker
    public static final class $serializer implements GeneratedSerializer {
        /**
         * Created before the static block, which passes INSTANCE to the descriptor; Java runs
         * static initializers in textual order.
         */
        public static final $serializer INSTANCE = new $serializer();

        private static final SerialDescriptor descriptor;

        private $serializer() {}

        @Override
        public KSerializer[] typeParametersSerializers() {
            return IconUtils.EMPTY_SERIALIZERS;
        }

        @Override
        public KSerializer[] childSerializers() {
            // Array order follows element indices: non-null String for id, nullable String for
            // displayName, nullable Int for contextWindow, then plain Boolean for the three
            // primitive flags, which cannot be null.
            KSerializer stringSer = StringSerializer.INSTANCE;
            return new KSerializer[]{
                stringSer,
                BuiltinSerializersKt.getNullable(stringSer),
                BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE),
                BooleanSerializer.INSTANCE,
                BooleanSerializer.INSTANCE,
                BooleanSerializer.INSTANCE
            };
        }

        @Override
        public ModelInfoDto deserialize(Decoder dec) {
            dec.getClass();
            SerialDescriptor d = descriptor;
            CompositeDecoder input = unnamed.CompositeDecoderAdapter.of(dec.beginStructure(d));

            boolean cont = true;
            // Bit i is set when element i is read; for example, input holding only id and
            // supportsTools gives 0x1 | 0x20 = 0x21.
            int mask = 0;
            String id = null;
            String displayName = null;
            Integer contextWindow = null;
            // Flag locals start at false, but absent flags take their defaults from the masked
            // constructor, not from these locals, which is how supportsTools ends up true.
            boolean supportsVision = false;
            boolean supportsReasoning = false;
            boolean supportsTools = false;
            int idx;

            while (cont) {
                idx = input.decodeElementIndex(d);
                switch (idx) {
                    case -1:
                        cont = false;
                        break;
                    case 0:
                        id = input.decodeStringElement(d, 0);
                        mask |= 0x1;
                        break;
                    case 1:
                        displayName = (String) input.decodeNullableSerializableElement(
                                d, 1, StringSerializer.INSTANCE, displayName);
                        mask |= 0x2;
                        break;
                    case 2:
                        contextWindow = (Integer) input.decodeNullableSerializableElement(
                                d, 2, IntSerializer.INSTANCE, contextWindow);
                        mask |= 0x4;
                        break;
                    case 3:
                        supportsVision = input.decodeBooleanElement(d, 3);
                        mask |= 0x8;
                        break;
                    case 4:
                        supportsReasoning = input.decodeBooleanElement(d, 4);
                        mask |= 0x10;
                        break;
                    case 5:
                        supportsTools = input.decodeBooleanElement(d, 5);
                        mask |= 0x20;
                        break;
                    default:
                        // An index outside 0 through 5, other than the -1 end marker, is passed to
                        // Assertions.unknownField, and no DTO is built.
                        Assertions.unknownField(idx);
                        return null;
                }
            }

            input.endStructure(d);
            // With mask 0x21, the result keeps id and supportsTools from the input, sets
            // displayName and contextWindow to null, and sets supportsVision and supportsReasoning
            // to false.
            return new ModelInfoDto(mask, id, displayName, contextWindow,
                    supportsVision, supportsReasoning, supportsTools);
        }

        public void serialize(Encoder enc, ModelInfoDto obj) {
            enc.getClass();
            obj.getClass();

            SerialDescriptor d = descriptor;
            CompositeEncoder output = unnamed.CompositeEncoderAdapter.of(enc.beginStructure(d));

            // 必选字段 id
            output.encodeStringElement(d, 0, obj.id);

            // 可选 displayName
            if (output.shouldEncodeElementDefault(d, 1) || obj.displayName != null) {
                output.encodeNullableSerializableElement(
                        d, 1, StringSerializer.INSTANCE, obj.displayName);
            }

            // 可选 contextWindow
            if (output.shouldEncodeElementDefault(d, 2) || obj.contextWindow != null) {
                output.encodeNullableSerializableElement(
                        d, 2, IntSerializer.INSTANCE, obj.contextWindow);
            }

            // boolean 字段：仅当不等于默认值时才写入
            if (output.shouldEncodeElementDefault(d, 3) || obj.supportsVision) {
                output.encodeBooleanElement(d, 3, obj.supportsVision);
            }
            if (output.shouldEncodeElementDefault(d, 4) || obj.supportsReasoning) {
                output.encodeBooleanElement(d, 4, obj.supportsReasoning);
            }
            // supportsTools defaults to true, so this test is inverted: the flag is written only
            // when false or when defaults are requested, and a decoder that sees no element
            // restores true.
            if (output.shouldEncodeElementDefault(d, 5) || !obj.supportsTools) {
                output.encodeBooleanElement(d, 5, obj.supportsTools);
            }

            output.endStructure(d);
        }

        @Override
        public void serialize(Encoder enc, Object obj) {
            // Bridge for callers holding an Object; anything that is not a ModelInfoDto fails with
            // ClassCastException at the cast.
            serialize(enc, (ModelInfoDto) obj);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        static {
            PluginGeneratedSerialDescriptor d = new PluginGeneratedSerialDescriptor(
                    "com.jallarex.core.data.serialization.ModelInfoDto", INSTANCE, 6);
            // false marks id as required, matching the missing-field check in the masked
            // constructor; the other five elements are optional.
            d.addElement("id", false);
            d.addElement("displayName", true);
            d.addElement("contextWindow", true);
            d.addElement("supportsVision", true);
            d.addElement("supportsReasoning", true);
            d.addElement("supportsTools", true);
            descriptor = d;
        }
    }

    public ModelInfoDto(String id, String displayName, Integer contextWindow,
                        boolean supportsVision, boolean supportsReasoning, boolean supportsTools) {
        id.getClass(); // 空检查
        this.id = id;
        this.displayName = displayName;
        this.contextWindow = contextWindow;
        this.supportsVision = supportsVision;
        this.supportsReasoning = supportsReasoning;
        this.supportsTools = supportsTools;
    }

    // 序列化器内部使用的构造函数，缺失字段取默认值
    public ModelInfoDto(int mask, String id, String displayName, Integer contextWindow,
                        boolean supportsVision, boolean supportsReasoning, boolean supportsTools) {
        // id 是必填字段，缺少则抛出异常
        if ((mask & 0x1) == 0) {
            // Reports the missing id element using the descriptor. If that call returns, throw
            // null raises NullPointerException, so construction never reaches the field
            // assignments without an id.
            Strings.throwMissingField(mask, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        // displayName
        if ((mask & 0x2) == 0) { this.displayName = null; } else { this.displayName = displayName; }
        // contextWindow
        if ((mask & 0x4) == 0) { this.contextWindow = null; } else { this.contextWindow = contextWindow; }
        // supportsVision
        if ((mask & 0x8) == 0) { this.supportsVision = false; } else { this.supportsVision = supportsVision; }
        // supportsReasoning
        if ((mask & 0x10) == 0) { this.supportsReasoning = false; } else { this.supportsReasoning = supportsReasoning; }
        // supportsTools
        if ((mask & 0x20) == 0) { this.supportsTools = true; } else { this.supportsTools = supportsTools; }
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ModelInfoDto)) return false;
        ModelInfoDto dto = (ModelInfoDto) other;
        // Nullable fields are compared through ComposeHelpersKt.safeEquals, and the three
        // primitive flags with !=, in declaration order.
        if (!ComposeHelpersKt.safeEquals(this.id, dto.id)) return false;
        if (!ComposeHelpersKt.safeEquals(this.displayName, dto.displayName)) return false;
        if (!ComposeHelpersKt.safeEquals(this.contextWindow, dto.contextWindow)) return false;
        if (this.supportsVision != dto.supportsVision) return false;
        if (this.supportsReasoning != dto.supportsReasoning) return false;
        if (this.supportsTools != dto.supportsTools) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // Starts from id.hashCode() * 31 and folds displayName and contextWindow in as (result +
        // hash) * 31, using 0 for null. The two middle flags go through Messages.combineHash, and
        // supportsTools is added last via Boolean.hashCode, which is 1231 for true and 1237 for
        // false.
        int result = this.id.hashCode() * 31;
        result = (result + (this.displayName == null ? 0 : this.displayName.hashCode())) * 31;
        result = (result + (this.contextWindow == null ? 0 : this.contextWindow.hashCode())) * 31;
        result = Messages.combineHash(result, 31, this.supportsVision);
        result = Messages.combineHash(result, 31, this.supportsReasoning);
        return Boolean.hashCode(this.supportsTools) + result;
    }

    @Override
    public String toString() {
        // Formatter.startFields takes id and displayName and supplies the contextWindow label; the
        // remaining values are appended directly, keeping declaration order.
        StringBuilder sb = Formatter.startFields("ModelInfoDto(id=", this.id, ", displayName=",
                this.displayName, ", contextWindow=");
        sb.append(this.contextWindow);
        sb.append(", supportsVision=").append(this.supportsVision);
        sb.append(", supportsReasoning=").append(this.supportsReasoning);
        sb.append(", supportsTools=").append(this.supportsTools);
        sb.append(")");
        return sb.toString();
    }
}
