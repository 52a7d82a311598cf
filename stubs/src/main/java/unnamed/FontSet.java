// Stand-in for the five app font faces a TypefaceSpec picks from (regular, medium, bold, italic, light) under the renamed name FontSet.
package unnamed;

public enum FontSet {
    REGULAR,
    MEDIUM,
    BOLD,
    ITALIC,
    LIGHT
}
