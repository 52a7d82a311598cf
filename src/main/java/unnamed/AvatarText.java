// The app avatar composable under the holder name AvatarText (app code; forwards to AvatarViews.avatar).
package unnamed;

/**
 * Static holder that passes every argument on unchanged.
 */
public final class AvatarText {
    private AvatarText() {
    }

    /** The avatar of the given style, size, image url and name. */
    public static void avatar(AvatarStyle style, float size, fy1 modifier, String url, String name, UiComposer composer, int changed, int defaults) {
        // The only change is casting the composer to w31, the type that AvatarViews.avatar takes.
        AvatarViews.avatar(style, size, modifier, url, name, (w31) composer, changed, defaults);
    }
}
