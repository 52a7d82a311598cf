/*
 * Renders the welcome page's row of step chips as a composable body: for each string id in STEPS,
 * in array order, it resolves the text through the composer and emits one text node. The order of
 * STEPS is therefore the order the chips appear in.
 */
package unnamed;

import com.jallarex.app.R;

/**
 * The flow row under the welcome hero: one chip per step of the setup ahead (profile, provider,
 * tools, permissions, ready), each named by its page's eyebrow.
 */
public final class HeroRowContent implements Function3 {
    /** The eyebrows of the pages after the welcome page, in page order. */
    public static final int[] STEPS = {R.string.app_onboarding_eyebrow_profile, R.string.app_onboarding_eyebrow_provider, R.string.app_onboarding_eyebrow_tools,
            R.string.app_onboarding_eyebrow_permission, R.string.app_onboarding_eyebrow_ready};

    public final float scale;

    public HeroRowContent(float scale) {
        this.scale = scale;
    }

    @Override
    public final Object render(Object scope, Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int changed = (Integer) obj2;
        // The composer decides from the changed mask whether the body has to run; when it does
        // not, skipToGroupEnd keeps the texts emitted last time instead of emitting them again.
        if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            for (int id : STEPS) {
                SettingsCore.text(Strings.stringResource(id, composer), null, 0L, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, null, composer, 0, 0, 0);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
