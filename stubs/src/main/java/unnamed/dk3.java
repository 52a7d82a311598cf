// Stand-in for an unidentified library type under the obfuscated name dk3 (the value SelectionState2 holds).
package unnamed;

/** The value kept in a SelectionState2. */
public interface dk3 {
}
