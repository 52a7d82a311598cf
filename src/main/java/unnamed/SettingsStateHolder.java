/*
 * Exposes the stored settings as a StateFlow of SettingsState and writes the screen's changes back
 * through the repository's update. The repository's flow is converted value by value into
 * SettingsState. That result is shared in the view model's scope from creation, with null as the
 * value until the first one arrives. Every setter rebuilds a full AppSettingsDto from the current
 * one and replaces only the fields it changes, so the other fields survive each write.
 */
package unnamed;

import com.jallarex.core.data.repository.SettingsRepository;
import com.jallarex.core.data.serialization.AppSettingsDto;

import androidx.lifecycle.ViewModelKt;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.SharingStarted;
import kotlinx.coroutines.flow.StateFlow;

/**
 * The settings screen's view model: the stored settings as the screen reads them (null until the
 * store has been read), and the changes the screen makes, written back to the store.
 */
public final class SettingsStateHolder extends ViewModel {
    public final SettingsRepository preferences;
    public final StateFlow settings;

    public SettingsStateHolder(SettingsRepository preferences) {
        this.preferences = preferences;
        Flow stored = preferences.settings;
        // A hand-built flow: each collection of mapped collects the repository flow and emits the
        // converted state for every value, in order.
        Flow mapped = (collector, continuation) -> stored.collect((FlowCollector) (value, next) ->
                collector.emit(AppUtil.toSettingsState((AppSettingsDto) value), next), continuation);
        // Eager sharing starts collecting at once in viewModelScope and stops when the view model
        // is cleared; collectors see null until the first conversion finishes.
        this.settings = FlowKt.stateIn(mapped, ViewModelKt.getViewModelScope(this), SharingStarted.Companion.getEagerly(), null);
    }

    /** Stores the nickname, at most 24 characters. */
    public final void updateNickname(String nickname) {
        updateProfile(new DbTask(nickname, 17));
    }

    /** Stores the signature, trimmed to at most 30 characters. */
    public final void updateSignature(String signature) {
        updateProfile(new DbTask(signature, 18));
    }

    /** Applies a change of the profile as the screens see it to the stored name and signature; the other settings are kept. */
    private void updateProfile(Function1 change) {
        // The change is applied to the screen's view of the current DTO, but only its nickname and
        // signature are copied back, so any other field the change alters is not stored.
        this.preferences.update((Function1) value -> {
            AppSettingsDto dto = (AppSettingsDto) value;
            SettingsState state = (SettingsState) change.invoke(AppUtil.toSettingsState(dto));
            // Nickname and signature come from the changed state; every other field, including
            // onboardingCompleted, is copied from the current DTO.
            return new AppSettingsDto(0xFFF, dto.themeMode, state.nickname, state.signature, dto.userGender, dto.userAvatarUri,
                    dto.activeProviderId, dto.activeModelId, dto.thinkingLevel, dto.thinkingEnabled, dto.onboardingCompleted, dto.language,
                    dto.translationLanguage);
        });
    }

    /** Stores the theme mode by name; the other settings are kept. */
    public final void setThemeMode(Resource themeMode) {
        this.preferences.update((Function1) value -> {
            AppSettingsDto dto = (AppSettingsDto) value;
            // The theme is stored under its enum name, which the settings screen turns back into a
            // Resource with valueOf when the user picks a theme.
            return new AppSettingsDto(0xFFF, themeMode.name(), dto.userName, dto.userSignature, dto.userGender, dto.userAvatarUri,
                    dto.activeProviderId, dto.activeModelId, dto.thinkingLevel, dto.thinkingEnabled, dto.onboardingCompleted, dto.language,
                    dto.translationLanguage);
        });
    }
    /** Stores the app language by its option name, or null to follow the system; the other settings are kept. */
    public final void setLanguage(String language) {
        this.preferences.update((Function1) value -> {
            AppSettingsDto dto = (AppSettingsDto) value;
            // A null language is written as it is; the choice list selects its follow-system
            // option when the settings state's language is null.
            return new AppSettingsDto(0xFFF, dto.themeMode, dto.userName, dto.userSignature, dto.userGender, dto.userAvatarUri,
                    dto.activeProviderId, dto.activeModelId, dto.thinkingLevel, dto.thinkingEnabled, dto.onboardingCompleted, language,
                    dto.translationLanguage);
        });
    }

    /** Stores the language translations go into by its option name; the other settings are kept. */
    public final void setTranslationLanguage(String translationLanguage) {
        this.preferences.update((Function1) value -> {
            AppSettingsDto dto = (AppSettingsDto) value;
            return new AppSettingsDto(0xFFF, dto.themeMode, dto.userName, dto.userSignature, dto.userGender, dto.userAvatarUri,
                    dto.activeProviderId, dto.activeModelId, dto.thinkingLevel, dto.thinkingEnabled, dto.onboardingCompleted, dto.language,
                    translationLanguage);
        });
    }

    /** Marks onboarding as not completed, so it is shown again; the other settings are kept. */
    public final void replayOnboarding() {
        this.preferences.update((Function1) value -> {
            AppSettingsDto dto = (AppSettingsDto) value;
            // Only onboardingCompleted changes, to FALSE; the settings screen leaves through its
            // back callback right after calling this.
            return new AppSettingsDto(0xFFF, dto.themeMode, dto.userName, dto.userSignature, dto.userGender, dto.userAvatarUri,
                    dto.activeProviderId, dto.activeModelId, dto.thinkingLevel, dto.thinkingEnabled, Boolean.FALSE, dto.language,
                    dto.translationLanguage);
        });
    }
}
