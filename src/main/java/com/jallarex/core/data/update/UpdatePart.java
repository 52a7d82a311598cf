/*
 * Holds a url string, a long size and a sha256 string, and converts them through
 * kotlinx.serialization as three optional elements in that order. deserialize records which
 * elements it read in a mask, and the mask constructor puts "" or 0 in place of each element not
 * read. serialize leaves out an element equal to that default unless the encoder asks for
 * defaults.
 */
package com.jallarex.core.data.update;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.Assertions;
import unnamed.ComposeHelpersKt;
import unnamed.CompositeEncoder;
import unnamed.IconUtils;
import unnamed.LongSerializer;
import unnamed.Messages;
import unnamed.PluginGeneratedSerialDescriptor;
import unnamed.SerializeWith;
import unnamed.SerializerMarker;
import unnamed.StringDecoder;
import unnamed.StringSerializer;
import unnamed.TypedSerializer;

@SerializeWith
public final class UpdatePart {

    public static final Companion Companion = new Companion();
    public final String url;
    public final long size;
    public final String sha256;

    /**
     * The parameter order here (mask, size, url, sha256) differs from the element order (url,
     * size, sha256); deserialize passes the long second to match. Bits 0x01, 0x02 and 0x04 stand
     * for url, size and sha256, so i = 0x02 keeps only size and sets url and sha256 to "".
     */
    public UpdatePart(final int i, final long size, final String url, final String sha256) {
        if ((i & 0x01) == 0) {
            this.url = "";
        } else {
            this.url = url;
        }
        if ((i & 0x02) == 0) {
            this.size = 0L;
        } else {
            this.size = size;
        }
        if ((i & 0x04) == 0) {
            this.sha256 = "";
        } else {
            this.sha256 = sha256;
        }
    }

    /**
     * Compares url, size and sha256 in that order and returns false at the first difference; size
     * uses ==.
     */
    @Override
    public final boolean equals(final Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UpdatePart)) {
            return false;
        }
        final UpdatePart part = (UpdatePart) obj;
        if (!ComposeHelpersKt.safeEquals(this.url, part.url)) {
            return false;
        }
        if (this.size != part.size) {
            return false;
        }
        if (!ComposeHelpersKt.safeEquals(this.sha256, part.sha256)) {
            return false;
        }
        return true;
    }

    /**
     * Starts from url's hash times 31, folds size in through Messages.hashLong with multiplier 31,
     * then adds sha256's hash. url and sha256 are dereferenced directly, so a null in either
     * throws NullPointerException here.
     */
    @Override
    public final int hashCode() {
        final int h = this.url.hashCode();
        return Messages.hashLong(h * 0x1F, 0x1F, this.size) + this.sha256.hashCode();
    }

    @Override
    public final String toString() {
        // Prints the fields in element order, with size in decimal.
        return "UpdatePart(url=" + this.url + ", size=" + this.size + ", sha256=" + this.sha256 + ")";
    }

    /**
     * Takes the same argument order as the mask constructor, minus the mask. sha256.getClass()
     * throws NullPointerException on null before any field is assigned.
     */
    public UpdatePart(final long size, final String url, final String sha256) {
        sha256.getClass();
        this.url = url;
        this.size = size;
        this.sha256 = sha256;
    }

    @SerializerMarker
    public static final class $serializer implements TypedSerializer {
        private static final SerialDescriptor descriptor;
        public static final $serializer INSTANCE;

        static {
            // INSTANCE is assigned first because the descriptor receives it. The count 3 matches
            // the three addElement calls, which fix url, size and sha256 at indexes 0, 1 and 2.
            INSTANCE = new $serializer();
            final PluginGeneratedSerialDescriptor manager = new PluginGeneratedSerialDescriptor(
                    "com.jallarex.core.data.update.UpdatePart", (TypedSerializer) $serializer.INSTANCE, 3);
            manager.addElement("url", true);
            manager.addElement("size", true);
            manager.addElement("sha256", true);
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
         * Serializers in element order: string, long, string. None has a nullable wrapper, since
         * no default of this type is null.
         */
        @Override
        public KSerializer[] childSerializers() {
            return (KSerializer[]) (Object) new KSerializer[]{StringSerializer.INSTANCE,
                    LongSerializer.INSTANCE,
                    StringSerializer.INSTANCE
            };
        }

        /**
         * Reads until decodeElementIndex returns -1 and sets bit 1 << index for each element read.
         * A repeated element overwrites its local with the later value, and any other index goes
         * to Assertions.fail.
         */
        @Override
        public UpdatePart deserialize(final Decoder decoder) {
            decoder.getClass();
            final SerialDescriptor desc = getDescriptor();
            final StringDecoder beginStructure = unnamed.CompositeDecoderAdapter.of(decoder.beginStructure(desc));
            String a = null;
            long decodeLongElement = 0L;
            String c = null;
            boolean b = true;
            int n = 0;
            while (b) {
                final int decodeElementIndex = beginStructure.decodeElementIndex(desc);
                switch (decodeElementIndex) {
                    case -1: {
                        b = false;
                        continue;
                    }
                    case 0: {
                        a = beginStructure.decodeStringElement(desc, 0);
                        n |= 0x1;
                        continue;
                    }
                    case 1: {
                        decodeLongElement = beginStructure.decodeLongElement(desc, 1);
                        n |= 0x2;
                        continue;
                    }
                    case 2: {
                        c = beginStructure.decodeStringElement(desc, 2);
                        n |= 0x4;
                        continue;
                    }
                    default: {
                        Assertions.fail(decodeElementIndex);
                        return null;
                    }
                }
            }
            beginStructure.endStructure(desc);
            return new UpdatePart(n, decodeLongElement, a, c);
        }

        /**
         * Writes url and sha256 when they differ from "" and size when it is not 0, or writes
         * every element when shouldEncodeElementDefault(desc) is true. A part with url "", size 0
         * and sha256 "" therefore encodes as an empty structure.
         */
        public void serialize(final Encoder encoder, final UpdatePart obj) {
            encoder.getClass();
            obj.getClass();
            final SerialDescriptor desc = getDescriptor();
            final CompositeEncoder composite = unnamed.CompositeEncoderAdapter.of(encoder.beginStructure(desc));
            if (composite.shouldEncodeElementDefault(desc) || !ComposeHelpersKt.safeEquals(obj.url, "")) {
                composite.encodeStringElement(desc, 0, obj.url);
            }
            if (composite.shouldEncodeElementDefault(desc) || obj.size != 0L) {
                composite.encodeLongElement(desc, 1, obj.size);
            }
            if (composite.shouldEncodeElementDefault(desc) || !ComposeHelpersKt.safeEquals(obj.sha256, "")) {
                composite.encodeStringElement(desc, 2, obj.sha256);
            }
            composite.endStructure(desc);
        }

        /**
         * Untyped entry point: an argument that is not an UpdatePart fails the cast with
         * ClassCastException.
         */
        @Override
        public void serialize(final Encoder encoder, final Object obj) {
            serialize(encoder, (UpdatePart) obj);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return (KSerializer) $serializer.INSTANCE;
        }
    }
}
