// Stand-in for kotlinx.serialization.json.JsonKt.Json(from, builderAction) under the R8-merged holder name Callbacks.
package unnamed;

import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonKt;

public final class Callbacks {
    private Callbacks() {
    }

    /** A Json built from the default one, with builderAction applied to its JsonBuilder. */
    public static DispatcherProvider of(kotlin.jvm.functions.Function1 builderAction) {
        return new DispatcherProvider(JsonKt.Json(Json.Default, builderAction));
    }
}
