/*
 * Builds one Avatar layout node: a modifier sized to size with the style attached, plus either the
 * image url or an initial of the name.
 */
package unnamed;

/** The round avatar of a persona or of the user. */
public final class AvatarViews {
    private AvatarViews() {
    }

    /**
     * An avatar of the given size: the picture at url when there is one, else the name's first
     * letter; its description is the name.
     */
    public static void avatar(AvatarStyle style, float size, fy1 modifier, String url, String name, w31 composer, int changed, int defaults) {
        // A null modifier is replaced by EmptyModifier.INSTANCE before the size is applied.
        fy1 sized = o83.h(modifier == null ? (fy1) EmptyModifier.INSTANCE : modifier, size);
        // The initial is the first code point, so a leading character outside the Basic
        // Multilingual Plane keeps both of its UTF-16 units. It stays null when url is set or when
        // name is null or empty.
        String initial = url == null && name != null && !name.isEmpty() ? name.substring(0, name.offsetByCodePoints(0, 1)) : null;
        LayoutUtils.emitNode((ComposerState) (Object) composer, "Avatar", initial, name, url, null, null, sized.d(new LayoutElement("avatarStyle", new Object[]{style})));
    }
}
