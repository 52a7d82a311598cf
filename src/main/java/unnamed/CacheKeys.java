/*
 * Adds nothing to ProviderKeys, and the private constructor stops instances.
 */
package unnamed;

/** ProviderKeys under the name the provider page reads. */
public final class CacheKeys extends ProviderKeys {
    private CacheKeys() {
    }
}
