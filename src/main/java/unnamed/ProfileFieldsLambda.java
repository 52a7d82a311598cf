/*
 * Emits the avatar row: after the skip check, an avatar node sized from unit and a hint text, both
 * wired to one picker action.
 */
package unnamed;

import com.jallarex.app.R;

/** The profile page's avatar row: the avatar and its hint, which open the image picker when tapped. */
public final class ProfileFieldsLambda implements Function2 {
    public final float unit;
    public final boolean active;
    public final Navigator launcher;
    public final ThemeColors colors;
    public final OnboardingUiState uiState;

    public ProfileFieldsLambda(float unit, boolean active, Navigator launcher, ThemeColors colors, OnboardingUiState uiState) {
        this.unit = unit;
        this.active = active;
        this.launcher = launcher;
        this.colors = colors;
        this.uiState = uiState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int changed = (Integer) obj2;
        // Keeps the earlier output when shouldExecute declines; its second argument is false only
        // with bit 0x10 set and bit 0x01 clear, so changed 16 gives false and 17 true.
        if (!composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            composer.skipToGroupEnd();
            return UnitValue.INSTANCE;
        }
        Navigator launcher = this.launcher;
        // Built once per run and shared, so tapping the avatar or the hint launches the same
        // image-only picker.
        kotlin.jvm.functions.Function0 pick = () -> {
            launcher.launch("image/*");
            return kotlin.Unit.INSTANCE;
        };
        // The avatar's size is 4.2 times unit, e.g. unit 10 gives 42.
        LayoutUtils.emitNode((ComposerState) (Object) composer, "Avatar", null, this.uiState.displayName, this.uiState.primaryName, pick, null, Sizing.size(EmptyModifier.INSTANCE, 4.2F * this.unit));
        LayoutUtils.emitNode((ComposerState) (Object) composer, "Text", Strings.stringResource(R.string.conversations_avatar_hint, composer), null, null, pick, null, EmptyModifier.INSTANCE);
        return UnitValue.INSTANCE;
    }
}
