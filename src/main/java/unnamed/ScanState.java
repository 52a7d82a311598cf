/*
 * The two states the highlighter's scanner switches between while reading text.
 */
package unnamed;

/**
 * Where the highlighter's scanner is: in code, or inside a string literal.
 */
public enum ScanState {
    CODE,
    STRING
}
