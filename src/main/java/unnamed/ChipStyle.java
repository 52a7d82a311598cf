/*
 * Three chip colour schemes; declaration order fixes each constant's ordinal.
 */
package unnamed;

/** The chip's colours: card with ink, highlight with dark text, accent with its text colour. */
public enum ChipStyle {
    Plain,
    Highlight,
    Accent
}
