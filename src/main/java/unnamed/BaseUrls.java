/*
 * normalize is a static shortcut to UrlNormalizer.normalize, and DEFAULT is one shared
 * BaseUrlConfig instance.
 */
package unnamed;

/** Static access to the base URL normalizer. */
public final class BaseUrls {
    public static final BaseUrlConfig DEFAULT = new BaseUrlConfig();

    private BaseUrls() {
    }

    public static String normalize(String baseUrl) {
        return UrlNormalizer.normalize(baseUrl);
    }
}
