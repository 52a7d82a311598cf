// Stand-in for Compose foundation's padding and scroll modifiers (PaddingKt, ScrollKt) under the obfuscated holder b7.
package unnamed;

public final class b7 {
    private b7() {
    }

    /** Modifier.padding(paddingValues). */
    public static final fy1 C(fy1 modifier, zf2 padding) {
        return modifier.d(new LayoutElement("padding", new Object[]{padding}));
    }

    /** Modifier.padding(horizontal, vertical). */
    public static final fy1 E(fy1 modifier, float horizontal, float vertical) {
        // No sign check is made on any side in these padding builders, whereas Compose's padding
        // modifiers throw IllegalArgumentException for a negative value.
        return modifier.d(new LayoutElement("padding", new Object[]{horizontal, vertical, horizontal, vertical}));
    }

    /** Modifier.padding(horizontal, vertical) with its defaults mask (a default side is 0). */
    public static final fy1 F(fy1 modifier, float horizontal, float vertical, int mask) {
        return E(modifier, (mask & 1) != 0 ? 0.0F : horizontal, (mask & 2) != 0 ? 0.0F : vertical);
    }

    /** Modifier.padding(all). */
    public static final fy1 G(fy1 modifier, float all) {
        return modifier.d(new LayoutElement("padding", new Object[]{all, all, all, all}));
    }

    /** Modifier.padding(start, top, end, bottom) with its defaults mask (a default side is 0). */
    public static final fy1 H(fy1 modifier, float start, float top, float end, float bottom, int mask) {
        return modifier.d(new LayoutElement("padding", new Object[]{(mask & 1) != 0 ? 0.0F : start,
                (mask & 2) != 0 ? 0.0F : top, (mask & 4) != 0 ? 0.0F : end, (mask & 8) != 0 ? 0.0F : bottom}));
    }

    /** rememberScrollState(): the scroll position (0 at first), kept in the composition. */
    public static final MutableStateImpl K(w31 composer) {
        // The value is held with plain remember through the composer slot, so it is lost when the
        // activity is recreated; Compose's rememberScrollState uses rememberSaveable and restores
        // the position.
        Object remembered = composer.P();
        if (remembered == a40.a) {
            remembered = mh2.B(0);
            composer.k0(remembered);
        }
        return (MutableStateImpl) remembered;
    }

    /** Modifier.verticalScroll(state, enabled). */
    public static final fy1 Q(fy1 modifier, MutableStateImpl state, boolean enabled) {
        return modifier.d(new LayoutElement("verticalScroll", new Object[]{state, enabled}));
    }

    /** Modifier.padding(start, top, end, bottom). */
    public static final fy1 G(fy1 modifier, float start, float top, float end, float bottom) {
        return modifier.d(new LayoutElement("padding", new Object[]{start, top, end, bottom}));
    }

    /** Modifier.onFocusChanged(listener). */
    public static final fy1 B(fy1 modifier, y21 onFocusChanged) {
        return modifier.d(new LayoutElement("onFocusChanged", new Object[]{onFocusChanged}));
    }

    /** ContextCompat.checkSelfPermission: 0 when granted. */
    public static final int p(android.content.Context context, String permission) {
        return PermissionUtils.checkSelfPermission(context, permission);
    }
}
