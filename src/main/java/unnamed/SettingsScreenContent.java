package unnamed;

/**
 * The settings screen's content inside the app theme (kind 1): a back action, the appearance
 * choice (follow the system, light, dark; the current one is marked) whose tap is stored at once,
 * and the version. Entering content fades and scales in, as the remembered transitions say.
 */
public final class SettingsScreenContent implements Function2 {
    public final SettingsState settingsState;
    public final ComposableStep modifier;
    public final EnterExitTransitions transitions;
    public final String currentVersion;
    public final Callback onBack;
    public final Callback onSave;
    public final int kind;

    public SettingsScreenContent(SettingsState settingsState, ComposableStep modifier, EnterExitTransitions transitions, String currentVersion,
            Callback onBack, Callback onSave, int kind) {
        this.settingsState = settingsState;
        this.modifier = modifier;
        this.transitions = transitions;
        this.currentVersion = currentVersion;
        this.onBack = onBack;
        this.onSave = onSave;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        Composer composer = (Composer) composerObject;
        int changed = (Integer) changedObject;
        if (!composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            composer.skipToGroupEnd();
            return kotlin.Unit.INSTANCE;
        }
        ViewModelOwner owner = ViewModelOwners.current(composer);
        SettingsStateHolder holder = (SettingsStateHolder) ViewModelCompose.viewModel(ReflectionUtils.kotlinClass(SettingsStateHolder.class), owner,
                ComposeStateKt.rememberFactory(ViewModelDefaults.defaultFactory(owner), composer), ViewModelDefaults.defaultExtras(owner), composer);
        Callback back = this.onBack;
        LayoutUtils.emitLeaf((ComposerState) (Object) composer, "Text", "返回", this.modifier.then(new ClickableElement(null, true, true, null, new Action() {
            @Override
            public Object invoke() {
                return back.invoke();
            }
        })));
        LayoutUtils.emitLeaf((ComposerState) (Object) composer, "Text", "设置", FillMax.INSTANCE);
        LayoutUtils.emitLeaf((ComposerState) (Object) composer, "Text", "外观", FillMax.INSTANCE);
        Resource current = this.settingsState != null && this.settingsState.themeMode != null ? this.settingsState.themeMode : Resource.SYSTEM;
        String[] labels = {"跟随系统", "浅色", "深色"};
        Resource[] modes = Resource.values();
        for (int i = 0; i < modes.length; i++) {
            Resource mode = modes[i];
            String label = mode == current ? labels[i] + " ✓" : labels[i];
            Callback save = this.onSave;
            LayoutUtils.emitLeaf((ComposerState) (Object) composer, "Text", label, FillMax.INSTANCE.then(new ClickableElement(null, true, true, null, new Action() {
                @Override
                public Object invoke() {
                    holder.setThemeMode(mode);
                    return save.invoke();
                }
            })));
        }
        LayoutUtils.emitLeaf((ComposerState) (Object) composer, "Text", "版本 " + this.currentVersion, FillMax.INSTANCE);
        return kotlin.Unit.INSTANCE;
    }
}
