/*
 * Trims whitespace first, then strips trailing slashes one at a time.
 */
package unnamed;

/** Tidies a provider's base URL before a path is appended to it. */
public class UrlNormalizer {
    /** The base URL trimmed, without trailing slashes. */
    public static String normalize(String baseUrl) {
        String url = baseUrl.trim();
        // The loop removes every trailing slash: "a/b//" becomes "a/b", and "///" becomes empty.
        while (url.endsWith("/")) {
            url = url.substring(0, url.length() - 1);
        }
        return url;
    }
}
