package unnamed;

/** What the translation cache is handed at construction besides its store and codec: the app's dispatchers. */
public interface TranslateAndCacheAction {
}
