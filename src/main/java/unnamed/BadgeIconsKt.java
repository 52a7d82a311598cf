/*
 * Composable helper that reads the current palette from AppTheme.LocalAppColors and emits an 8 dp
 * dot filled with its badgeColor.
 */
package unnamed;

/** The unread badge of the tab and menu icons. */
public final class BadgeIconsKt {
    private BadgeIconsKt() {
    }

    /** An 8 dp dot in the palette's badge colour (defaults mask bit 1: no modifier given). */
    public static void drawDot(ComposableStep modifier, UiComposer composer, int changed, int defaults) {
        // cy1.b replaces the modifier when defaults bit 0 is set or the modifier is null.
        // Otherwise the given modifier is used as is.
        fy1 base = (defaults & 1) != 0 || modifier == null ? (fy1) cy1.b : (fy1) modifier;
        long badge = ((AppColors) ((w31) composer).j(AppTheme.LocalAppColors)).badgeColor;
        zl.a(nf1.A(bv1.h(o83.h(base, 8.0F), gx2.a), badge, nf1.i), (w31) composer, 0);
    }
}
