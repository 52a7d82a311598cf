/*
 * AvatarViews attaches the chosen style to the avatar node's modifier.
 */
package unnamed;

/** Whose avatar is drawn: the AI persona's or the user's. */
public enum AvatarStyle {
    AI,
    USER
}
