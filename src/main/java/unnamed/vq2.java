// The provider kind picked on the onboarding provider page (app code: CacheKey), under the renamed name vq2 (compared by reference).
package unnamed;

/**
 * Has no members, so it serves only as the type of provider-kind values.
 */
public interface vq2 {
}
