/*
 * Extends OpenAiService, adding a JSON media type constant and a second reference to the HTTP
 * client.
 */
package unnamed;

/** The chat API client: the OpenAI-compatible service under the name the chat code uses. */
public class ChatApiClient extends OpenAiService {
    /**
     * The JSON body type with a UTF-8 charset, parsed once when the class loads.
     */
    public static final MediaType jsonMediaType = MediaType.get("application/json; charset=utf-8");
    /** The same HTTP client, under the name the chat code reads it by. */
    public final HttpClient httpClients;

    public ChatApiClient(HttpClient client, DispatcherProvider json) {
        super(client, json);
        // The same client goes to the superclass and to this field, so both refer to one instance.
        this.httpClients = client;
    }

    /** Same as applyAuth: the key as a bearer token, none for a null or blank key. */
    public static void applyApiKey(RequestBuilder builder, String apiKey) {
        applyAuth(builder, apiKey);
    }
}
