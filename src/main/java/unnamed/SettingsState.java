/*
 * An immutable snapshot of the app settings that the screens read, with a copy helper that
 * replaces selected fields. The selected provider and model ids are stored in avatarPath and
 * avatarName, so code reading those fields gets the provider and model, not image data.
 * copy$default takes a ten-bit mask over the first ten fields. translationLanguage is always taken
 * from the source state, because the copy takes no replacement for it.
 */
package unnamed;

/**
 * The app settings as the screens read them: theme, profile (nickname, signature, gender, avatar),
 * the selected provider and model (read as avatarPath and avatarName by the provider list),
 * thinking level, the enabled flag, and the app and translation languages.
 */
public final class SettingsState {
    public final Resource themeMode;
    public final String nickname;
    public final String signature;
    public final SignalValue gender;
    public final String avatarUri;
    public final String avatarPath;
    public final String avatarName;
    public final ValueObject thinkingLevel;
    public final boolean enabled;
    public final DisplayOption language;
    public final DisplayOption translationLanguage;

    public SettingsState(Resource themeMode, String nickname, String signature, SignalValue gender, String avatarUri, String selectedProviderId,
            String selectedModelId, ValueObject thinkingLevel, boolean enabled, DisplayOption language, DisplayOption translationLanguage) {
        this.themeMode = themeMode;
        this.nickname = nickname;
        this.signature = signature;
        this.gender = gender;
        this.avatarUri = avatarUri;
        // The selected provider id is kept in avatarPath and the selected model id in avatarName.
        this.avatarPath = selectedProviderId;
        this.avatarName = selectedModelId;
        this.thinkingLevel = thinkingLevel;
        this.enabled = enabled;
        this.language = language;
        this.translationLanguage = translationLanguage;
    }

    /** Kotlin's data-class copy: each field whose bit is set in mask keeps the value of state. */
    public static final SettingsState copy$default(SettingsState state, Resource themeMode, String nickname, String signature, SignalValue gender,
            String avatarUri, String selectedProviderId, String selectedModelId, ValueObject thinkingLevel, boolean enabled, DisplayOption language,
            int mask) {
        // A set bit keeps the old value and a clear bit takes the argument. Example: mask = 513 (1
        // + 512) keeps theme and language and takes the other eight passed values, and mask = 1023
        // returns a copy of state with every field kept.
        return new SettingsState((mask & 1) != 0 ? state.themeMode : themeMode, (mask & 2) != 0 ? state.nickname : nickname,
                (mask & 4) != 0 ? state.signature : signature, (mask & 8) != 0 ? state.gender : gender,
                (mask & 16) != 0 ? state.avatarUri : avatarUri, (mask & 32) != 0 ? state.avatarPath : selectedProviderId,
                (mask & 64) != 0 ? state.avatarName : selectedModelId, (mask & 128) != 0 ? state.thinkingLevel : thinkingLevel,
                (mask & 256) != 0 ? state.enabled : enabled, (mask & 512) != 0 ? state.language : language, state.translationLanguage);
    }

    public static final SettingsState copy(SettingsState state, Resource themeMode, String nickname, String signature, SignalValue gender,
            String avatarUri, String selectedProviderId, String selectedModelId, ValueObject thinkingLevel, boolean enabled, DisplayOption language,
            int mask) {
        // Passed straight to copy$default, so the mask has the same meaning here.
        return copy$default(state, themeMode, nickname, signature, gender, avatarUri, selectedProviderId, selectedModelId, thinkingLevel, enabled,
                language, mask);
    }
}
