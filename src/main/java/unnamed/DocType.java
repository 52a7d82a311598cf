/*
 * Five constants; DocTypes.detect returns one of them, or null.
 */
package unnamed;

/** The formats read_document can read. */
public enum DocType {
    PLAIN,
    PDF,
    DOCX,
    XLSX,
    PPTX
}
