/*
 * Holds a version string, three nullable strings (notes, publishedAt, page) and a list of parts,
 * and converts them through kotlinx.serialization as five elements, all optional. deserialize
 * records each element it reads as a mask bit, and the mask constructor fills defaults for the
 * rest: an empty version string, null for the three nullable strings and EmptyList for parts.
 * serialize writes an element only when the encoder asks for defaults or the value differs from
 * that default, so elements holding their defaults are left out. With nothing required, an empty
 * input structure still yields a manifest.
 */
package com.jallarex.core.data.update;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.Assertions;
import unnamed.ComposeHelpersKt;
import unnamed.CompositeEncoder;
import unnamed.EmptyList;
import unnamed.Formatter;
import unnamed.IconUtils;
import unnamed.LazyKt;
import unnamed.LazySerializer;
import unnamed.LazyThreadSafetyMode;
import unnamed.PluginGeneratedSerialDescriptor;
import unnamed.SerializeWith;
import unnamed.SerializerMarker;
import unnamed.SizedMap;
import unnamed.StringDecoder;
import unnamed.StringSerializer;
import unnamed.TypedSerializer;

@SerializeWith
public final class LatestManifest {

    /**
     * Slot 4 (parts) is the only lazy serializer; slots 0 to 3 are null and are not read by any of
     * the shown methods.
     */
    public static final LazySerializer[] lazySerializers;
    public static final Companion Companion = new Companion();
    public final String version;
    public final String notes;
    public final String publishedAt;
    public final String page;
    public final List parts;

    static {
        lazySerializers = new LazySerializer[]{
                null,
                null,
                null,
                null,
                LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new SizedMap(15))
        };
    }

    /**
     * Mask constructor: bit k set means element k was read, and it has no required-bit check. i =
     * 0 gives version "", null notes, publishedAt and page, and EmptyList parts. i = 0x11 keeps
     * the passed version and parts and sets the other three to null.
     */
    public LatestManifest(final int i, final String version, final String notes, final String publishedAt,
                          final String page, final List parts) {
        if ((i & 0x01) == 0) {
            this.version = "";
        } else {
            this.version = version;
        }
        if ((i & 0x02) == 0) {
            this.notes = null;
        } else {
            this.notes = notes;
        }
        if ((i & 0x04) == 0) {
            this.publishedAt = null;
        } else {
            this.publishedAt = publishedAt;
        }
        if ((i & 0x08) == 0) {
            this.page = null;
        } else {
            this.page = page;
        }
        if ((i & 0x10) == 0) {
            this.parts = EmptyList.INSTANCE;
        } else {
            this.parts = parts;
        }
    }

    /**
     * Compares the five fields in declaration order with safeEquals and returns false at the first
     * mismatch.
     */
    @Override
    public final boolean equals(final Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LatestManifest)) {
            return false;
        }
        final LatestManifest manifest = (LatestManifest) obj;
        if (!ComposeHelpersKt.safeEquals(this.version, manifest.version)) {
            return false;
        }
        if (!ComposeHelpersKt.safeEquals(this.notes, manifest.notes)) {
            return false;
        }
        if (!ComposeHelpersKt.safeEquals(this.publishedAt, manifest.publishedAt)) {
            return false;
        }
        if (!ComposeHelpersKt.safeEquals(this.page, manifest.page)) {
            return false;
        }
        if (!ComposeHelpersKt.safeEquals(this.parts, manifest.parts)) {
            return false;
        }
        return true;
    }

    /**
     * Combines version, notes, publishedAt, page and parts in order with multiplier 31, and a null
     * string counts as 0. With the three nullable strings null, the result is version.hashCode() *
     * 31^4 + parts.hashCode(). version and parts are dereferenced with no null test; when those
     * elements are absent, the mask constructor puts non-null defaults there.
     */
    @Override
    public final int hashCode() {
        final int h = this.version.hashCode();
        final String b = this.notes;
        final int n = h * 0x1F + (b == null ? 0 : b.hashCode());
        final String c = this.publishedAt;
        final int n2 = n * 0x1F + (c == null ? 0 : c.hashCode());
        final String d = this.page;
        return (n2 * 0x1F + (d == null ? 0 : d.hashCode())) * 0x1F + this.parts.hashCode();
    }

    /**
     * Lists all five fields in declaration order inside LatestManifest(...).
     */
    @Override
    public final String toString() {
        final StringBuilder sb = Formatter.newBuilder("LatestManifest(version=", this.version, ", notes=", this.notes, ", publishedAt=");
        Formatter.appendFields(sb, this.publishedAt, ", page=", this.page, ", parts=");
        sb.append(this.parts);
        sb.append(")");
        return sb.toString();
    }

    @SerializerMarker
    public static final class $serializer implements TypedSerializer {
        private static final SerialDescriptor descriptor;
        public static final $serializer INSTANCE;

        static {
            // INSTANCE is assigned first because the descriptor below receives it.
            INSTANCE = new $serializer();
            // Five elements, all marked optional, in the order version, notes, publishedAt, page,
            // parts. These positions are the mask bits 0x01 to 0x10 and the slot indexes used by
            // childSerializers and lazySerializers.
            final PluginGeneratedSerialDescriptor manager = new PluginGeneratedSerialDescriptor(
                    "com.jallarex.core.data.update.LatestManifest", (TypedSerializer) $serializer.INSTANCE, 5);
            manager.addElement("version", true);
            manager.addElement("notes", true);
            manager.addElement("publishedAt", true);
            manager.addElement("page", true);
            manager.addElement("parts", true);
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

        /**
         * One serializer per element in index order: a plain string for version, nullable strings
         * for the next three, and the lazy slot 4 for parts.
         */
        @Override
        public KSerializer[] childSerializers() {
            return (KSerializer[]) (Object) new KSerializer[]{StringSerializer.INSTANCE,
                    (KSerializer) BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
                    (KSerializer) BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
                    (KSerializer) BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
                    (KSerializer) LatestManifest.lazySerializers[4].getValue()
            };
        }

        /**
         * Loops until decodeElementIndex returns -1, storing each element read and ORing 1 <<
         * index into n, which then tells the mask constructor which values to keep. An index
         * outside 0 to 4 is passed to Assertions.fail.
         */
        @Override
        public LatestManifest deserialize(final Decoder decoder) {
            decoder.getClass();
            final SerialDescriptor desc = getDescriptor();
            final StringDecoder beginStructure = unnamed.CompositeDecoderAdapter.of(decoder.beginStructure(desc));
            final LazySerializer[] arr = LatestManifest.lazySerializers;
            boolean b = true;
            int n = 0;
            String version = null;
            String notes = null;
            String publishedAt = null;
            String page = null;
            List list = null;
            while (b) {
                final int decodeElementIndex = beginStructure.decodeElementIndex(desc);
                switch (decodeElementIndex) {
                    case -1: {
                        b = false;
                        continue;
                    }
                    case 0: {
                        version = beginStructure.decodeStringElement(desc, 0);
                        n |= 0x1;
                        continue;
                    }
                    case 1: {
                        // The current value is passed as the previous value, so a repeated element
                        // reaches the decoder along with its earlier result.
                        notes = (String) beginStructure.decodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, notes);
                        n |= 0x2;
                        continue;
                    }
                    case 2: {
                        publishedAt = (String) beginStructure.decodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, publishedAt);
                        n |= 0x4;
                        continue;
                    }
                    case 3: {
                        page = (String) beginStructure.decodeNullableSerializableElement(desc, 3, StringSerializer.INSTANCE, page);
                        n |= 0x8;
                        continue;
                    }
                    case 4: {
                        list = (List) beginStructure.decodeSerializableElement(desc, 4, (KSerializer) arr[4].getValue(), list);
                        n |= 0x10;
                        continue;
                    }
                    default: {
                        Assertions.fail(decodeElementIndex);
                        return null;
                    }
                }
            }
            beginStructure.endStructure(desc);
            return new LatestManifest(n, version, notes, publishedAt, page, list);
        }

        /**
         * Each element is written only when shouldEncodeElementDefault(desc) is true or its value
         * differs from its mask-constructor default: a version other than "", a non-null string,
         * or parts unequal to EmptyList.INSTANCE. A manifest holding only defaults therefore
         * encodes as an empty structure unless defaults are requested, and decodes back to the
         * same defaults.
         */
        public void serialize(final Encoder encoder, final LatestManifest obj) {
            encoder.getClass();
            obj.getClass();
            final SerialDescriptor desc = getDescriptor();
            final CompositeEncoder composite = unnamed.CompositeEncoderAdapter.of(encoder.beginStructure(desc));
            final LazySerializer[] arr2 = LatestManifest.lazySerializers;
            if (composite.shouldEncodeElementDefault(desc) || !ComposeHelpersKt.safeEquals(obj.version, "")) {
                composite.encodeStringElement(desc, 0, obj.version);
            }
            if (composite.shouldEncodeElementDefault(desc) || obj.notes != null) {
                composite.encodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, obj.notes);
            }
            if (composite.shouldEncodeElementDefault(desc) || obj.publishedAt != null) {
                composite.encodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, obj.publishedAt);
            }
            if (composite.shouldEncodeElementDefault(desc) || obj.page != null) {
                composite.encodeNullableSerializableElement(desc, 3, StringSerializer.INSTANCE, obj.page);
            }
            if (composite.shouldEncodeElementDefault(desc) || !ComposeHelpersKt.safeEquals(obj.parts, EmptyList.INSTANCE)) {
                composite.encodeSerializableElement(desc, 4, (KSerializer) arr2[4].getValue(), obj.parts);
            }
            composite.endStructure(desc);
        }

        /**
         * Untyped entry point: an argument that is not a LatestManifest fails the cast with
         * ClassCastException.
         */
        @Override
        public void serialize(final Encoder encoder, final Object obj) {
            serialize(encoder, (LatestManifest) obj);
        }
    }

    /**
     * Returns the $serializer singleton to callers that go through the Companion field.
     */
    public static final class Companion {
        public final KSerializer serializer() {
            return (KSerializer) $serializer.INSTANCE;
        }
    }
}
