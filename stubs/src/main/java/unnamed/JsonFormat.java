// Stand-in for kotlinx.serialization.json.Json (its configuration and schema cache) under the renamed name JsonFormat, made over the real Json.
package unnamed;

public final class JsonFormat {
    public final kotlinx.serialization.json.Json json;
    public final JsonSettings config;
    public final SchemaCache schemaCache = new SchemaCache();

    public JsonFormat(kotlinx.serialization.json.Json json) {
        this.json = json;
        // Only two of the real configuration's flags are kept.
        this.config = new JsonSettings(json.getConfiguration().getUseAlternativeNames(), json.getConfiguration().getIgnoreUnknownKeys());
    }
}
