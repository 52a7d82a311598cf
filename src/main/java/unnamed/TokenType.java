/*
 * Labels a highlighted code range; Token's range constructor stores one of these six kinds.
 */
package unnamed;

/**
 * The kind of a highlighted range of code.
 */
public enum TokenType {
    KEYWORD,
    STRING,
    COMMENT,
    NUMBER,
    ANNOTATION,
    FUNCTION
}
