/*
 * These are aliases onto AvatarStyle, so USER and ME are the same constant and compare equal with
 * ==.
 */
package unnamed;

/** The avatar styles under the name the menus use. */
public final class AvatarKind {
    public static final AvatarStyle AI = AvatarStyle.AI;
    public static final AvatarStyle USER = AvatarStyle.USER;

    private AvatarKind() {
    }

    /** The user's own avatar on the profile preview. */
    public static final AvatarStyle ME = AvatarStyle.USER;
}
