// Stand-in for kotlinx.serialization.json.JsonKt (the Json { } builder function) under the renamed name LazyBuilder.
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonKt;

public final class LazyBuilder {
    private LazyBuilder() {
    }

    /** Json { builderAction }: the default settings changed by the action. */
    public static ContextualWrapper build(Function1 builderAction) {
        Json json = JsonKt.Json(Json.Default, builderAction);
        return new ContextualWrapper(new ContextFactory(json.getConfiguration()), new ErrorHandler(json.getSerializersModule()));
    }
}
