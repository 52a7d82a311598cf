package unnamed;

/** What looking a place name up gave: the place, nothing, or a failure. */
public sealed interface SearchResult permits SearchResultFound, SearchNotFound, SearchFailed {
}
