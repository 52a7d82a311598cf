// Stand-in for the placeholder element type a ValueVisitable filter drops (CaseDispatcher kind 2), under the renamed name PlaceholderValue.
package unnamed;

/** A value that only holds a place; filters that keep real values skip it. */
public final class PlaceholderValue implements ValueVisitable {
}
