/*
 * Holds the app's saved settings (theme mode, user profile text, active provider and model ids,
 * thinking options, onboarding flag and two language choices) and converts them to and from a
 * kotlinx.serialization structure. The nested $serializer writes each field under a fixed element
 * index. It skips any field still at its default unless the encoder asks for defaults. While
 * reading, it records every index it saw in a bit mask and passes that mask to the masked
 * constructor, which gives each unseen field its default: "SYSTEM" for themeMode and null for the
 * rest. The descriptor, built once in a static block, fixes the element names and indices that
 * both directions rely on.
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
import unnamed.PluginGeneratedSerialDescriptor;
import unnamed.SerializeWith;
import unnamed.SerialMarker;
import unnamed.StringSerializer;

/**
 * 应用设置序列化模型。
 * 所有字段均有默认值。
 */
@SerializeWith
public final class AppSettingsDto {

    /**
     * Static holder whose serializer() returns $serializer.INSTANCE, so every caller shares one
     * serializer and one descriptor.
     */
    public static final Companion Companion = new Companion();

    /**
     * Never null: the public constructor rejects null, and the masked constructor substitutes
     * "SYSTEM" when the element was absent; hashCode dereferences it on that basis.
     */
    public final String themeMode;
    /**
     * The nullable fields from userName through translationLanguage default to null and are left
     * out of the encoded form while they are null.
     */
    public final String userName;
    public final String userSignature;
    public final String userGender;
    public final String userAvatarUri;
    public final String activeProviderId;
    public final String activeModelId;
    public final String thinkingLevel;
    /**
     * Boxed Boolean, so null means unset and stays distinct from false; it is encoded only when
     * non-null or when defaults are requested.
     */
    public final Boolean thinkingEnabled;
    public final Boolean onboardingCompleted;
    public final String language;
    public final String translationLanguage;

    public static final class Companion {
        public final KSerializer serializer() {
            return AppSettingsDto.$serializer.INSTANCE;
        }
    }

    @SerialMarker
    public static final class $serializer implements GeneratedSerializer {
        /**
         * Created before the static block runs, because Java runs static initializers in textual
         * order and the descriptor constructor below takes INSTANCE.
         */
        public static final $serializer INSTANCE = new $serializer();

        /**
         * Assigned once in the static block; it holds the 12 element names, and their positions
         * are the indices used by serialize and deserialize.
         */
        private static final SerialDescriptor descriptor;

        private $serializer() {}

        @Override
        public KSerializer[] typeParametersSerializers() {
            // AppSettingsDto declares no type parameters, so no parameter serializers are
            // supplied.
            return IconUtils.EMPTY_SERIALIZERS;
        }

        @Override
        public KSerializer[] childSerializers() {
            // Entries line up with element indices. Index 0 uses the plain non-null String
            // serializer because themeMode never holds null, indices 8 and 9 use nullable Boolean,
            // and every other index uses nullable String. Changing the field order means changing
            // this array and the descriptor together.
            KSerializer str = StringSerializer.INSTANCE;
            KSerializer nullStr = BuiltinSerializersKt.getNullable(str);
            KSerializer nullBool = BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE);
            return new KSerializer[]{ str, nullStr, nullStr, nullStr, nullStr, nullStr, nullStr, nullStr, nullBool, nullBool, nullStr, nullStr };
        }

        @Override
        public AppSettingsDto deserialize(Decoder dec) {
            // Null check: dereferencing dec throws NullPointerException before any decoding
            // starts.
            dec.getClass();
            SerialDescriptor d = descriptor;
            CompositeDecoder input = unnamed.CompositeDecoderAdapter.of(dec.beginStructure(d));
            // Locals start at null; a local's value counts only if its bit in mask is set, which
            // lets the masked constructor tell an absent element from one read as null.
            boolean cont = true;
            String themeMode = null;
            String userName = null;
            String userSignature = null;
            String userGender = null;
            String userAvatarUri = null;
            String activeProviderId = null;
            String activeModelId = null;
            String thinkingLevel = null;
            Boolean thinkingEnabled = null;
            Boolean onboardingCompleted = null;
            String language = null;
            String translationLanguage = null;
            // Bit i of mask is set once element i has been read; for example, input carrying only
            // themeMode and language yields 0x1 | 0x400 = 0x401.
            int mask = 0;
            while (cont) {
                // The decoder yields the index of the next element present in the input, in input
                // order, or -1 once the structure is exhausted.
                int idx = input.decodeElementIndex(d);
                switch (idx) {
                    case -1:
                        cont = false;
                        break;
                    case 0:
                        // themeMode is read as a plain string element, so the decoded value is
                        // non-null.
                        themeMode = input.decodeStringElement(d, 0);
                        mask |= 0x1;
                        break;
                    case 1:
                        // The local's current value is passed as the previous value. If the same
                        // key appears twice, the later read overwrites the local and the
                        // already-set mask bit stays set.
                        userName = (String) input.decodeNullableSerializableElement(d, 1, StringSerializer.INSTANCE, userName);
                        mask |= 0x2;
                        break;
                    case 2:
                        userSignature = (String) input.decodeNullableSerializableElement(d, 2, StringSerializer.INSTANCE, userSignature);
                        mask |= 0x4;
                        break;
                    case 3:
                        userGender = (String) input.decodeNullableSerializableElement(d, 3, StringSerializer.INSTANCE, userGender);
                        mask |= 0x8;
                        break;
                    case 4:
                        userAvatarUri = (String) input.decodeNullableSerializableElement(d, 4, StringSerializer.INSTANCE, userAvatarUri);
                        mask |= 0x10;
                        break;
                    case 5:
                        activeProviderId = (String) input.decodeNullableSerializableElement(d, 5, StringSerializer.INSTANCE, activeProviderId);
                        mask |= 0x20;
                        break;
                    case 6:
                        activeModelId = (String) input.decodeNullableSerializableElement(d, 6, StringSerializer.INSTANCE, activeModelId);
                        mask |= 0x40;
                        break;
                    case 7:
                        thinkingLevel = (String) input.decodeNullableSerializableElement(d, 7, StringSerializer.INSTANCE, thinkingLevel);
                        mask |= 0x80;
                        break;
                    case 8:
                        thinkingEnabled = (Boolean) input.decodeNullableSerializableElement(d, 8, BooleanSerializer.INSTANCE, thinkingEnabled);
                        mask |= 0x100;
                        break;
                    case 9:
                        onboardingCompleted = (Boolean) input.decodeNullableSerializableElement(d, 9, BooleanSerializer.INSTANCE, onboardingCompleted);
                        mask |= 0x200;
                        break;
                    case 10:
                        language = (String) input.decodeNullableSerializableElement(d, 10, StringSerializer.INSTANCE, language);
                        mask |= 0x400;
                        break;
                    case 11:
                        translationLanguage = (String) input.decodeNullableSerializableElement(d, 11, StringSerializer.INSTANCE, translationLanguage);
                        mask |= 0x800;
                        break;
                    default:
                        // Any index other than -1 and 0 through 11 goes to
                        // Assertions.unknownField, and no DTO is built on this path.
                        Assertions.unknownField(idx);
                        return null;
                }
            }
            // Reached only after the loop sees -1, closing the structure opened by beginStructure.
            input.endStructure(d);
            // Unread fields are resolved by the masked constructor: with mask 0x401, themeMode and
            // language keep their decoded values and the other ten fields become null.
            return new AppSettingsDto(mask, themeMode, userName, userSignature, userGender, userAvatarUri, activeProviderId, activeModelId, thinkingLevel, thinkingEnabled, onboardingCompleted, language, translationLanguage);
        }

        public void serialize(Encoder enc, AppSettingsDto obj) {
            // Both arguments are null-checked up front, so a null encoder or object fails before
            // beginStructure.
            enc.getClass();
            obj.getClass();
            SerialDescriptor d = descriptor;
            CompositeEncoder output = unnamed.CompositeEncoderAdapter.of(enc.beginStructure(d));
            // themeMode is omitted while it equals its default "SYSTEM", unless the encoder asks
            // for defaults. On decoding, the masked constructor restores "SYSTEM", so the value
            // round-trips either way.
            if (output.shouldEncodeElementDefault(d, 0) || !ComposeHelpersKt.safeEquals(obj.themeMode, "SYSTEM")) {
                output.encodeStringElement(d, 0, obj.themeMode);
            }
            // Each nullable field follows the same rule: it is written when non-null or when
            // defaults are requested, and otherwise left out and read back as null.
            if (output.shouldEncodeElementDefault(d, 1) || obj.userName != null) {
                output.encodeNullableSerializableElement(d, 1, StringSerializer.INSTANCE, obj.userName);
            }
            if (output.shouldEncodeElementDefault(d, 2) || obj.userSignature != null) {
                output.encodeNullableSerializableElement(d, 2, StringSerializer.INSTANCE, obj.userSignature);
            }
            if (output.shouldEncodeElementDefault(d, 3) || obj.userGender != null) {
                output.encodeNullableSerializableElement(d, 3, StringSerializer.INSTANCE, obj.userGender);
            }
            if (output.shouldEncodeElementDefault(d, 4) || obj.userAvatarUri != null) {
                output.encodeNullableSerializableElement(d, 4, StringSerializer.INSTANCE, obj.userAvatarUri);
            }
            if (output.shouldEncodeElementDefault(d, 5) || obj.activeProviderId != null) {
                output.encodeNullableSerializableElement(d, 5, StringSerializer.INSTANCE, obj.activeProviderId);
            }
            if (output.shouldEncodeElementDefault(d, 6) || obj.activeModelId != null) {
                output.encodeNullableSerializableElement(d, 6, StringSerializer.INSTANCE, obj.activeModelId);
            }
            if (output.shouldEncodeElementDefault(d, 7) || obj.thinkingLevel != null) {
                output.encodeNullableSerializableElement(d, 7, StringSerializer.INSTANCE, obj.thinkingLevel);
            }
            if (output.shouldEncodeElementDefault(d, 8) || obj.thinkingEnabled != null) {
                output.encodeNullableSerializableElement(d, 8, BooleanSerializer.INSTANCE, obj.thinkingEnabled);
            }
            if (output.shouldEncodeElementDefault(d, 9) || obj.onboardingCompleted != null) {
                output.encodeNullableSerializableElement(d, 9, BooleanSerializer.INSTANCE, obj.onboardingCompleted);
            }
            if (output.shouldEncodeElementDefault(d, 10) || obj.language != null) {
                output.encodeNullableSerializableElement(d, 10, StringSerializer.INSTANCE, obj.language);
            }
            if (output.shouldEncodeElementDefault(d, 11) || obj.translationLanguage != null) {
                output.encodeNullableSerializableElement(d, 11, StringSerializer.INSTANCE, obj.translationLanguage);
            }
            // Closes the structure; every element index written above must match the position of
            // its name in the static block.
            output.endStructure(d);
        }

        @Override
        public void serialize(Encoder enc, Object obj) {
            // Bridge for callers holding an Object; anything that is not an AppSettingsDto fails
            // with ClassCastException at the cast.
            serialize(enc, (AppSettingsDto) obj);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        static {
            // Declares 12 elements, matching the 12 fields and the 12 entries from
            // childSerializers; the order of the addElement calls fixes each name's index.
            PluginGeneratedSerialDescriptor d = new PluginGeneratedSerialDescriptor("com.jallarex.core.data.serialization.AppSettingsDto", INSTANCE, 12);
            // The true flag marks each element optional, which fits the masked constructor
            // supplying a default for every field.
            d.addElement("themeMode", true);
            d.addElement("userName", true);
            d.addElement("userSignature", true);
            d.addElement("userGender", true);
            d.addElement("userAvatarUri", true);
            d.addElement("activeProviderId", true);
            d.addElement("activeModelId", true);
            d.addElement("thinkingLevel", true);
            d.addElement("thinkingEnabled", true);
            d.addElement("onboardingCompleted", true);
            d.addElement("language", true);
            d.addElement("translationLanguage", true);
            descriptor = d;
        }
    }

    /**
     * Direct constructor: themeMode must be non-null (getClass throws NullPointerException
     * otherwise), and every other argument may be null.
     */
    public AppSettingsDto(String themeMode, String userName, String userSignature, String userGender, String userAvatarUri, String activeProviderId, String activeModelId, String thinkingLevel, Boolean thinkingEnabled, Boolean onboardingCompleted, String language, String translationLanguage) {
        themeMode.getClass();
        this.themeMode = themeMode;
        this.userName = userName;
        this.userSignature = userSignature;
        this.userGender = userGender;
        this.userAvatarUri = userAvatarUri;
        this.activeProviderId = activeProviderId;
        this.activeModelId = activeModelId;
        this.thinkingLevel = thinkingLevel;
        this.thinkingEnabled = thinkingEnabled;
        this.onboardingCompleted = onboardingCompleted;
        this.language = language;
        this.translationLanguage = translationLanguage;
    }

    public AppSettingsDto(int mask, String themeMode, String userName, String userSignature, String userGender, String userAvatarUri, String activeProviderId, String activeModelId, String thinkingLevel, Boolean thinkingEnabled, Boolean onboardingCompleted, String language, String translationLanguage) {
        // A clear bit means the element never appeared in the input, so the placeholder local is
        // ignored and the default is used: "SYSTEM" for themeMode and null for every other field.
        if ((mask & 0x1) == 0) this.themeMode = "SYSTEM"; else this.themeMode = themeMode;
        if ((mask & 0x2) == 0) this.userName = null; else this.userName = userName;
        if ((mask & 0x4) == 0) this.userSignature = null; else this.userSignature = userSignature;
        if ((mask & 0x8) == 0) this.userGender = null; else this.userGender = userGender;
        if ((mask & 0x10) == 0) this.userAvatarUri = null; else this.userAvatarUri = userAvatarUri;
        if ((mask & 0x20) == 0) this.activeProviderId = null; else this.activeProviderId = activeProviderId;
        if ((mask & 0x40) == 0) this.activeModelId = null; else this.activeModelId = activeModelId;
        if ((mask & 0x80) == 0) this.thinkingLevel = null; else this.thinkingLevel = thinkingLevel;
        if ((mask & 0x100) == 0) this.thinkingEnabled = null; else this.thinkingEnabled = thinkingEnabled;
        if ((mask & 0x200) == 0) this.onboardingCompleted = null; else this.onboardingCompleted = onboardingCompleted;
        if ((mask & 0x400) == 0) this.language = null; else this.language = language;
        if ((mask & 0x800) == 0) this.translationLanguage = null; else this.translationLanguage = translationLanguage;
    }

    @Override
    public boolean equals(Object other) {
        // Compares all 12 fields in declaration order and stops at the first mismatch; each
        // comparison goes through ComposeHelpersKt.safeEquals, as every field except themeMode may
        // be null.
        if (this == other) return true;
        if (!(other instanceof AppSettingsDto)) return false;
        AppSettingsDto that = (AppSettingsDto) other;
        if (!ComposeHelpersKt.safeEquals(this.themeMode, that.themeMode)) return false;
        if (!ComposeHelpersKt.safeEquals(this.userName, that.userName)) return false;
        if (!ComposeHelpersKt.safeEquals(this.userSignature, that.userSignature)) return false;
        if (!ComposeHelpersKt.safeEquals(this.userGender, that.userGender)) return false;
        if (!ComposeHelpersKt.safeEquals(this.userAvatarUri, that.userAvatarUri)) return false;
        if (!ComposeHelpersKt.safeEquals(this.activeProviderId, that.activeProviderId)) return false;
        if (!ComposeHelpersKt.safeEquals(this.activeModelId, that.activeModelId)) return false;
        if (!ComposeHelpersKt.safeEquals(this.thinkingLevel, that.thinkingLevel)) return false;
        if (!ComposeHelpersKt.safeEquals(this.thinkingEnabled, that.thinkingEnabled)) return false;
        if (!ComposeHelpersKt.safeEquals(this.onboardingCompleted, that.onboardingCompleted)) return false;
        if (!ComposeHelpersKt.safeEquals(this.language, that.language)) return false;
        if (!ComposeHelpersKt.safeEquals(this.translationLanguage, that.translationLanguage)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // themeMode is dereferenced directly because it is never null, while the other fields
        // contribute 0 when null. Each step is result * 31 + fieldHash, so with all eleven
        // nullable fields null the result is themeMode.hashCode() * 31^11, with int overflow
        // wrapping.
        int result = this.themeMode.hashCode();
        result = result * 31 + (this.userName == null ? 0 : this.userName.hashCode());
        result = result * 31 + (this.userSignature == null ? 0 : this.userSignature.hashCode());
        result = result * 31 + (this.userGender == null ? 0 : this.userGender.hashCode());
        result = result * 31 + (this.userAvatarUri == null ? 0 : this.userAvatarUri.hashCode());
        result = result * 31 + (this.activeProviderId == null ? 0 : this.activeProviderId.hashCode());
        result = result * 31 + (this.activeModelId == null ? 0 : this.activeModelId.hashCode());
        result = result * 31 + (this.thinkingLevel == null ? 0 : this.thinkingLevel.hashCode());
        result = result * 31 + (this.thinkingEnabled == null ? 0 : this.thinkingEnabled.hashCode());
        result = result * 31 + (this.onboardingCompleted == null ? 0 : this.onboardingCompleted.hashCode());
        result = result * 31 + (this.language == null ? 0 : this.language.hashCode());
        result = result * 31 + (this.translationLanguage == null ? 0 : this.translationLanguage.hashCode());
        return result;
    }

    @Override
    public String toString() {
        // Each Formatter call takes a value followed by the label of the next field, so the labels
        // chain through the fields in declaration order; the last four values are appended
        // directly to the StringBuilder.
        StringBuilder sb = Formatter.startFields("AppSettingsDto(themeMode=", this.themeMode, ", userName=", this.userName, ", userSignature=");
        Formatter.appendFields(sb, this.userSignature, ", userGender=", this.userGender, ", userAvatarUri=");
        Formatter.appendFields(sb, this.userAvatarUri, ", activeProviderId=", this.activeProviderId, ", activeModelId=");
        Formatter.appendFields(sb, this.activeModelId, ", thinkingLevel=", this.thinkingLevel, ", thinkingEnabled=");
        sb.append(this.thinkingEnabled);
        sb.append(", onboardingCompleted=").append(this.onboardingCompleted);
        sb.append(", language=").append(this.language);
        sb.append(", translationLanguage=").append(this.translationLanguage);
        sb.append(")");
        return sb.toString();
    }
}
