/*
 * Holds the HTTP client, Json helper and dispatchers that image generation needs, plus the JSON
 * media type for request bodies. generate hands all of them, with the request arguments, to a
 * GenerateImageCall.
 */
package unnamed;

/** The image-generation API client: one HTTP client, one Json and the app's dispatchers. */
public final class ImageRepository {
    public static final MediaType JSON_MEDIA_TYPE = MediaType.get("application/json; charset=utf-8");
    public final HttpClient client;
    public final DispatcherProvider json;
    public final UpdateListener dispatchers;

    public ImageRepository(HttpClient client, DispatcherProvider json, UpdateListener dispatchers) {
        this.client = client;
        this.json = json;
        this.dispatchers = dispatchers;
    }

    /**
     * Posts one generation request and returns the first image of the reply. It blocks, so the
     * image generator calls it on the IO dispatcher.
     */
    public final GeneratedImage generate(String model, String prompt, String size, String ratio, java.util.List images, ImageConfig config, String apiKey) {
        // The call object is built and run at once on the caller's thread, and whatever
        // invokeSuspend returns is cast to GeneratedImage.
        return (GeneratedImage) new GenerateImageCall(this, model, prompt, size, ratio, images, config, apiKey, null).invokeSuspend(UnitValue.INSTANCE);
    }
}
