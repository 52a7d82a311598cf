// Stand-in for the unidentified value a PageLoader loads under the renamed name Page.
package unnamed;

/** What a PageLoader loads. */
public interface Page {
}
