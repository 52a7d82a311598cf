/*
 * Two colour schemes for the progress badge, each picked by its constant.
 */
package unnamed;

/** The progress badge's colours: lime fill with dark text, or dark fill with lime text. */
public enum InkStyle {
    InkLime,
    InkDark
}
