// Stand-in for kotlinx.serialization.json.JsonConfiguration under the renamed name ContextFactory.
package unnamed;

import kotlin.Unit;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonConfiguration;
import kotlinx.serialization.json.JsonKt;
import kotlinx.serialization.modules.SerializersModule;

/**
 * Holds the real configuration of a Json instance.
 */
public final class ContextFactory {
    public final JsonConfiguration configuration;

    public ContextFactory(JsonConfiguration configuration) {
        this.configuration = configuration;
    }

    /** Builds a real Json with every setting of this configuration and the given module. */
    public final Json toJson(SerializersModule module) {
        final JsonConfiguration c = this.configuration;
        return JsonKt.Json(Json.Default, builder -> {
            builder.setEncodeDefaults(c.getEncodeDefaults());
            builder.setExplicitNulls(c.getExplicitNulls());
            builder.setIgnoreUnknownKeys(c.getIgnoreUnknownKeys());
            builder.setLenient(c.isLenient());
            builder.setAllowStructuredMapKeys(c.getAllowStructuredMapKeys());
            builder.setPrettyPrint(c.getPrettyPrint());
            builder.setPrettyPrintIndent(c.getPrettyPrintIndent());
            builder.setCoerceInputValues(c.getCoerceInputValues());
            builder.setUseArrayPolymorphism(c.getUseArrayPolymorphism());
            builder.setClassDiscriminator(c.getClassDiscriminator());
            builder.setAllowSpecialFloatingPointValues(c.getAllowSpecialFloatingPointValues());
            builder.setUseAlternativeNames(c.getUseAlternativeNames());
            builder.setNamingStrategy(c.getNamingStrategy());
            builder.setDecodeEnumsCaseInsensitive(c.getDecodeEnumsCaseInsensitive());
            builder.setAllowTrailingComma(c.getAllowTrailingComma());
            builder.setAllowComments(c.getAllowComments());
            builder.setClassDiscriminatorMode(c.getClassDiscriminatorMode());
            builder.setSerializersModule(module);
            return Unit.INSTANCE;
        });
    }
}
