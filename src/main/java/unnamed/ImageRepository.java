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
}
