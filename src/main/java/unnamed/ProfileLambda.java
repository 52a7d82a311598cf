/*
 * Runs as the profile page's composable body, taking the layout scope as its first argument; it
 * emits the preview, calls the captured fields block for the avatar row, then adds the removal
 * text and two ProfileEdit-wrapped fields, in one fixed order that sets their order on screen.
 */
package unnamed;

import com.jallarex.app.R;

/** The profile page's body: the preview (hidden while the keyboard is up), the avatar row (with an avatar set, its removal), and the name and signature fields; each edit goes to onUpdateProfile as a (field, text) pair. */
public final class ProfileLambda implements Function3 {
    public final boolean imeVisible;
    public final ComposableLambdaHolder fields;
    public final boolean active;
    public final float unit;
    public final OnboardingUiState uiState;
    public final Callback4 onUpdateProfile;
    public final ThemeColors colors;
    public final Callback4 onRemoveAvatar;
    public final Callback4 onEditAvatar;

    public ProfileLambda(boolean imeVisible, ComposableLambdaHolder fields, boolean active, float unit, OnboardingUiState uiState, Callback4 onUpdateProfile, ThemeColors colors, Callback4 onRemoveAvatar, Callback4 onEditAvatar) {
        this.imeVisible = imeVisible;
        this.fields = fields;
        this.active = active;
        this.unit = unit;
        this.uiState = uiState;
        this.onUpdateProfile = onUpdateProfile;
        this.colors = colors;
        this.onRemoveAvatar = onRemoveAvatar;
        this.onEditAvatar = onEditAvatar;
    }

    @Override
    public final Object invoke(Object scope, Object obj2, Object obj3) {
        Composer composer = (Composer) obj2;
        int changed = (Integer) obj3;
        // Keeps the previous output when shouldExecute declines, as the other bodies do.
        if (!composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            composer.skipToGroupEnd();
            return UnitValue.INSTANCE;
        }
        if (!this.imeVisible) {
            // The scope must be a ProfileLayout or the cast fails; only the preview reads it.
            OnboardingScreens.profilePreview((ProfileLayout) scope, this.uiState, composer, 0);
        }
        // The avatar row comes from the captured block, invoked with flags 0 in this composer.
        this.fields.invoke(composer, 0);
        // With an avatar set, its removal follows the avatar row.
        if (this.uiState.primaryName != null) {
            Callback4 onRemoveAvatar = this.onRemoveAvatar;
            // Tapping the removal text calls onRemoveAvatar with null as the argument.
            LayoutUtils.emitNode((ComposerState) (Object) composer, "Text", Strings.stringResource(R.string.app_onboarding_avatar_remove, composer), null, null,
                    (kotlin.jvm.functions.Function0) () -> onRemoveAvatar.invoke(null), null, EmptyModifier.INSTANCE);
        }
        Callback4 onUpdateProfile = this.onUpdateProfile;
        String nameLabel = Strings.stringResource(R.string.app_profile_name_placeholder, composer);
        // A null displayName shows as an empty field; an edit reaches onUpdateProfile as ("name",
        // text). The label doubles as the placeholder.
        OnboardingScreens.toolStep(nameLabel, this.uiState.displayName == null ? "" : this.uiState.displayName, new ProfileEdit(onUpdateProfile, "name"), nameLabel, false, null, composer, 0);
        String signatureLabel = Strings.stringResource(R.string.app_profile_signature_placeholder, composer);
        // Same pattern for tagline under the key "signature", so onUpdateProfile must tell the two
        // fields apart by that key.
        OnboardingScreens.toolStep(signatureLabel, this.uiState.tagline == null ? "" : this.uiState.tagline, new ProfileEdit(onUpdateProfile, "signature"), signatureLabel, false, null, composer, 0);
        return UnitValue.INSTANCE;
    }
}
