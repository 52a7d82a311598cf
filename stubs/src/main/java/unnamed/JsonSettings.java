// Stand-in for kotlinx.serialization.json.JsonConfiguration (the flags the name lookups read) under the name JsonSettings.
package unnamed;

public final class JsonSettings {
    public final boolean useAlternativeNames;
    public final boolean ignoreUnknownKeys;

    public JsonSettings(boolean useAlternativeNames, boolean ignoreUnknownKeys) {
        this.useAlternativeNames = useAlternativeNames;
        this.ignoreUnknownKeys = ignoreUnknownKeys;
    }
}
