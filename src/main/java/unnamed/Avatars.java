/*
 * Second public name for the same composable. It forwards every argument, the composer included,
 * to AvatarViews.avatar unchanged.
 */
package unnamed;

/** The avatar composable under the name the menus use. */
public final class Avatars {
    private Avatars() {
    }

    public static void Avatar(AvatarStyle style, float size, fy1 modifier, String url, String name, w31 composer, int changed, int defaults) {
        AvatarViews.avatar(style, size, modifier, url, name, composer, changed, defaults);
    }
}
