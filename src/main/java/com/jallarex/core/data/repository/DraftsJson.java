package com.jallarex.core.data.repository;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.Assertions;
import unnamed.CompositeEncoder;
import unnamed.DraftSerializerInitializer;
import unnamed.EmptyMap;
import unnamed.Generated;
import unnamed.IconUtils;
import unnamed.Intrinsics;
import unnamed.LazySerializer;
import unnamed.Lazies;
import unnamed.LockMode;
import unnamed.PluginDescriptor;
import unnamed.SerializeWith;
import unnamed.StringDecoder;
import unnamed.TypedSerializer;

@SerializeWith
public final class DraftsJson {
    public final Map drafts;
    public static final DraftsJson.Companion Companion = new DraftsJson.Companion();
    public static final LazySerializer[] serializers = new LazySerializer[]{Lazies.of(LockMode.PUBLICATION, new DraftSerializerInitializer(25))};

    public final String toString() {
        return "DraftsJson(drafts=" + this.drafts + ")";
    }

    public final int hashCode() {
        return this.drafts.hashCode();
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof DraftsJson)) {
            return false;
        } else {
            DraftsJson json = (DraftsJson)other;
            if (!Intrinsics.areEqual(this.drafts, json.drafts)) {
                return false;
            } else {
                return true;
            }
        }
    }

    // Bit 1 of seen marks whether drafts was present; otherwise it defaults to an empty map.
    public DraftsJson(int seen, Map drafts) {
        if ((seen & 1) == 0) {
            drafts = EmptyMap.INSTANCE;
        }

        this.drafts = drafts;
    }

    public DraftsJson(LinkedHashMap drafts) {
        this.drafts = drafts;
    }

    @Generated
    public static final class $serializer implements TypedSerializer {
        public static final DraftsJson.$serializer INSTANCE = new DraftsJson.$serializer();
        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        public final KSerializer[] childSerializers() {
            LazySerializer[] serializers = DraftsJson.serializers;
            return new KSerializer[]{(KSerializer)serializers[0].getValue()};

        }

        public final DraftsJson deserialize(Decoder decoder) {
            SerialDescriptor descriptor = this.getDescriptor();
            StringDecoder beginStructure = unnamed.CompositeDecoderAdapter.of(decoder.beginStructure(descriptor));
            int seen = 0;
            boolean reading = true;
            Map drafts = null;

            while(reading) {
                int index = beginStructure.decodeElementIndex(descriptor);
                switch(index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        drafts = (Map)beginStructure.decodeSerializableElement(descriptor, 0, (KSerializer)DraftsJson.serializers[0].getValue(), drafts);
                        seen |= 1;
                        break;
                    default:
                        Assertions.throwUnknownIndex(index);
                        return null;
                }
            }

            beginStructure.endStructure(descriptor);
            return new DraftsJson(seen, drafts);

        }

        public final SerialDescriptor getDescriptor() {

            return descriptor;

        }

        public final void serialize(Encoder encoder, DraftsJson value) {
            Map drafts = value.drafts;
            SerialDescriptor descriptor = this.getDescriptor();
            CompositeEncoder beginStructure = unnamed.CompositeEncoderAdapter.of(encoder.beginStructure(descriptor));
            if (!beginStructure.shouldEncodeElementDefault(descriptor) && Intrinsics.areEqual(drafts, EmptyMap.INSTANCE)) {
               //不填充
            }
            else {
                beginStructure.encodeSerializableElement(descriptor, 0, (KSerializer)DraftsJson.serializers[0].getValue(), drafts);
            }

            beginStructure.endStructure(descriptor);
        }

        public KSerializer[] typeParametersSerializers() {
            return IconUtils.emptySerializers;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (DraftsJson) value);
        }

        static {
            PluginDescriptor builder = new PluginDescriptor("com.jallarex.core.data.repository.DraftsJson", INSTANCE, 1);
            builder.addElement("drafts", true);
            descriptor = builder;
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return DraftsJson.$serializer.INSTANCE;
        }
    }
}
