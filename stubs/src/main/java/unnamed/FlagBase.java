// Stand-in for an unidentified library interface named FlagBase (super-interface of OptionalFlag).
package unnamed;

/** A flag that says whether it stays set. */
public interface FlagBase {
    boolean isSticky();

    /** Whether the flag applies here at all. */
    boolean isSupported();
}
