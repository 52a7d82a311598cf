/*
 * Decodes a JSON object as a flat sequence of alternating key and value elements: element 2k is
 * key k and element 2k+1 is its value. m walks currentIndex from -1 up to keys.size()*2-1 and then
 * returns -1. R halves an element index to find its key. F returns the key wrapped by
 * PropertyKeys.of at even positions and the stored value at odd ones. For {"a":1,"b":2}, indices 0
 * to 3 map to keys a, a, b, b.
 */
package unnamed;

import java.util.List;

import kotlinx.serialization.descriptors.SerialDescriptor;

public final class JsonObjectDecoder extends JsonTreeDecoderBase {
    public final kotlinx.serialization.json.JsonObject jsonObject;
    public final List keys;
    public final int elementCount;
    public int currentIndex;

    public JsonObjectDecoder(DispatcherProvider json, kotlinx.serialization.json.JsonObject jsonObject) {
        super(json, jsonObject, null, 12);
        json.getClass();
        this.jsonObject = jsonObject;
        this.keys = StringJoiner.toList((Iterable) jsonObject.keySet());
        // Two elements per key. An empty object gives 0, so the first call to m returns -1.
        this.elementCount = this.keys.size() * 2;
        this.currentIndex = -1;
    }

    @Override
    public final kotlinx.serialization.json.JsonElement F(String tag) {
        tag.getClass();
        // Parity follows currentIndex, so F must be called after m has advanced to the element it
        // is asking about.
        return (this.currentIndex % 2 == 0) ? PropertyKeys.of(tag) :
                (kotlinx.serialization.json.JsonElement) MapUtils.getValue(tag, this.jsonObject);
    }

    @Override
    public final String R(SerialDescriptor descriptor, int index) {
        descriptor.getClass();
        int i = index / 2; // 索引除以 2
        return (String) this.keys.get(i);
    }

    @Override
    public final kotlinx.serialization.json.JsonElement T() {
        return this.jsonObject;
    }

    @Override
    public final kotlinx.serialization.json.JsonObject Y_2() {
        return this.jsonObject;
    }

    @Override
    public final int m(SerialDescriptor descriptor) {
        descriptor.getClass();
        int index = this.currentIndex;
        if (index < this.elementCount - 1) {
            this.currentIndex = ++index;
            return index;
        }
        return -1;
    }

    @Override
    public final void o(SerialDescriptor descriptor) {
        descriptor.getClass();
    }
}
