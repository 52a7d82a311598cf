// Stand-in for kotlinx.serialization.json.internal.AbstractJsonTreeDecoder (package-private in the library) under the renamed name JsonTreeDecoderBase.
package unnamed;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.SerializationException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonNull;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;
import kotlinx.serialization.modules.SerializersModule;

/**
 * Decodes a parsed JSON tree. A subclass names each element (R), finds its JSON (F) and walks the
 * indices (m); primitives are read from the JSON found, and nested values are handed to the real
 * Json's decodeFromJsonElement.
 */
public abstract class JsonTreeDecoderBase implements JsonInputDecoder {
    public final DispatcherProvider json;
    public final JsonElement value;
    public final String polymorphicDiscriminator;

    /** mask is the default-argument mask of the original constructor. */
    public JsonTreeDecoderBase(DispatcherProvider json, JsonElement value, String polymorphicDiscriminator, int mask) {
        this.json = json;
        this.value = value;
        this.polymorphicDiscriminator = polymorphicDiscriminator;
    }

    /** The JSON of the element named tag. */
    public abstract JsonElement F(String tag);

    /** The name of element index of descriptor. */
    public abstract String R(SerialDescriptor descriptor, int index);

    /** The whole JSON this decoder reads. */
    public JsonElement T() {
        return value;
    }

    /** The JSON object this decoder reads. */
    public abstract JsonObject Y_2();

    /** decodeElementIndex. */
    public abstract int m(SerialDescriptor descriptor);

    /** endStructure. */
    public abstract void o(SerialDescriptor descriptor);

    @Override
    public JsonElement readJsonElement() {
        return T();
    }

    @Override
    public DispatcherProvider getJsonConfig() {
        return json;
    }

    @Override
    public SerializersModule getSerializersModule() {
        return json.getSerializersModule();
    }

    private JsonPrimitive primitive(JsonElement element) {
        if (!(element instanceof JsonPrimitive)) {
            throw new SerializationException("Expected a JSON primitive, got " + element);
        }
        return (JsonPrimitive) element;
    }

    private JsonPrimitive element(SerialDescriptor descriptor, int index) {
        return primitive(F(R(descriptor, index)));
    }

    // Decoder: the whole value.

    @Override
    public boolean decodeNotNullMark() {
        return !(T() instanceof JsonNull);
    }

    @Override
    public Void decodeNull() {
        return null;
    }

    @Override
    public boolean decodeBoolean() {
        return JsonElementKt.getBoolean(primitive(T()));
    }

    @Override
    public byte decodeByte() {
        // Byte and short reads cast without a range check, so 300 gives byte 44, where the
        // library's tree decoder throws on overflow.
        return (byte) JsonElementKt.getInt(primitive(T()));
    }

    @Override
    public short decodeShort() {
        return (short) JsonElementKt.getInt(primitive(T()));
    }

    @Override
    public char decodeChar() {
        // Takes the first character of content of any length, where the library demands exactly
        // one; empty content throws StringIndexOutOfBoundsException here.
        return primitive(T()).getContent().charAt(0);
    }

    @Override
    public int decodeInt() {
        return JsonElementKt.getInt(primitive(T()));
    }

    @Override
    public long decodeLong() {
        return JsonElementKt.getLong(primitive(T()));
    }

    @Override
    public float decodeFloat() {
        return JsonElementKt.getFloat(primitive(T()));
    }

    @Override
    public double decodeDouble() {
        return JsonElementKt.getDouble(primitive(T()));
    }

    @Override
    public String decodeString() {
        // Any primitive's content is returned, so JsonNull gives the text null; the library throws
        // for null and, unless lenient, for unquoted literals.
        return primitive(T()).getContent();
    }

    @Override
    public int decodeEnum(SerialDescriptor enumDescriptor) {
        // An unknown name gives CompositeDecoder.UNKNOWN_NAME here instead of the library's
        // SerializationException.
        return enumDescriptor.getElementIndex(decodeString());
    }

    @Override
    public Decoder decodeInline(SerialDescriptor descriptor) {
        return this;
    }

    @Override
    public kotlinx.serialization.encoding.CompositeDecoder beginStructure(SerialDescriptor descriptor) {
        return this;
    }

    @Override
    public Object decodeSerializableValue(DeserializationStrategy deserializer) {
        return deserializer.deserialize(this);
    }

    // CompositeDecoder: one element at a time.

    @Override
    public int decodeElementIndex(SerialDescriptor descriptor) {
        return m(descriptor);
    }

    @Override
    public void endStructure(SerialDescriptor descriptor) {
        o(descriptor);
    }

    @Override
    public boolean decodeBooleanElement(SerialDescriptor descriptor, int index) {
        return JsonElementKt.getBoolean(element(descriptor, index));
    }

    @Override
    public byte decodeByteElement(SerialDescriptor descriptor, int index) {
        return (byte) JsonElementKt.getInt(element(descriptor, index));
    }

    @Override
    public char decodeCharElement(SerialDescriptor descriptor, int index) {
        return element(descriptor, index).getContent().charAt(0);
    }

    @Override
    public short decodeShortElement(SerialDescriptor descriptor, int index) {
        return (short) JsonElementKt.getInt(element(descriptor, index));
    }

    @Override
    public int decodeIntElement(SerialDescriptor descriptor, int index) {
        return JsonElementKt.getInt(element(descriptor, index));
    }

    @Override
    public long decodeLongElement(SerialDescriptor descriptor, int index) {
        return JsonElementKt.getLong(element(descriptor, index));
    }

    @Override
    public float decodeFloatElement(SerialDescriptor descriptor, int index) {
        return JsonElementKt.getFloat(element(descriptor, index));
    }

    @Override
    public double decodeDoubleElement(SerialDescriptor descriptor, int index) {
        return JsonElementKt.getDouble(element(descriptor, index));
    }

    @Override
    public String decodeStringElement(SerialDescriptor descriptor, int index) {
        return element(descriptor, index).getContent();
    }

    @Override
    public Decoder decodeInlineElement(SerialDescriptor descriptor, int index) {
        // The library decodes inline elements from the tree; here every such call throws.
        throw new SerializationException("Inline elements are not read from a JSON tree here");
    }

    @Override
    public Object decodeSerializableElement(SerialDescriptor descriptor, int index, DeserializationStrategy deserializer, Object previousValue) {
        return json.decodeFromJsonElement(deserializer, F(R(descriptor, index)));
    }

    @Override
    public Object decodeNullableSerializableElement(SerialDescriptor descriptor, int index, DeserializationStrategy deserializer, Object previousValue) {
        JsonElement element = F(R(descriptor, index));
        return element instanceof JsonNull ? null : json.decodeFromJsonElement(deserializer, element);
    }
}
