/*
 * Provides the layers of the main screen as one Function2 whose kind selects the layer. Kind 20
 * reads the theme and wraps kind 22, kind 22 reads the language and wraps kind 21, and kind 21
 * draws the navigation host. Each layer passes its child as a remembered lambda, so the child
 * keeps the same identity across recompositions. The nested ActivityAction callbacks are the only
 * way the content changes the activity: clearing the requested conversation id or finishing it.
 */
package unnamed;

import com.jallarex.app.MainActivity;

/**
 * The activity's content lambdas. Kind 20 is MainActivity's root: the app theme around kind 22,
 * the app language the settings choose (the device's while none is chosen) around kind 21, the nav host of the app, remembered over the activity, opening the conversation the activity was asked for
 * (conversationIdState, set from the CONVERSATION_ID extra) and clearing the request once opened.
 */
public final class ActivityContent implements Function2 {
    public final int kind;
    public final MainActivity activity;

    public ActivityContent(int kind, MainActivity activity) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object composerArg, Object flags) {
        UiComposer composer = (UiComposer) composerArg;
        int changed = (Integer) flags;
        MainActivity mainActivity = this.activity;
        // When shouldExecute is false every branch fails and the group is skipped; when it is
        // true, any kind other than 20 or 22 reaches the nav host branch.
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2) && this.kind == 20) {
            // The app's theme as the settings choose it, around the nav host (kind 21).
            // Until the settings are read the system's mode applies.
            SettingsState settings = ChatComposeUtils.settingsState(composer);
            Resource themeMode = settings != null ? settings.themeMode : Resource.SYSTEM;
            ThemeKt.AppTheme(themeMode, ComposableLambdas.rememberLambda(1921428447, new ActivityContent(22, mainActivity), composer), composer, 48);
        } else if (composer.shouldExecute(changed & 1, (changed & 3) != 2) && this.kind == 22) {
            // The chosen language by name; none chosen (or the settings not read yet) follows the device.
            SettingsState settings = ChatComposeUtils.settingsState(composer);
            AppLanguage language = settings != null && settings.language != null ? AppLanguage.valueOf(settings.language.name()) : AppLanguage.SYSTEM;
            ComposeHelpersKt.LocalizedContent(language, EmptyModifier.INSTANCE,
                    ComposableLambdas.rememberLambda(-1306563211, new ActivityContent(21, mainActivity), composer), composer, 0);
        } else if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            // The id is followed as a state, so a later onNewIntent opens its chat too.
            String conversationId = (String) ModifierUtils.collectAsStateWith(mainActivity.conversationIdState.delegate, composer).getValue();
            // The remembered slots are read in a fixed order (host, then opened, then finish), and
            // the composer hands them back by position, so that order must not change.
            Object host = composer.rememberedValue();
            if (host == EmptyMarker.EMPTY) {
                // Created once and remembered, so every recomposition passes the same host
                // instance to render.
                host = NavigationFactory.createHost(mainActivity);
                composer.updateRememberedValue(host);
            }
            Object opened = composer.rememberedValue();
            if (opened == EmptyMarker.EMPTY) {
                // Remembered so that render gets the same callback objects on every recomposition.
                opened = new ActivityAction(mainActivity, 0);
                composer.updateRememberedValue(opened);
            }
            Object finish = composer.rememberedValue();
            if (finish == EmptyMarker.EMPTY) {
                finish = new ActivityAction(mainActivity, 1);
                composer.updateRememberedValue(finish);
            }
            ComposeUtils2.render((NavigationHost) host, conversationId, (Callback) opened, (Callback) finish, composer, 0);
        } else {
            // Reached when shouldExecute says this call may be skipped; what was emitted last time
            // stays in place.
            composer.skipToGroupEnd();
        }
        return VoidResult.INSTANCE;
    }

    /** Kind 0: the requested conversation is open, so the request is cleared. Kind 1: the activity finishes. */
    public static final class ActivityAction implements Callback {
        public final MainActivity activity;
        public final int kind;

        public ActivityAction(MainActivity activity, int kind) {
            this.activity = activity;
            this.kind = kind;
        }

        @Override
        public final Object invoke() {
            if (this.kind == 0) {
                // Resetting to null marks the requested conversation as handled.
                this.activity.conversationIdState.set(null);
            } else {
                this.activity.finish();
            }
            return VoidResult.INSTANCE;
        }
    }
}
