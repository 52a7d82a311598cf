/*
 * Holds one provider's settings for a form to start from; every field is set once in the
 * constructor.
 */
package unnamed;

import java.util.List;

/**
 * A provider as the settings form starts from it: its flavour, shown name, API key text, models,
 * selected model, whether it is enabled and when it was last changed.
 */
public final class ResolvedConfig {
    public final CacheKey key;
    public final String label;
    public final String apiKey;
    public final List items;
    public final String selection;
    public final boolean active;
    public final long updatedAt;
    /** The shown name, under the name the model listeners read it by. */
    public final String value;

    public ResolvedConfig(CacheKey key, String label, String apiKey, List items, String selection, boolean active, long updatedAt) {
        this.key = key;
        this.label = label;
        this.apiKey = apiKey;
        this.items = items;
        this.selection = selection;
        this.active = active;
        this.updatedAt = updatedAt;
        // value is the same reference as label, so the two never differ and a null label gives a
        // null value.
        this.value = label;
    }
}
