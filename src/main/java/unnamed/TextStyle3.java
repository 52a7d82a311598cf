/*
 * Fifteen token styles; BOLD_ITALIC is its own constant rather than a mix of BOLD and ITALIC, so a
 * token carries exactly one style.
 */
package unnamed;

/**
 * How an inline Markdown token is styled. NORMAL is plain text; LINE_BREAK is a hard break;
 * COLOR is text coloured by a font or span tag.
 */
public enum TextStyle3 {
    NORMAL,
    BOLD,
    ITALIC,
    BOLD_ITALIC,
    STRIKETHROUGH,
    UNDERLINE,
    CODE,
    LINK,
    MATH,
    HIGHLIGHT,
    SUBSCRIPT,
    SUPERSCRIPT,
    FOOTNOTE,
    LINE_BREAK,
    COLOR
}
