/*
 * Holds one provider configuration as an immutable value and converts it to and from a
 * kotlinx.serialization structure of eleven elements. The nested $serializer builds the descriptor
 * once. deserialize reads elements in any order, records each one it reads as a bit in a mask, and
 * passes that mask to the mask constructor, which fills defaults for every optional element whose
 * bit is clear. serialize writes the three required elements and writes an optional one only when
 * the encoder asks for defaults or its value differs from the default the mask constructor would
 * restore, so an omitted element decodes back to the same value. The descriptor order, the mask
 * bits, the switch cases and childSerializers must all use the same index for each field.
 */
package com.jallarex.core.data.serialization;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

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
import unnamed.EmptyMap;
import unnamed.Formatter;
import unnamed.IconUtils;
import unnamed.IntBox;
import unnamed.LazyKt;
import unnamed.LazySerializer;
import unnamed.LazyThreadSafetyMode;
import unnamed.LongSerializer;
import unnamed.Messages;
import unnamed.PluginGeneratedSerialDescriptor;
import unnamed.SerializeWith;
import unnamed.SerializerMarker;
import unnamed.StringDecoder;
import unnamed.StringSerializer;
import unnamed.Strings;
import unnamed.TypedSerializer;

@SerializeWith
public final class ProviderConfigDto {

    /**
     * Per-element serializers indexed by element position. Only slot 5 (models) and slot 7
     * (customHeaders) hold a lazy value; the other slots are null, so getValue may be called only
     * on those two, which is all childSerializers, deserialize and serialize do.
     */
    public static final LazySerializer[] lazySerializers;
    public static final Companion Companion = new Companion();
    public final String id;
    public final String name;
    public final String flavor;
    public final String baseUrl;
    public final String apiKeyRef;
    /**
     * models and customHeaders are raw List and Map types; their contents go through
     * lazySerializers slots 5 and 7, and the mask constructor substitutes EmptyList and EmptyMap
     * when they were not read.
     */
    public final List models;
    public final String defaultModelId;
    public final Map customHeaders;
    /**
     * When the decoded input omits them, enabled defaults to true, builtIn to false and createdAt
     * to 0.
     */
    public final boolean enabled;
    public final boolean builtIn;
    public final long createdAt;

    static {
        final LazyThreadSafetyMode publication = LazyThreadSafetyMode.PUBLICATION;
        lazySerializers = new LazySerializer[]{
                null,
                null,
                null,
                null,
                null,
                LazyKt.lazy(publication, new IntBox(16)),
                null,
                LazyKt.lazy(publication, new IntBox(17)),
                null,
                null,
                null
        };
    }

    /**
     * Used by deserialize: bit k of i is set when element k, in descriptor order, was read, and a
     * clear bit makes the field take its default, ignoring the passed argument. For example i =
     * 0x0B (only id, name and baseUrl read) gives null flavor, apiKeyRef and defaultModelId,
     * EmptyList models, EmptyMap customHeaders, enabled true, builtIn false and createdAt 0.
     */
    public ProviderConfigDto(final int i, final String id, final String name, final String flavor,
                             final String baseUrl, final String apiKeyRef, final List models,
                             final String defaultModelId, final Map customHeaders,
                             final boolean enabled, final boolean builtIn, final long createdAt) {
        // id, name and baseUrl (bits 0, 1 and 3) are required
        if ((i & 0x0B) != 0x0B) {
            // Example: i = 0x09 (name absent) gives 0x09 & 0x0B = 0x09, which is not 0x0B, so the
            // missing-field exception is reported with the actual mask, the required mask and the
            // descriptor.
            Strings.throwMissingFieldException(i, 0x0B, $serializer.INSTANCE.getDescriptor());
            // the call above always throws
            throw null;
        }
        this.id = id;
        this.name = name;
        // Each optional field below follows one pattern: its bit is 1 shifted left by its element
        // index, from 0x04 for element 2 up to 0x400 for element 10.
        if ((i & 0x04) == 0) {
            this.flavor = null;
        } else {
            this.flavor = flavor;
        }
        this.baseUrl = baseUrl;
        if ((i & 0x10) == 0) {
            this.apiKeyRef = null;
        } else {
            this.apiKeyRef = apiKeyRef;
        }
        if ((i & 0x20) == 0) {
            this.models = EmptyList.INSTANCE;
        } else {
            this.models = models;
        }
        if ((i & 0x40) == 0) {
            this.defaultModelId = null;
        } else {
            this.defaultModelId = defaultModelId;
        }
        if ((i & 0x80) == 0) {
            this.customHeaders = EmptyMap.INSTANCE;
        } else {
            this.customHeaders = customHeaders;
        }
        // The default here is true, so a decoded object without element 8 is enabled even though
        // the matching local in deserialize starts as false.
        if ((i & 0x100) == 0) {
            this.enabled = true;
        } else {
            this.enabled = enabled;
        }
        if ((i & 0x200) == 0) {
            this.builtIn = false;
        } else {
            this.builtIn = builtIn;
        }
        if ((i & 0x400) == 0) {
            this.createdAt = 0L;
        } else {
            this.createdAt = createdAt;
        }
    }

    /**
     * Compares all eleven fields in declaration order and stops at the first difference. The
     * strings, the list and the map go through safeEquals, while the two booleans and createdAt
     * use ==.
     */
    @Override
    public final boolean equals(final Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ProviderConfigDto)) {
            return false;
        }
        final ProviderConfigDto dto = (ProviderConfigDto) obj;
        if (!ComposeHelpersKt.safeEquals(this.id, dto.id)) {
            return false;
        }
        if (!ComposeHelpersKt.safeEquals(this.name, dto.name)) {
            return false;
        }
        if (!ComposeHelpersKt.safeEquals(this.flavor, dto.flavor)) {
            return false;
        }
        if (!ComposeHelpersKt.safeEquals(this.baseUrl, dto.baseUrl)) {
            return false;
        }
        if (!ComposeHelpersKt.safeEquals(this.apiKeyRef, dto.apiKeyRef)) {
            return false;
        }
        if (!ComposeHelpersKt.safeEquals(this.models, dto.models)) {
            return false;
        }
        if (!ComposeHelpersKt.safeEquals(this.defaultModelId, dto.defaultModelId)) {
            return false;
        }
        if (!ComposeHelpersKt.safeEquals(this.customHeaders, dto.customHeaders)) {
            return false;
        }
        if (this.enabled != dto.enabled) {
            return false;
        }
        if (this.builtIn != dto.builtIn) {
            return false;
        }
        return this.createdAt == dto.createdAt;
    }

    /**
     * Folds the fields in declaration order with multiplier 31 (0x1F), partly through Messages
     * helpers that receive the running value. flavor, apiKeyRef and defaultModelId count as 0 when
     * null, while id and customHeaders are dereferenced with no null test.
     */
    @Override
    public final int hashCode() {
        int h1 = this.id.hashCode();
        int h = Messages.hashString(h1 * 0x1F, 0x1F, this.name);
        int cVal = this.flavor == null ? 0 : this.flavor.hashCode();
        h = Messages.hashString((h + cVal) * 0x1F, 0x1F, this.baseUrl);
        h1 = (h + (this.apiKeyRef == null ? 0 : this.apiKeyRef.hashCode())) * 0x1F;
        h1 = Messages.hashList(this.models, h1, 0x1F);
        h1 = (h1 + (this.defaultModelId == null ? 0 : this.defaultModelId.hashCode())) * 0x1F;
        h1 = Messages.hashBoolean((this.customHeaders.hashCode() + h1) * 0x1F, 0x1F, this.enabled);
        h1 = Messages.hashBoolean(h1, 0x1F, this.builtIn);
        // createdAt is added last, with no multiplication after it. Long.hashCode xors the high
        // and low 32 bits of the value.
        return Long.hashCode(this.createdAt) + h1;
    }

    /**
     * Produces ProviderConfigDto(id=..., name=..., ..., createdAt=...) with every field in
     * declaration order. The first pieces go through Formatter helpers and the rest through plain
     * appends, which print null references as "null".
     */
    @Override
    public final String toString() {
        final StringBuilder sb = Formatter.newBuilder("ProviderConfigDto(id=", this.id, ", name=", this.name, ", flavor=");
        Formatter.appendFields(sb, this.flavor, ", baseUrl=", this.baseUrl, ", apiKeyRef=");
        sb.append(this.apiKeyRef);
        sb.append(", models=");
        sb.append(this.models);
        sb.append(", defaultModelId=");
        sb.append(this.defaultModelId);
        sb.append(", customHeaders=");
        sb.append(this.customHeaders);
        sb.append(", enabled=");
        sb.append(this.enabled);
        sb.append(", builtIn=");
        sb.append(this.builtIn);
        sb.append(", createdAt=");
        sb.append(this.createdAt);
        sb.append(")");
        return sb.toString();
    }

    /**
     * Direct constructor that stores every argument as given, with no defaults applied. getClass()
     * on id, name, baseUrl and customHeaders throws NullPointerException for a null argument
     * before any field is assigned; the other reference arguments are not checked here.
     */
    public ProviderConfigDto(final String id, final String name, final String flavor, final String baseUrl,
                             final String apiKeyRef, final List models, final String defaultModelId,
                             final Map customHeaders, final boolean enabled, final boolean builtIn,
                             final long createdAt) {
        id.getClass();
        name.getClass();
        baseUrl.getClass();
        customHeaders.getClass();
        this.id = id;
        this.name = name;
        this.flavor = flavor;
        this.baseUrl = baseUrl;
        this.apiKeyRef = apiKeyRef;
        this.models = models;
        this.defaultModelId = defaultModelId;
        this.customHeaders = customHeaders;
        this.enabled = enabled;
        this.builtIn = builtIn;
        this.createdAt = createdAt;
    }

    @SerializerMarker
    public static final class $serializer implements TypedSerializer {
        private static final SerialDescriptor descriptor;
        public static final $serializer INSTANCE;

        static {
            // INSTANCE must be assigned before the descriptor is built, because the descriptor
            // constructor receives it.
            INSTANCE = new $serializer();
            // The addElement order fixes the element indexes, 0 for id through 10 for createdAt.
            // The second argument marks an element optional, and the three marked false are
            // exactly the bits that make up 0x0B. The count 11 must match the number of addElement
            // calls.
            final PluginGeneratedSerialDescriptor manager = new PluginGeneratedSerialDescriptor(
                    "com.jallarex.core.data.serialization.ProviderConfigDto", (TypedSerializer) $serializer.INSTANCE, 11);
            manager.addElement("id", false);
            manager.addElement("name", false);
            manager.addElement("flavor", true);
            manager.addElement("baseUrl", false);
            manager.addElement("apiKeyRef", true);
            manager.addElement("models", true);
            manager.addElement("defaultModelId", true);
            manager.addElement("customHeaders", true);
            manager.addElement("enabled", true);
            manager.addElement("builtIn", true);
            manager.addElement("createdAt", true);
            descriptor = (SerialDescriptor) manager;
        }

        private $serializer() {
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return IconUtils.EMPTY_SERIALIZERS;
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] childSerializers() {
            final LazySerializer[] arr = ProviderConfigDto.lazySerializers;
            return (KSerializer[]) (Object) new KSerializer[]{StringSerializer.INSTANCE,
                    StringSerializer.INSTANCE,
                    (KSerializer) BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
                    StringSerializer.INSTANCE,
                    (KSerializer) BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
                    (KSerializer) arr[5].getValue(),
                    (KSerializer) BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
                    (KSerializer) arr[7].getValue(),
                    (KSerializer) BooleanSerializer.INSTANCE,
                    (KSerializer) BooleanSerializer.INSTANCE,
                    (KSerializer) LongSerializer.INSTANCE
            };
        }

        @Override
        public ProviderConfigDto deserialize(final Decoder decoder) {
            decoder.getClass();
            final SerialDescriptor desc = getDescriptor();
            final StringDecoder beginStructure = unnamed.CompositeDecoderAdapter.of(decoder.beginStructure(desc));
            final LazySerializer[] arr3 = ProviderConfigDto.lazySerializers;
            // The starting values of these locals are never kept for elements that were not read,
            // because their bits stay clear and the constructor replaces them.
            Map customHeaders = null;
            String id = null;
            String name = null;
            String flavor = null;
            String baseUrl = null;
            String apiKeyRef = null;
            List models = null;
            long createdAt = 0L;
            int n2 = 0;
            boolean enabled = false;
            boolean builtIn = false;
            boolean b = true;
            String defaultModelId = null;
            while (b) {
                final int decodeElementIndex = beginStructure.decodeElementIndex(desc);
                switch (decodeElementIndex) {
                    case -1: {
                        b = false;
                        continue;
                    }
                    case 0: {
                        id = beginStructure.decodeStringElement(desc, 0);
                        n2 |= 0x1;
                        continue;
                    }
                    case 1: {
                        name = beginStructure.decodeStringElement(desc, 1);
                        n2 |= 0x2;
                        continue;
                    }
                    case 2: {
                        // The current value is passed back as the previous value, so if element 2
                        // appears more than once the decoder receives the earlier result.
                        flavor = (String) beginStructure.decodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, flavor);
                        n2 |= 0x4;
                        continue;
                    }
                    case 3: {
                        baseUrl = beginStructure.decodeStringElement(desc, 3);
                        n2 |= 0x8;
                        continue;
                    }
                    case 4: {
                        apiKeyRef = (String) beginStructure.decodeNullableSerializableElement(desc, 4, StringSerializer.INSTANCE, apiKeyRef);
                        n2 |= 0x10;
                        continue;
                    }
                    case 5: {
                        models = (List) beginStructure.decodeSerializableElement(desc, 5, (KSerializer) arr3[5].getValue(), models);
                        n2 |= 0x20;
                        continue;
                    }
                    case 6: {
                        defaultModelId = (String) beginStructure.decodeNullableSerializableElement(desc, 6, StringSerializer.INSTANCE, defaultModelId);
                        n2 |= 0x40;
                        continue;
                    }
                    case 7: {
                        customHeaders = (Map) beginStructure.decodeSerializableElement(desc, 7, (KSerializer) arr3[7].getValue(), customHeaders);
                        n2 |= 0x80;
                        continue;
                    }
                    case 8: {
                        enabled = beginStructure.decodeBooleanElement(desc, 8);
                        n2 |= 0x100;
                        continue;
                    }
                    case 9: {
                        builtIn = beginStructure.decodeBooleanElement(desc, 9);
                        n2 |= 0x200;
                        continue;
                    }
                    case 10: {
                        createdAt = beginStructure.decodeLongElement(desc, 10);
                        n2 |= 0x400;
                        continue;
                    }
                    default: {
                        Assertions.fail(decodeElementIndex);
                        return null;
                    }
                }
            }
            beginStructure.endStructure(desc);
            return new ProviderConfigDto(n2, id, name, flavor, baseUrl, apiKeyRef, models, defaultModelId, customHeaders, enabled, builtIn, createdAt);
        }

        /**
         * Writes id, name and baseUrl unconditionally. Each optional element is written when
         * shouldEncodeElementDefault(desc) is true or when its value differs from its default. For
         * example, with flavor null, models empty, enabled true, builtIn false and createdAt 0,
         * only elements 0, 1 and 3 are written unless defaults are requested.
         */
        public void serialize(final Encoder encoder, final ProviderConfigDto obj) {
            encoder.getClass();
            obj.getClass();
            final SerialDescriptor desc = getDescriptor();
            final CompositeEncoder composite = unnamed.CompositeEncoderAdapter.of(encoder.beginStructure(desc));
            final LazySerializer[] arr2 = ProviderConfigDto.lazySerializers;
            composite.encodeStringElement(desc, 0, obj.id);
            composite.encodeStringElement(desc, 1, obj.name);
            if (composite.shouldEncodeElementDefault(desc) || obj.flavor != null) {
                composite.encodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, obj.flavor);
            }
            composite.encodeStringElement(desc, 3, obj.baseUrl);
            if (composite.shouldEncodeElementDefault(desc) || obj.apiKeyRef != null) {
                composite.encodeNullableSerializableElement(desc, 4, StringSerializer.INSTANCE, obj.apiKeyRef);
            }
            // The EmptyList and EmptyMap comparisons must match the defaults the mask constructor
            // uses; otherwise an omitted element would decode to a different value.
            if (composite.shouldEncodeElementDefault(desc) || !ComposeHelpersKt.safeEquals(obj.models, EmptyList.INSTANCE)) {
                composite.encodeSerializableElement(desc, 5, (KSerializer) arr2[5].getValue(), obj.models);
            }
            if (composite.shouldEncodeElementDefault(desc) || obj.defaultModelId != null) {
                composite.encodeNullableSerializableElement(desc, 6, StringSerializer.INSTANCE, obj.defaultModelId);
            }
            if (composite.shouldEncodeElementDefault(desc) || !ComposeHelpersKt.safeEquals(obj.customHeaders, EmptyMap.INSTANCE)) {
                composite.encodeSerializableElement(desc, 7, (KSerializer) arr2[7].getValue(), obj.customHeaders);
            }
            // enabled is written when it is false, since true is its default; builtIn below is the
            // reverse and is written when it is true.
            if (composite.shouldEncodeElementDefault(desc) || !obj.enabled) {
                composite.encodeBooleanElement(desc, 8, obj.enabled);
            }
            if (composite.shouldEncodeElementDefault(desc) || obj.builtIn) {
                composite.encodeBooleanElement(desc, 9, obj.builtIn);
            }
            if (composite.shouldEncodeElementDefault(desc) || obj.createdAt != 0L) {
                composite.encodeLongElement(desc, 10, obj.createdAt);
            }
            composite.endStructure(desc);
        }

        /**
         * Untyped entry point: an argument that is not a ProviderConfigDto fails the cast with
         * ClassCastException.
         */
        @Override
        public void serialize(final Encoder encoder, final Object obj) {
            serialize(encoder, (ProviderConfigDto) obj);
        }
    }

    /** The serializer, as Kotlin callers name it (ProviderConfigDto.serializer()). */
    public static KSerializer<ProviderConfigDto> serializer() {
        return Companion.serializer();
    }

    /**
     * Its serializer() and the static serializer() above both return the same
     * $serializer.INSTANCE.
     */
    public static final class Companion {
        public final KSerializer serializer() {
            return (KSerializer) $serializer.INSTANCE;
        }
    }
}
