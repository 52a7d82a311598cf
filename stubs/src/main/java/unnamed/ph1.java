// Stand-in for kotlinx.serialization.json.JsonObjectBuilder under the renamed name ph1.
package unnamed;

import kotlinx.serialization.json.JsonObject;

public final class ph1 extends JsonObjectAssembler {
    public ph1() {
    }

    /** Same as build. */
    public final JsonObject a() {
        return build();
    }
}
