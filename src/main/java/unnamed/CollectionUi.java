/*
 * Draws the Me tab as one Column with a small in-place profile editor. Three remembered states
 * hold whether the editor is open and the two drafts. Tapping edit fills the drafts from profile
 * and opens the editor. Tapping save hands the drafts to SettingsStateHolder and closes it. The
 * navigation lines only forward their callbacks.
 */
package unnamed;

import com.jallarex.app.R;

/** The Me tab: the user's name and signature, links to settings, API configuration, notifications and the chats, and the version. */
public final class CollectionUi {
    private CollectionUi() {
    }

    public static final void render(CollectionResult profile, Callback onSettings, Callback onApiConfig, Callback onChats, Callback onNotifications,
            ComposableStep modifier, UiComposer composer, int changed) {
        // Opens the group closed by endRestartGroup at the end, and every remember below reads its
        // slots inside it.
        composer.startRestartGroup(-1533946468);
        // The profile edit: whether it is open, and the nickname and signature being typed.
        MutableStateImpl editing = remember(composer, Boolean.FALSE);
        // The three remember calls read consecutive slots, so their order must stay the same on
        // every pass or the states would swap.
        MutableStateImpl nameDraft = remember(composer, "");
        MutableStateImpl signatureDraft = remember(composer, "");
        SettingsStateHolder holder = (SettingsStateHolder) ComposeUtils2.hiltViewModel(SettingsStateHolder.class, null, composer);
        LayoutUtils.emitContainer(composer, "Column", modifier, () -> {
            // A null profile or a null or empty name hides this line; the same test guards the
            // signature and version lines.
            if (profile != null && profile.userName != null && !profile.userName.isEmpty()) {
                ChatComposeUtils.line(profile.userName, null, composer);
            }
            if (profile != null && profile.signature != null && !profile.signature.isEmpty()) {
                ChatComposeUtils.line(profile.signature, null, composer);
            }
            // The group key follows editing, so the editor and the edit link keep separate slot
            // groups and switching replaces one branch with the other.
            composer.startReplaceGroup((Boolean) editing.getValue() ? 1 : 0);
            if ((Boolean) editing.getValue()) {
                // The name field and the signature field, stored on save (nickname up to 24 characters, signature up to 30).
                new ProfileFieldContent(nameDraft, 0).f(ContentScope.instance, composer, 0);
                new ProfileFieldContent(signatureDraft, 1).f(ContentScope.instance, composer, 0);
                ChatComposeUtils.line(Strings.get(R.string.app_me_profile_save, composer), LayoutUtils.clickable(null, () -> {
                    // Both drafts are sent exactly as typed, an emptied field included, and the
                    // editor closes only after both update calls have returned.
                    holder.updateNickname((String) nameDraft.getValue());
                    holder.updateSignature((String) signatureDraft.getValue());
                    editing.setValue(Boolean.FALSE);
                    return VoidResult.INSTANCE;
                }), composer);
            } else {
                ChatComposeUtils.line(Strings.get(R.string.app_me_edit_profile, composer), LayoutUtils.clickable(null, () -> {
                    // The drafts restart from the current profile each time the editor opens; null
                    // fields start as empty text.
                    nameDraft.setValue(profile == null || profile.userName == null ? "" : profile.userName);
                    signatureDraft.setValue(profile == null || profile.signature == null ? "" : profile.signature);
                    editing.setValue(Boolean.TRUE);
                    return VoidResult.INSTANCE;
                }), composer);
            }
            composer.endGroup(false);
            // The four navigation lines always show, in this order, and hand their callbacks
            // straight to clickable.
            ChatComposeUtils.line(Strings.get(R.string.app_me_settings, composer), LayoutUtils.clickable(null, onSettings), composer);
            ChatComposeUtils.line(Strings.get(R.string.app_me_api_config, composer), LayoutUtils.clickable(null, onApiConfig), composer);
            ChatComposeUtils.line(Strings.get(R.string.app_me_notifications, composer), LayoutUtils.clickable(null, onNotifications), composer);
            ChatComposeUtils.line(Strings.get(R.string.app_me_chats, composer), LayoutUtils.clickable(null, onChats), composer);
            if (profile != null && profile.version != null && !profile.version.isEmpty()) {
                // The version is the single format argument of app_me_version.
                ChatComposeUtils.line(Strings.format(R.string.app_me_version, new Object[]{profile.version}, composer), null, composer);
            }
            return VoidResult.INSTANCE;
        });
        composer.endRestartGroup();
    }

    /** remember { mutableStateOf(initial) }. */
    private static MutableStateImpl remember(UiComposer composer, Object initial) {
        // On the first pass the slot holds EmptyMarker.EMPTY, so a new state is created and
        // stored; later passes get that same state back.
        Object slot = composer.rememberedValue();
        if (slot == EmptyMarker.EMPTY) {
            slot = StateFactory.mutableStateOf(initial);
            composer.updateRememberedValue(slot);
        }
        return (MutableStateImpl) slot;
    }
}
