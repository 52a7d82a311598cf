// R8-merged holder n10. App code: the context usage card's token counts (g, W), detail line (c) and usage bar (d). Library stand-ins: ComposedModifierKt.materialize (H) and TextLayout.getLineForOffset (z).
package unnamed;

/**
 * A non-instantiable holder of text-layout and usage-card helpers.
 */
public final class n10 {
    private n10() {
    }

    /** Composer.materialize(modifier). */
    public static final fy1 H(UiComposer composer, ComposableStep modifier) {
        // The composer argument is not passed on; only modifier reaches ModifierMaterialize.of.
        return ModifierMaterialize.of(modifier);
    }

    /**
     * TextLayout.getLineForOffset(offset, upstream): the line of offset; upstream, an offset that
     * starts a line (other than the first) belongs to the line before.
     */
    public static int z(android.text.Layout layout, int offset, boolean upstream) {
        int line = layout.getLineForOffset(offset);
        if (upstream && line > 0 && offset == layout.getLineStart(line)) {
            return line - 1;
        }
        return line;
    }

    /** A token count in short form: below 1000 as is, then in thousands ("1.5k", "128k"). */
    public static String g(int count) {
        // Integer.MIN_VALUE keeps a negative Math.abs, so it takes this branch and prints in full.
        if (Math.abs(count) < 1000) {
            return String.valueOf(count);
        }
        // Locale.US fixes the decimal point so the ".0" check below works. For example, 1500 gives
        // "1.5k", 2000 gives "2.0" and then "2k", and -1500 gives "-1.5k".
        String text = String.format(java.util.Locale.US, "%.1f", count / 1000.0);
        if (text.endsWith(".0")) {
            text = text.substring(0, text.length() - 2);
        }
        return text + "k";
    }

    /** A count for a detail line: its digits, or "-" when unknown. */
    public static String W(Integer count) {
        // A null count shows "-" while 0 shows "0", so an unknown count and an empty count look
        // different.
        return count == null ? "-" : String.valueOf(count.intValue());
    }

    /** A detail line: the label and its value as two texts in a row. */
    public static void c(String label, String value, w31 composer, int changed) {
        ComposerState state = (ComposerState) (Object) composer;
        // beginLayout and endLayout bracket the two leaves so both land in one row. The label is
        // emitted first and carries gl1(1.0F); the value goes plain.
        LayoutUtils.beginLayout(state, mx2.a(ae0.b, s3.v, composer, 0), o83.b(cy1.b, 1.0F));
        LayoutUtils.emitLeaf(state, "Text", label, new gl1(1.0F));
        LayoutUtils.emitLeaf(state, "Text", value, EmptyModifier.INSTANCE);
        LayoutUtils.endLayout(state);
    }

    /** A usage bar: a "ProgressBar" leaf whose value is the used fraction (0 to 1). */
    public static void d(float fraction, w31 composer, int changed) {
        // The fraction is handed to the node as its value with no clamping here.
        LayoutUtils.emitNode((ComposerState) (Object) composer, "ProgressBar", null, null, fraction, null, null, o83.b(cy1.b, 1.0F));
    }
}
