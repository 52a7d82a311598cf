/*
 * Applies the same three settings to the JsonBuilder it receives, whatever kind it holds.
 */
package unnamed;

import kotlinx.serialization.json.JsonBuilder;

/**
 * Configures the app's one Json: kind 3 lets replies carry fields the models do not declare,
 * writes default values and leaves nulls out of what is sent.
 */
public final class JsonConfigLambda implements Lambda1 {
    public final int kind;

    public JsonConfigLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        JsonBuilder builder = (JsonBuilder) obj;
        // Unknown keys in incoming JSON are skipped instead of failing the decode.
        builder.setIgnoreUnknownKeys(true);
        builder.setEncodeDefaults(true);
        // With explicitNulls off, null properties are left out when encoding, and missing ones
        // decode as null where the property is nullable.
        builder.setExplicitNulls(false);
        return kotlin.Unit.INSTANCE;
    }
}
