package unnamed;

/** The providers' repository as the chat and key screens ask for it; ProviderRepository implements it. */
public interface ImageApiProvider {

    /** The provider a chat request goes to, by id; null when there is none. */
    default ImageConfig chatProvider(String providerId) {
        return null;
    }

    /** The API key kept for the provider, or null when none is kept. */
    default String chatApiKey(String providerId) {
        return null;
    }
}
