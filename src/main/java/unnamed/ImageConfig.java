/*
 * Immutable provider record whose constructor fills the primary fields and then a set of alias
 * fields referring to the same values, so each reader finds them under its own names. Only the
 * eleven constructor arguments take part in equals, hashCode and toString; since the aliases and
 * useBrowserAgent follow from them, comparing them would add nothing. useBrowserAgent is the one
 * derived value, computed from flavor.
 */
package unnamed;

import java.util.List;
import java.util.Map;

/**
 * A stored provider as the network code reads it: its id, shown name, flavour, base URL, the
 * name its key is kept under, its models, default model, extra headers and flags.
 */
public class ImageConfig {
    public final String id;
    public final String name;
    public final CacheKey flavor;
    /** The flavour under the name the model-list code reads it by. */
    public final CacheKey apiFormat;
    public final String baseUrl;
    public final String apiKeyRef;
    public final List<ModelInfo> models;
    public final String defaultModelId;
    public final Map<String, String> customHeaders;
    public final boolean enabled;
    public final boolean builtIn;
    public final long createdAt;
    /** The id, name and default model under the names the image code reads them by. */
    public final String providerId;
    public final String providerName;
    public final String defaultModel;
    /** Whether requests go out with a browser's User-Agent: the hosted flavours only. */
    public final Boolean useBrowserAgent;
    /** The flavour, name, models, default model, enabled flag and time under the names the settings form reads them by. */
    public final CacheKey key;
    public final String label;
    public final List<ModelInfo> items;
    public final String selection;
    public final boolean active;
    /**
     * No separate update time is stored; updatedAt always equals createdAt.
     */
    public final long updatedAt;

    public ImageConfig(String id, String name, CacheKey flavor, String baseUrl, String apiKeyRef, List<ModelInfo> models,
            String defaultModelId, Map<String, String> customHeaders, boolean enabled, boolean builtIn, long createdAt) {
        this.id = id;
        this.name = name;
        this.flavor = flavor;
        this.apiFormat = flavor;
        this.baseUrl = baseUrl;
        this.apiKeyRef = apiKeyRef;
        this.models = models;
        this.defaultModelId = defaultModelId;
        this.customHeaders = customHeaders;
        this.enabled = enabled;
        this.builtIn = builtIn;
        this.createdAt = createdAt;
        // The aliases share references with the primary fields, so two configs with equal
        // primaries also have equal aliases.
        this.providerId = id;
        this.providerName = name;
        this.defaultModel = defaultModelId;
        this.key = flavor;
        this.label = name;
        this.items = models;
        this.selection = defaultModelId;
        this.active = enabled;
        this.updatedAt = createdAt;
        // Only CacheKey.HOSTED and the other flavour tested here give TRUE, every other flavour
        // gives FALSE; the boxed value is never null.
        this.useBrowserAgent = Boolean.valueOf(flavor == CacheKey.HOSTED || flavor == CacheKey.AGNES_IMAGE);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ImageConfig)) {
            return false;
        }
        ImageConfig other = (ImageConfig) o;
        // id, name, baseUrl, models and customHeaders are dereferenced directly and so must be
        // non-null; apiKeyRef and defaultModelId are not dereferenced but handed to nf1.y.
        return this.id.equals(other.id) && this.name.equals(other.name) && this.flavor == other.flavor
                && this.baseUrl.equals(other.baseUrl) && nf1.y(this.apiKeyRef, other.apiKeyRef)
                && this.models.equals(other.models) && nf1.y(this.defaultModelId, other.defaultModelId)
                && this.customHeaders.equals(other.customHeaders) && this.enabled == other.enabled
                && this.builtIn == other.builtIn && this.createdAt == other.createdAt;
    }

    @Override
    public int hashCode() {
        // Folds the same eleven fields with multiplier 31, counting null strings as 0, so configs
        // that are equal hash alike.
        int result = this.id.hashCode() * 31 + this.name.hashCode();
        result = result * 31 + this.flavor.hashCode();
        result = result * 31 + this.baseUrl.hashCode();
        result = result * 31 + (this.apiKeyRef == null ? 0 : this.apiKeyRef.hashCode());
        result = result * 31 + this.models.hashCode();
        result = result * 31 + (this.defaultModelId == null ? 0 : this.defaultModelId.hashCode());
        result = result * 31 + this.customHeaders.hashCode();
        result = result * 31 + Boolean.hashCode(this.enabled);
        result = result * 31 + Boolean.hashCode(this.builtIn);
        return result * 31 + Long.hashCode(this.createdAt);
    }

    @Override
    public String toString() {
        // The printed name is ProviderConfig, not ImageConfig, so logs show that prefix.
        return "ProviderConfig(id=" + this.id + ", name=" + this.name + ", flavor=" + this.flavor + ", baseUrl="
                + this.baseUrl + ", apiKeyRef=" + this.apiKeyRef + ", models=" + this.models + ", defaultModelId="
                + this.defaultModelId + ", customHeaders=" + this.customHeaders + ", enabled=" + this.enabled
                + ", builtIn=" + this.builtIn + ", createdAt=" + this.createdAt + ")";
    }
}
