package unnamed;

import java.util.Locale;

/** The provider id onboarding stores for each provider kind (NONE is never stored, so it matches no selected provider). */
public class ProviderKeys {
    public static String keyOf(CacheKey key) {
        return key == null ? null : "onboarding_" + key.name().toLowerCase(Locale.ROOT);
    }
}
