// Stand-in for an unidentified library marker interface named OptionMarker (implemented by BooleanOption).
package unnamed;

/** Marks an option type. */
public interface OptionMarker {
}
