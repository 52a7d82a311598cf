// Stand-in for an R8-merged holder (library statics) that is also the base of a probe-accepting result, under the name SchemaHelpers.
package unnamed;

public abstract class SchemaHelpers {
    /** True when the probe is accepted. */
    public abstract boolean accepts(Probe probe);

    /** The value held. */
    public abstract Object readValue();

    /** JsonObjectBuilder.put(key, String). */
    public static kotlinx.serialization.json.JsonElement putString(SchemaBuilder builder, String key, String value) {
        return builder.put(key, kotlinx.serialization.json.JsonElementKt.JsonPrimitive(value));
    }

    /** Same as putString. */
    public static kotlinx.serialization.json.JsonElement put(SchemaBuilder builder, String key, String value) {
        return putString(builder, key, value);
    }

    /** CoroutineScope(context): a scope over the context. */
    public static ContextScope createScope(kotlin.coroutines.CoroutineContext context) {
        return new ContextScope(context);
    }

    /** currentValueOf(local) as read through a composition locals map: the provided value or the local's default. */
    public static Object currentValue(Density locals, ValueKey local) {
        return ((CompositionLocalMapImpl) locals).get(local);
    }

    /** JsonObjectBuilder.put(key, String), the element it replaced dropped. */
    public static void setProperty(SchemaBuilder builder, String key, String value) {
        putString(builder, key, value);
    }
}
