package unnamed;

/** The settings: the app's name, then one card a setting; a tap gives the card's index to onEvent. */
public final class SettingsUi {
    private SettingsUi() {
    }

    public static final void cardList(java.util.List cards, String appName, Callback4 onEvent, ComposableStep modifier, UiComposer composer, int changed) {
        composer.startRestartGroup(-2113470180);
        LayoutUtils.emitContainer(composer, "Column", modifier, () -> {
            ChatComposeUtils.line(appName, null, composer);
            for (int i = 0; i < cards.size(); i++) {
                int index = i;
                composer.startReplaceGroup(i);
                LayoutUtils.emitContainer(composer, "Card", LayoutUtils.clickable(null, () -> onEvent.invoke(index)), () -> {
                    ChatComposeUtils.line((String) cards.get(index), null, composer);
                    return VoidResult.INSTANCE;
                });
                composer.endGroup(false);
            }
            return VoidResult.INSTANCE;
        });
        composer.endRestartGroup();
    }
}
