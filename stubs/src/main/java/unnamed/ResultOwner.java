// Stand-in for the unidentified owner type of ResultHolder under the renamed name ResultOwner.
package unnamed;

/** Owns the results kept in ResultHolder. */
public interface ResultOwner {
}
