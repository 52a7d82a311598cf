// Stand-in for the unidentified value held by BoundValueHolder under the renamed name BoundValue.
package unnamed;

/** A value fixed at construction of its holder. */
public interface BoundValue {
}
