/*
 * The constant order matters because ordinals, not names, select the switch case.
 */
package unnamed;

/**
 * A cell alignment as the table switch reads it: ordinals 1 to 3 take their own case and
 * DEFAULT (0) the last one.
 */
public enum BlendStyle {
    DEFAULT,
    LEFT,
    CENTER,
    RIGHT
}
