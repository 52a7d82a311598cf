// Stand-in for kotlinx.serialization.internal.BooleanSerializer under the renamed name BooleanElementSerializer.
package unnamed;

public final class BooleanElementSerializer extends SerializerAdapter {
    public static final BooleanElementSerializer INSTANCE = new BooleanElementSerializer();

    BooleanElementSerializer() {
        super(kotlinx.serialization.internal.BooleanSerializer.INSTANCE);
    }
}
