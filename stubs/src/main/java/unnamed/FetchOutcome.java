// Stand-in for coil3.fetch.FetchResult under the renamed name FetchOutcome.
package unnamed;

/** What a fetcher gives back: a source to decode or an image already decoded. */
public interface FetchOutcome {
}
