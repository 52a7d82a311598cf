/*
 * Holds one HTTP client and one DispatcherProvider for API calls, and offers two static helpers
 * that decorate a RequestBuilder: one copies a config's custom headers, the other adds the bearer
 * header.
 */
package unnamed;

import java.util.Map;

/** The OpenAI-compatible API client: one HTTP client and one Json shared by every call. */
public class OpenAiService {
    public final HttpClient client;
    public final DispatcherProvider json;

    public OpenAiService(HttpClient client, DispatcherProvider json) {
        this.client = client;
        this.json = json;
    }

    /** Adds the provider's own extra headers to the request. */
    public static void applyConfig(RequestBuilder builder, ImageConfig config) {
        // Headers are added in the map's iteration order, and an empty map adds nothing.
        for (Map.Entry<String, String> entry : config.customHeaders.entrySet()) {
            builder.header(entry.getKey(), entry.getValue());
        }
    }

    /** Sends the key as a bearer token; a null or blank key sends none. */
    public static void applyAuth(RequestBuilder builder, String apiKey) {
        // The null test comes first so that isBlank is never handed null, and a key made only of
        // spaces is skipped, so no Authorization header is sent with an empty token.
        if (apiKey != null && !StringUtils.isBlank(apiKey)) {
            builder.header("Authorization", "Bearer ".concat(apiKey));
        }
    }
}
