/*
 * Maps a kind to its enum constant name, null to null, e.g. HOSTED gives "HOSTED".
 */
package unnamed;

/** The provider id onboarding stores for each provider kind, its name as KeyValidator stores it (NONE is never stored, so it matches no selected provider). */
public class ProviderKeys {
    public static String keyOf(CacheKey key) {
        return key == null ? null : key.name();
    }
}
