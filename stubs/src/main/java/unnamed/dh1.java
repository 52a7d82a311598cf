// Stand-in for the R8-merged holder of kotlinx.serialization.json.JsonElementKt.JsonPrimitive(String) under the name dh1.
package unnamed;

public final class dh1 {
    private dh1() {
    }

    public static kotlinx.serialization.json.JsonPrimitive a(String value) {
        return kotlinx.serialization.json.JsonElementKt.JsonPrimitive(value);
    }
}
