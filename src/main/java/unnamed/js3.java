// R8-merged holder js3. App code: the app's icon button (a). Library stand-ins: Compose runtime's RecomposeScopeImplKt (D is updateChangedFlags).
package unnamed;

/**
 * A static holder that is never instantiated; it offers a flag helper and the app's icon button.
 */
public final class js3 {
    private js3() {
    }

    public static int D(int flags) {
        // Forwards the flags to DeviceUtils.updateFlags and returns its result.
        return DeviceUtils.updateFlags(flags);
    }

    /**
     * The app's icon button: an "IconButton" leaf with the icon's content description and tint,
     * whose tap calls onClick.
     */
    public static final void a(ua1 icon, String contentDescription, n21 onClick, fy1 modifier, long tint, float size, float iconSize, boolean selected, float padding, w31 composer, int changed, int defaults) {
        // A null modifier falls back to EmptyModifier.INSTANCE, and the tint is appended to that
        // chain as a "tint" element.
        fy1 chain = (modifier == null ? (fy1) EmptyModifier.INSTANCE : modifier).d(new LayoutElement("tint", new Object[]{tint}));
        LayoutUtils.emitNode((ComposerState) (Object) composer, "IconButton", null, contentDescription, null, onClick, null, chain);
    }
}
