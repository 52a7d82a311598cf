package com.jallarex.core.data.repository;

import java.util.ArrayList;
import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.Assertions;
import unnamed.CompositeEncoder;
import unnamed.DraftSerializerInitializer;
import unnamed.EmptyList;
import unnamed.Generated;
import unnamed.IconUtils;
import unnamed.Intrinsics;
import unnamed.LazySerializer;
import unnamed.Lazies;
import unnamed.LockMode;
import unnamed.PluginDescriptor;
import unnamed.SerializeWith;
import unnamed.StringDecoder;
import unnamed.StringSerializers;
import unnamed.TypedSerializer;

@SerializeWith
public final class DraftJson {
    public final String text;
    public final List attachments;
    public static final DraftJson.Companion Companion = new DraftJson.Companion();
    public static final LazySerializer[] serializers = new LazySerializer[]{(LazySerializer)null, Lazies.of(LockMode.PUBLICATION, new DraftSerializerInitializer(24))};

    public final String toString() {
        return "DraftJson(text=" + this.text + ", attachments=" + this.attachments + ")";
    }

    public final int hashCode() {
        return this.text.hashCode() * 31 + this.attachments.hashCode();
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof DraftJson)) {
            return false;
        } else {
            DraftJson json = (DraftJson)other;
            if (!Intrinsics.areEqual(this.text, json.text)) {
                return false;
            } else if (!Intrinsics.areEqual(this.attachments, json.attachments)) {
                return false;
            } else {
                return true;
            }
        }
    }

    // Bits in seen mark the fields that were present; missing ones take their defaults.
    public DraftJson(int seen, String text, List attachments) {
        if ((seen & 1) == 0) {
            text = "";
        }

        this.text = text;
        if ((seen & 2) == 0) {
            attachments = EmptyList.INSTANCE;
        }

        this.attachments = attachments;
    }

    public DraftJson(String text, ArrayList attachments) {
        this.text = text;
        this.attachments = attachments;
    }

    @Generated
    public static final class $serializer implements TypedSerializer {
        public static final DraftJson.$serializer INSTANCE = new DraftJson.$serializer();
        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        public final KSerializer[] childSerializers() {
            LazySerializer[] serializers = DraftJson.serializers;
            return new KSerializer[]{StringSerializers.INSTANCE, (KSerializer)serializers[1].getValue()};

        }

        public final DraftJson deserialize(Decoder decoder) {
            SerialDescriptor descriptor = this.getDescriptor();
            StringDecoder beginStructure = unnamed.CompositeDecoderAdapter.of(decoder.beginStructure(descriptor));
            boolean reading = true;
            int seen = 0;
            String text = null;
            List attachments = null;

            while(reading) {
                int index = beginStructure.decodeElementIndex(descriptor);
                switch(index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        text = beginStructure.decodeStringElement(descriptor, 0);
                        seen |= 1;
                        break;
                    case 1:
                        attachments = (List)beginStructure.decodeSerializableElement(descriptor, 1, (KSerializer)DraftJson.serializers[1].getValue(), attachments);
                        seen |= 2;
                        break;
                    default:
                        Assertions.throwUnknownIndex(index);
                        return null;
                }
            }

            beginStructure.endStructure(descriptor);
            return new DraftJson(seen, text, attachments);

        }

        public final SerialDescriptor getDescriptor() {

            return descriptor;

        }

        public final void serialize(Encoder encoder, DraftJson value) {
            List attachments = value.attachments;
            String text = value.text;
            SerialDescriptor descriptor = this.getDescriptor();
            CompositeEncoder beginStructure = unnamed.CompositeEncoderAdapter.of(encoder.beginStructure(descriptor));
            if (!beginStructure.shouldEncodeElementDefault(descriptor) && Intrinsics.areEqual(text, "")) {
               //不填充
            }
            else {
                beginStructure.encodeStringElement(descriptor, 0, text);
            }

            if (!beginStructure.shouldEncodeElementDefault(descriptor) && Intrinsics.areEqual(attachments, EmptyList.INSTANCE)) {
               //不填充
            }
            else {
                beginStructure.encodeSerializableElement(descriptor, 1, (KSerializer)DraftJson.serializers[1].getValue(), attachments);
            }

            beginStructure.endStructure(descriptor);
        }

        public KSerializer[] typeParametersSerializers() {
            return IconUtils.emptySerializers;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (DraftJson) value);
        }

        static {
            PluginDescriptor builder = new PluginDescriptor("com.jallarex.core.data.repository.DraftJson", INSTANCE, 2);
            builder.addElement("text", true);
            builder.addElement("attachments", true);
            descriptor = builder;
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return DraftJson.$serializer.INSTANCE;
        }
    }
}
