// Stand-in for the obfuscated holder pk2 of androidx.compose.ui.res.stringResource (D = stringResource(id), E = with format args).
package unnamed;

public final class pk2 {
    private pk2() {
    }

    public static String D(int id, UiComposer composer) {
        return StringResource.get(id, composer);
    }

    public static String E(int id, Object[] args, UiComposer composer) {
        return StringResource.format(id, args, composer);
    }

    /** Modifier.rotate(degrees). */
    public static final fy1 z(fy1 modifier, float degrees) {
        return modifier.d(new LayoutElement("rotate", new Object[]{degrees}));
    }
}
