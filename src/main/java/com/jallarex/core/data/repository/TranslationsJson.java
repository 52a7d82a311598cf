package com.jallarex.core.data.repository;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.Assertions;
import unnamed.CompositeEncoder;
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
import unnamed.TranslationSerializerInitializer;
import unnamed.TypedSerializer;

@SerializeWith
public final class TranslationsJson {
    public final Map items;
    public final Map targets;
    public static final TranslationsJson.Companion Companion = new TranslationsJson.Companion();
    public static final LazySerializer[] serializers = new LazySerializer[]{Lazies.of(LockMode.PUBLICATION, new TranslationSerializerInitializer(15)), Lazies.of(LockMode.PUBLICATION, new TranslationSerializerInitializer(16))};

    public final String toString() {
        return "TranslationsJson(items=" + this.items + ", targets=" + this.targets + ")";
    }

    public final int hashCode() {
        return this.items.hashCode() * 31 + this.targets.hashCode();
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof TranslationsJson)) {
            return false;
        } else {
            TranslationsJson json = (TranslationsJson)other;
            if (!Intrinsics.areEqual(this.items, json.items)) {
                return false;
            } else if (!Intrinsics.areEqual(this.targets, json.targets)) {
                return false;
            } else {
                return true;
            }
        }
    }

    // Bits in seen mark the fields that were present; missing ones default to empty maps.
    public TranslationsJson(int seen, Map items, Map targets) {
        if ((seen & 1) == 0) {
            items = EmptyMap.INSTANCE;
        }

        this.items = items;
        if ((seen & 2) == 0) {
            targets = EmptyMap.INSTANCE;
        }

        this.targets = targets;
    }

    public TranslationsJson(LinkedHashMap items, LinkedHashMap targets) {
        this.items = items;
        this.targets = targets;
    }

    @Generated
    public static final class $serializer implements TypedSerializer {
        public static final TranslationsJson.$serializer INSTANCE = new TranslationsJson.$serializer();
        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        public final KSerializer[] childSerializers() {
            LazySerializer[] serializers = TranslationsJson.serializers;
            return new KSerializer[]{(KSerializer)serializers[0].getValue(), (KSerializer)serializers[1].getValue()};

        }

        public final TranslationsJson deserialize(Decoder decoder) {
            SerialDescriptor descriptor = this.getDescriptor();
            StringDecoder beginStructure = unnamed.CompositeDecoderAdapter.of(decoder.beginStructure(descriptor));
            boolean reading = true;
            int seen = 0;
            Map items = null;
            Map targets = null;

            while(reading) {
                int index = beginStructure.decodeElementIndex(descriptor);
                switch(index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        items = (Map)beginStructure.decodeSerializableElement(descriptor, 0, (KSerializer)TranslationsJson.serializers[0].getValue(), items);
                        seen |= 1;
                        break;
                    case 1:
                        targets = (Map)beginStructure.decodeSerializableElement(descriptor, 1, (KSerializer)TranslationsJson.serializers[1].getValue(), targets);
                        seen |= 2;
                        break;
                    default:
                        Assertions.throwUnknownIndex(index);
                        return null;
                }
            }

            beginStructure.endStructure(descriptor);
            return new TranslationsJson(seen, items, targets);

        }

        public final SerialDescriptor getDescriptor() {

            return descriptor;

        }

        public final void serialize(Encoder encoder, TranslationsJson value) {
            Map targets = value.targets;
            Map items = value.items;
            SerialDescriptor descriptor = this.getDescriptor();
            CompositeEncoder beginStructure = unnamed.CompositeEncoderAdapter.of(encoder.beginStructure(descriptor));
            if (!beginStructure.shouldEncodeElementDefault(descriptor) && Intrinsics.areEqual(items, EmptyMap.INSTANCE)) {
               //不填充
            }
            else {
                beginStructure.encodeSerializableElement(descriptor, 0, (KSerializer)TranslationsJson.serializers[0].getValue(), items);
            }

            if (!beginStructure.shouldEncodeElementDefault(descriptor) && Intrinsics.areEqual(targets, EmptyMap.INSTANCE)) {
               //不填充
            }
            else {
                beginStructure.encodeSerializableElement(descriptor, 1, (KSerializer)TranslationsJson.serializers[1].getValue(), targets);
            }

            beginStructure.endStructure(descriptor);
        }

        public KSerializer[] typeParametersSerializers() {
            return IconUtils.emptySerializers;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (TranslationsJson) value);
        }

        static {
            PluginDescriptor builder = new PluginDescriptor("com.jallarex.core.data.repository.TranslationsJson", INSTANCE, 2);
            builder.addElement("items", true);
            builder.addElement("targets", true);
            descriptor = builder;
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return TranslationsJson.$serializer.INSTANCE;
        }
    }
}
