/*
 * AppTheme resolves the theme mode to light or dark through isDark. From that one dark flag it
 * picks the theme config, the palette and the chat colours, and provides all three together before
 * composing the content. It also registers a restart block that calls AppTheme again with the same
 * mode and content, so a recomposition of this group resolves the mode again against the current
 * configuration.
 */
package unnamed;

import android.content.res.Configuration;

/** The app theme: the theme mode setting picks light or dark values, provided to the content. */
public final class ThemeKt {
    /** The current theme values; light unless a theme provides others. */
    public static final ThemeLocal LocalThemeConfig = new ThemeLocal((kotlin.jvm.functions.Function0<Object>) () -> ThemeConfig.LIGHT);

    private ThemeKt() {
    }

    /** Dark for DARK, light for LIGHT, and for SYSTEM what the configuration's night mode says. */
    public static final boolean isDark(Resource themeMode, UiComposer composer) {
        if (themeMode == Resource.DARK) {
            return true;
        }
        if (themeMode == Resource.LIGHT) {
            return false;
        }
        // Only a mode other than DARK and LIGHT reaches this read, so the configuration is
        // consumed only when the mode defers to the system.
        Configuration configuration = (Configuration) composer.consume(AndroidLocals.CONFIGURATION);
        // The night bits are masked out of uiMode. UI_MODE_NIGHT_NO fails the comparison, and so
        // does an undefined night mode, so both give light.
        return (configuration.uiMode & Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES;
    }

    /** Composes content, a function of (composer, changed flags), with the theme of the mode provided, the chat's colours (ThemeLocals.localTheme) included. */
    public static final void AppTheme(Resource themeMode, Object content, UiComposer composer, int changed) {
        composer.startRestartGroup(-1317473498);
        ThemeConfig config = isDark(themeMode, composer) ? ThemeConfig.DARK : ThemeConfig.LIGHT;
        Palette palette = config.dark ? Palette.DARK : Palette.LIGHT;
        // All three values follow config.dark, so palette and chat colours always agree with the
        // config; changed is masked with 0x70, so no other bits reach the provider.
        LocalProviders.provide(new LocalProvision[]{new LocalProvision(LocalThemeConfig, config, true), new LocalProvision(Palettes.LOCAL_PALETTE, palette, true),
                new LocalProvision(ThemeLocals.localTheme, config.dark ? ChatTheme.DARK : ChatTheme.LIGHT, true)}, content, composer, changed & 0x70);
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = (kotlin.jvm.functions.Function2<Object, Object, Object>) (next, ignored) -> {
                // Each restart passes changed with bit 0 set.
                AppTheme(themeMode, content, (UiComposer) next, changed | 1);
                return kotlin.Unit.INSTANCE;
            };
        }
    }
}
