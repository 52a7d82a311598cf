/*
 * A single shared result; the constructor is private, so every not-found result is INSTANCE.
 */
package unnamed;

/** The place lookup found no usable match. */
public final class SearchNotFound implements SearchResult {
    public static final SearchNotFound INSTANCE = new SearchNotFound();

    private SearchNotFound() {
    }
}
