/*
 * Composable body that keeps one SessionState per CacheKey in the shared cache map and renders the
 * provider settings UI with it. When the key has no entry yet, it seeds a state from the optional
 * ImageConfig, or from the key alone, and stores it. Later calls reuse that entry and do not
 * refresh it from a newer config. When a config is present, it also keeps a remembered selection
 * callback, so the same instance survives recompositions until the config changes.
 */
package unnamed;

public final class CachedSessionComposable implements Callback3 {
    public final CacheKey key;
    public final ImageConfig config;
    public final boolean enabled;
    public final SessionNavigator navigator;
    public final SessionOptions options;
    public final Callback4 layout;
    public final Callback3 content;
    public final Callback3 header;
    public final java.util.Map cache;
    public final StateHolder onSelect;
    public final StateHolder onDismiss;

    public CachedSessionComposable(CacheKey key, ImageConfig config, boolean enabled, SessionNavigator navigator, SessionOptions options, Callback4 layout, Callback3 content, Callback3 header, java.util.Map cache, StateHolder onSelect, StateHolder onDismiss) {
        this.key = key;
        this.config = config;
        this.enabled = enabled;
        this.navigator = navigator;
        this.options = options;
        this.layout = layout;
        this.content = content;
        this.header = header;
        this.cache = cache;
        this.onSelect = onSelect;
        this.onDismiss = onDismiss;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object flagsArg) {
        ContentScope contentScope = (ContentScope) scopeArg;
        UiComposer composer = (UiComposer) composerArg;
        int flags = (Integer) flagsArg;
        // Dereferences the scope, so a null scope fails here with NullPointerException.
        contentScope.getClass();
        // The composer decides from the low flag bits whether this body must run; if not, the
        // group is skipped at the else branch.
        boolean active = composer.shouldRun(flags & 1, (flags & 17) != 16);
        Unit2 unit2 = Unit2.INSTANCE;
        if (active) {
            java.util.Map<CacheKey, SessionState> map = this.cache;
            CacheKey cacheKey = this.key;
            SessionState sessionState = map.get(cacheKey);
            ImageConfig imageConfig = this.config;
            if (sessionState == null) {
                // With a config, its fields are copied and the third string is empty. Without one,
                // the key supplies the label, with EmptyItems, no selection, inactive and a zero
                // timestamp.
                ResolvedConfig resolvedConfig = imageConfig != null ? new ResolvedConfig(imageConfig.key, imageConfig.label, "", imageConfig.items, imageConfig.selection, imageConfig.active, imageConfig.updatedAt) : new ResolvedConfig(cacheKey, cacheKey.label, "", EmptyItems.INSTANCE, null, false, 0L);
                SessionState created = new SessionState(resolvedConfig);
                // Storing the new state makes later invocations with this key reuse it instead of
                // seeding again.
                map.put(cacheKey, created);
                sessionState = created;
            }
            SessionState state = sessionState;
            Callback callback = null;
            // Each branch opens its own keyed group, so the slot layout stays consistent when the
            // config switches between null and non-null.
            if (imageConfig == null) {
                composer.startGroup(-20090642);
                composer.endGroup(false);
            } else {
                composer.startGroup(-20090641);
                boolean changed = composer.changed(imageConfig);
                Object remembered = composer.rememberedValue();
                // Builds the IndexedAction only when the config changed or nothing is remembered
                // yet; otherwise the earlier instance is reused.
                if (changed || remembered == ComposerHolder.EMPTY) {
                    remembered = new IndexedAction(imageConfig, this.onSelect, this.onDismiss, 18);
                    composer.updateRememberedValue(remembered);
                }
                callback = (Callback) remembered;
                composer.endGroup(false);
            }
            // The callback is null when there is no config.
            ProviderSettingsUi.render(cacheKey, state, this.enabled, this.navigator, this.options, this.layout, this.content, this.header, callback, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return unit2;
    }
}
