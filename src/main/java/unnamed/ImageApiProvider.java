package unnamed;

/** The providers' repository as the chat and key screens ask for it; ProviderRepository implements it. */
public interface ImageApiProvider {
}
