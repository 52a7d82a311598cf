/*
 * The two sides of its anchor that a popup may open on.
 */
package unnamed;

/** Where a popup opens relative to its anchor. */
public enum PopupPosition {
    Above,
    Below
}
