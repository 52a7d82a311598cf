/*
 * Wraps a single data list, decoded and encoded with a lazily created list serializer kept in
 * lazySerializers slot 0. When the data key is missing, the constructor substitutes
 * EmptyList.INSTANCE, so absence never leaves data null. serialize in turn omits data when it
 * equals that empty list, unless the encoder asks for defaults. An empty list therefore travels as
 * an absent key and decodes back to the same empty default.
 */
package com.jallarex.core.ai.openai;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.Assertions;
import unnamed.CompositeEncoder;
import unnamed.EmptyList;
import unnamed.Equality;
import unnamed.IconUtils;
import unnamed.IntBox;
import unnamed.LazySerializer;
import unnamed.Lazies;
import unnamed.LazyThreadMode;
import unnamed.PluginDescriptorBuilder;
import unnamed.SerializeWith;
import unnamed.SerializedClass;
import unnamed.StringDecoder;
import unnamed.TypedSerializer;

@SerializedClass
public final class ModelListResponse {

    public static final Companion Companion = new Companion();

    // Lazily created serializer for the data list.
    public static final LazySerializer[] lazySerializers;

    public final List data;

    static {
        IntBox dataFactory = new IntBox(1);
        // The only slot, read at index 0 by childSerializers, deserialize and serialize.
        lazySerializers = new LazySerializer[]{Lazies.of(LazyThreadMode.PUBLICATION, dataFactory)};
    }

    // Without bit 0 in i the list defaults to empty.
    public ModelListResponse(int i, List data) {

        // Example: input {} leaves mask 0, so data becomes EmptyList.INSTANCE, while input
        // containing "data" sets bit 0 and keeps the decoded list.
        if ((i & 1) == 0) {
            this.data = EmptyList.INSTANCE;
        } else {
            this.data = data;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ModelListResponse)) {
            return false;
        }

        ModelListResponse response = (ModelListResponse) other;
        if (!Equality.safeEquals(this.data, response.data)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // data is hashed directly, since the constructor sets it from decoding or from the empty
        // default.
        return this.data.hashCode();
    }

    @Override
    public final String toString() {
        return "ModelListResponse(data=" + this.data + ")";
    }

    @SerializeWith
    public static final class $serializer implements TypedSerializer {

        public static final $serializer INSTANCE = new $serializer();

        private static final SerialDescriptor descriptor;

        static {
            PluginDescriptorBuilder builder = new PluginDescriptorBuilder("com.jallarex.core.ai.openai.ModelListResponse", INSTANCE, 1);
            // The single element sits at index 0 and is added with true, which matches the
            // empty-list default in the constructor.
            builder.addElement("data", true);
            descriptor = builder;
        }

        private $serializer() {
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return IconUtils.emptySerializers;
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Unlike the other types here, this child is not wrapped with getNullable.
            return new KSerializer[]{(KSerializer) ModelListResponse.lazySerializers[0].getValue()};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final ModelListResponse deserialize(Decoder decoder) {
            SerialDescriptor descriptor = $serializer.descriptor;
            StringDecoder input = unnamed.CompositeDecoderAdapter.of(decoder.beginStructure(descriptor));
            LazySerializer[] serializers = ModelListResponse.lazySerializers;
            boolean more = true;
            List data = null;
            int seen = 0;
            while (more) {
                int index = input.decodeElementIndex(descriptor);
                if (index == -1) {
                    more = false;
                } else {
                    // With one element, only index 0 is valid and any other index goes to
                    // Assertions.unexpected.
                    if (index != 0) {
                        Assertions.unexpected(index);
                        return null;
                    }
                    // Plain assignment works instead of OR because 1 is the only bit. A repeated
                    // data key is decoded again with the earlier list passed in.
                    seen = 1;
                    data = (List) input.decodeSerializableElement(descriptor, 0, (KSerializer) serializers[0].getValue(), data);
                }
            }
            input.endStructure(descriptor);
            return new ModelListResponse(seen, data);
        }

        public final void serialize(Encoder encoder, ModelListResponse value) {
            ModelListResponse self = value;
            CompositeEncoder output = unnamed.CompositeEncoderAdapter.of(encoder.beginStructure(descriptor));
            LazySerializer[] serializers = ModelListResponse.lazySerializers;
            // Example: data equal to EmptyList.INSTANCE with defaults off emits no data key, and
            // decoding that output restores the same empty default; any other list is written.
            if (output.shouldEncodeElementDefault(descriptor, 0) || !Equality.safeEquals(self.data, EmptyList.INSTANCE)) {
                output.encodeSerializableElement(descriptor, 0, (KSerializer) serializers[0].getValue(), self.data);
            }
            output.endStructure(descriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Bridge for the untyped interface method; a value of another type fails the cast with
            // ClassCastException.
            serialize(encoder, (ModelListResponse) value);
        }
    }

    public static final class Companion {

        public final KSerializer serializer() {
            // Returns the shared serializer instance for this response type.
            return $serializer.INSTANCE;
        }
    }
}
