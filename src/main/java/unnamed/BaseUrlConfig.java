package unnamed;

/** The default base URL normalizer. */
public final class BaseUrlConfig extends UrlNormalizer {
}
