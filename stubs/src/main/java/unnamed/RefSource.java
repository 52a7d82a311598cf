// Stand-in for an unidentified library type named RefSource (the source an IndexedRef points into).
package unnamed;

/** What an IndexedRef's index points into. */
public interface RefSource {
}
