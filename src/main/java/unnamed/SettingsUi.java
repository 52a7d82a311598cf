/*
 * Draws a column headed by the app name, with one clickable card per entry of cards, coloured from
 * ColorPalette.current. Each card's click passes its list index to onEvent.
 */
package unnamed;

/** The settings: the app's name, then one card a setting, in the current theme's colours; a tap gives the card's index to onEvent. */
public final class SettingsUi {
    private SettingsUi() {
    }

    public static final void cardList(java.util.List cards, String appName, Callback4 onEvent, ComposableStep modifier, UiComposer composer, int changed) {
        // Opens the restart group that endRestartGroup closes at the end, so the two calls must
        // stay paired.
        composer.startRestartGroup(-2113470180);
        ColorPalette palette = ColorPalette.current(composer);
        LayoutUtils.emitContainer(composer, "Column", modifier, () -> {
            ChatComposeUtils.line(appName, palette.textPrimary, null, composer);
            for (int i = 0; i < cards.size(); i++) {
                int index = i;
                // Each card's group is keyed by its index so the slots stay apart. The loop
                // variable is copied into index because a lambda can only capture an effectively
                // final local.
                composer.startReplaceGroup(i);
                LayoutUtils.emitContainer(composer, "Card", LayoutUtils.clickable(null, () -> onEvent.invoke(index)).then(new LayoutElement("background", new Object[]{palette.surface})), () -> {
                    ChatComposeUtils.line((String) cards.get(index), palette.textPrimary, null, composer);
                    return VoidResult.INSTANCE;
                });
                // Closes this card's replace group before the next index opens one.
                composer.endGroup(false);
            }
            return VoidResult.INSTANCE;
        });
        composer.endRestartGroup();
    }
}
