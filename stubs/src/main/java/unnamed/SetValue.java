// Stand-in for the unidentified value type that ValueSupplier reads for selectors other than 0 under the renamed name SetValue.
package unnamed;

/** A value read from a ValueHolder. */
public interface SetValue {
}
