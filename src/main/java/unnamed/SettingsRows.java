/*
 * Stateless helpers that emit the settings screens' building blocks into a composer. They cover a
 * full-width divider, an inset divider, and a row made of an outer container holding an optional
 * icon, a nested block with title and subtitle, then an optional value and chevron. Each
 * beginLayout must be matched by its endLayout in the same order, or later nodes land inside the
 * wrong container.
 */
package unnamed;

/** The rows and dividers of the settings-style screens. */
public final class SettingsRows {
    private SettingsRows() {
    }

    /** A full-width hairline. */
    public static void divider(float thickness, w31 composer, int changed) {
        LayoutUtils.emitNode((ComposerState) (Object) composer, "Divider", null, null, null, null, null, o83.b(cy1.b, 1.0F));
    }

    /** A hairline indented by start (defaults mask bit 1: no indent). */
    public static void insetDivider(float start, w31 composer, int changed, int defaults) {
        // Bit 1 of defaults means start was not passed. Example: defaults = 1 gives an inset of 0,
        // while defaults = 0 with start = 56 indents the divider by 56.
        float inset = (defaults & 1) != 0 ? 0.0F : start;
        LayoutUtils.emitNode((ComposerState) (Object) composer, "Divider", null, null, null, null, null, b7.H(o83.b(cy1.b, 1.0F), inset, 0.0F, 0.0F, 0.0F, 14));
    }

    /**
     * A row: title (and subtitle) on the left, the value and a chevron on the right. With an
     * onClick the whole row is clickable.
     */
    public static void row(String title, String subtitle, ua1 icon, String value, n21 onClick, boolean showArrow, boolean destructive, Object trailing, fy1 modifier, Object badge, w31 composer, int changed, int defaults) {
        ComposerState state = (ComposerState) (Object) composer;
        // Starts from the caller's modifier, or a default when it is null, before the row's own
        // sizing and padding are chained on.
        fy1 rowModifier = b7.E(o83.b(modifier == null ? (fy1) cy1.b : modifier, 1.0F), 16.0F, 14.0F);
        if (onClick != null) {
            // Click handling is added only when onClick is given, so rows without it ignore taps.
            rowModifier = rowModifier.d(new ClickableElement(null, true, true, null, ClickModifiers.action(onClick)));
        }
        LayoutUtils.beginLayout(state, mx2.a(ae0.b, s3.v, composer, 0), rowModifier);
        if (icon != null) {
            ba1.a(icon, null, o83.h(cy1.b, 24.0F), 0L, composer, 0);
        }
        // Title and subtitle go into a nested container that is closed before the value is
        // emitted, so the value is placed in the outer row rather than in that block.
        LayoutUtils.beginLayout(state, v00.a(ae0.c, s3.x, composer, 0), new gl1(1.0F));
        sj3.b(title, null, 0L, 0L, null, null, 0L, null, 0L, 0, true, 1, 1, null, composer, 0, 0, 0);
        if (subtitle != null) {
            sj3.b(subtitle, null, 0L, 0L, null, null, 0L, null, 0L, 0, true, 2, 1, null, composer, 0, 0, 0);
        }
        LayoutUtils.endLayout(state);
        if (value != null) {
            sj3.b(value, null, 0L, 0L, null, null, 0L, null, 0L, 0, true, 1, 1, null, composer, 0, 0, 0);
        }
        if (showArrow) {
            CommonViews.trailingIcon(null, composer, 0, 1);
        }
        // Closes the outer container opened at the top; every path reaches this call, so begin and
        // end calls always balance.
        LayoutUtils.endLayout(state);
    }
}
