package unnamed;

import com.jallarex.app.R;

/** The Me tab: the user's name and signature, links to settings, API configuration, notifications and the chats, and the version. */
public final class CollectionUi {
    private CollectionUi() {
    }

    public static final void render(CollectionResult profile, Callback onSettings, Callback onApiConfig, Callback onChats, Callback onNotifications,
            ComposableStep modifier, UiComposer composer, int changed) {
        composer.startRestartGroup(-1533946468);
        LayoutUtils.emitContainer(composer, "Column", modifier, () -> {
            if (profile != null && profile.userName != null && !profile.userName.isEmpty()) {
                ChatComposeUtils.line(profile.userName, null, composer);
            }
            if (profile != null && profile.signature != null && !profile.signature.isEmpty()) {
                ChatComposeUtils.line(profile.signature, null, composer);
            }
            ChatComposeUtils.line(Strings.get(R.string.app_me_settings, composer), LayoutUtils.clickable(null, onSettings), composer);
            ChatComposeUtils.line(Strings.get(R.string.app_me_api_config, composer), LayoutUtils.clickable(null, onApiConfig), composer);
            ChatComposeUtils.line(Strings.get(R.string.app_me_notifications, composer), LayoutUtils.clickable(null, onNotifications), composer);
            ChatComposeUtils.line(Strings.get(R.string.app_me_chats, composer), LayoutUtils.clickable(null, onChats), composer);
            if (profile != null && profile.version != null && !profile.version.isEmpty()) {
                ChatComposeUtils.line(Strings.format(R.string.app_me_version, new Object[]{profile.version}, composer), null, composer);
            }
            return VoidResult.INSTANCE;
        });
        composer.endRestartGroup();
    }
}
