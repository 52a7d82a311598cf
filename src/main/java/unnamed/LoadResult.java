package unnamed;

/** What a load of a provider's model list gives: the models (LoadedResult) or nothing usable. */
public abstract class LoadResult {
}
