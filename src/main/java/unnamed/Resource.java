/*
 * Three theme choices; renaming a constant changes the name that gets stored.
 */
package unnamed;

/** The theme mode setting; stored by name. */
public enum Resource {
    SYSTEM,
    LIGHT,
    DARK
}
