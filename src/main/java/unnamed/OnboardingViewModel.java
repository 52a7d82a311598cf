package unnamed;

import android.content.Context;
import android.provider.Settings;

import com.jallarex.app.R;

import com.jallarex.core.data.repository.SettingsRepository;
import com.jallarex.core.data.serialization.AppSettingsDto;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import androidx.lifecycle.ViewModelKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.SharingStarted;
import kotlinx.coroutines.flow.StateFlow;

/**
 * The onboarding pager's view model: the page (welcome, profile, provider, tools, permissions,
 * ready), the profile kept in the stored settings, the provider page's connection test, and the
 * completion flag that "later" and the last page set and the settings' replay clears.
 */
public final class OnboardingViewModel extends ViewModel {
    /** Welcome, profile, provider, tools, permissions and ready. */
    public static final int PAGE_COUNT = 6;

    public final Context context;
    public final SettingsRepository preferences;
    public final ProviderRepository repository;
    public final MutableStateHolder pageIndex = new MutableStateHolder(0);
    public final MutableStateHolder status = new MutableStateHolder(null);
    public final MutableStateHolder error = new MutableStateHolder(null);
    /** The connection test: 1 key saved, 2 models fetched and probing, 3 ready, 0 rejected. */
    public final MutableStateHolder validationStep = new MutableStateHolder(0);
    public final MutableStateHolder latencyMillis = new MutableStateHolder(null);
    public final MutableStateHolder isValidating = new MutableStateHolder(false);
    /** The permission page's entries, read again on every resume. */
    public final MutableStateHolder permissions = new MutableStateHolder(Collections.emptyList());
    public final Flow settings;
    public final StateFlow uiState;

    public OnboardingViewModel(Context context, SettingsRepository preferences, ProviderRepository repository) {
        this.context = context;
        this.preferences = preferences;
        this.repository = repository;
        Flow stored = preferences.settings;
        this.settings = (collector, continuation) -> stored.collect((FlowCollector) (value, next) ->
                collector.emit(AppUtil.toSettingsState((AppSettingsDto) value), next), continuation);
        Flow test = FlowKt.combine(this.validationStep, this.latencyMillis, this.isValidating, this.permissions,
                (step, latency, validating, entries, continuation) -> new Object[]{step, latency, validating, entries});
        kotlin.jvm.functions.Function6 build = (settingsValue, page, statusText, errorText, testValue, continuation) -> {
            Object[] values = (Object[]) testValue;
            return new OnboardingUiState((Integer) page, (SettingsState) settingsValue, (List) values[3], (Boolean) values[2],
                    (String) statusText, (String) errorText, (Integer) values[0], (Integer) values[1]);
        };
        SettingsState defaults = AppUtil.toSettingsState(new AppSettingsDto(0, null, null, null, null, null, null, null, null, null, null, null, null));
        this.uiState = FlowKt.stateIn(FlowKt.combine(this.settings, this.pageIndex, this.status, this.error, test, build),
                ViewModelKt.getViewModelScope(this), SharingStarted.Companion.getEagerly(),
                new OnboardingUiState(0, defaults, Collections.emptyList(), false, null, null, 0, null));
        refreshPermissions();
    }

    /** Reads again which capabilities are granted (permissionEntries). */
    public final void refreshPermissions() {
        this.permissions.setValue(permissionEntries(this.context));
    }

    /**
     * The app's capabilities with whether each is granted now: location, camera and notifications
     * are runtime permissions, usage access and modifying system settings are special access. The
     * onboarding permission page and the settings' permissions overview show this list.
     */
    public static List permissionEntries(Context context) {
        ArrayList entries = new ArrayList();
        entries.add(runtimeEntry(context, "location", R.string.app_onboarding_tool_location, LocationIcons.location(), "android.permission.ACCESS_FINE_LOCATION"));
        entries.add(runtimeEntry(context, "camera", R.string.app_onboarding_tool_torch, TorchIcons.torch(), "android.permission.CAMERA"));
        entries.add(new AccountEntry("usage", context.getString(R.string.app_onboarding_tool_usage), UsageIcons.appUsage(),
                new SettingsRequest(SettingsAction.USAGE_ACCESS), new UsageSource(context).hasPermission()));
        entries.add(new AccountEntry("write_settings", context.getString(R.string.app_onboarding_tool_brightness), UsageIcons.brightness(),
                new SettingsRequest(SettingsAction.WRITE_SETTINGS), Settings.System.canWrite(context)));
        entries.add(runtimeEntry(context, "badge", R.string.app_onboarding_badge_title, MaterialIcons.icon("Rounded.Notifications"), "android.permission.POST_NOTIFICATIONS"));
        return entries;
    }

    private static AccountEntry runtimeEntry(Context context, String id, int label, ImageVector icon, String permission) {
        return new AccountEntry(id, context.getString(label), icon, new PermissionRequest(permission),
                LayoutUtils.checkPermission(context, permission) == 0);
    }

    /** Goes to the next page; the ready page is the last. */
    public final void advance() {
        int page = (Integer) this.pageIndex.getValue();
        this.pageIndex.setValue(Math.min(page + 1, PAGE_COUNT - 1));
    }

    /** Goes to the previous page; the welcome page is the first. */
    public final void back() {
        int page = (Integer) this.pageIndex.getValue();
        this.pageIndex.setValue(Math.max(page - 1, 0));
    }

    /** Stores the name, at most 24 characters. */
    public final void updateName(String name) {
        updateSettings(new DbTask(name, 15));
    }

    /** Stores the signature, trimmed to at most 30 characters. */
    public final void updateSignature(String signature) {
        updateSettings(new DbTask(signature, 16));
    }

    /** "Later" and the ready page's enter: onboarding counts as done and is not shown again. */
    public final void complete() {
        updateSettings(new SwitchingLambda2(3));
    }

    /** Stores the picked avatar's uri, or none. */
    public final void updateAvatar(String uri) {
        this.preferences.update((Function1) value -> {
            AppSettingsDto dto = (AppSettingsDto) value;
            return new AppSettingsDto(0xFFF, dto.themeMode, dto.userName, dto.userSignature, dto.userGender, uri, dto.activeProviderId,
                    dto.activeModelId, dto.thinkingLevel, dto.thinkingEnabled, dto.onboardingCompleted, dto.language, dto.translationLanguage);
        });
    }

    /** Replay from settings: onboarding shows again from the welcome page. */
    public final void replay() {
        this.preferences.update((Function1) dto -> withSettings((AppSettingsDto) dto, ((AppSettingsDto) dto).userName,
                ((AppSettingsDto) dto).userSignature, Boolean.FALSE, ((AppSettingsDto) dto).activeProviderId, ((AppSettingsDto) dto).activeModelId));
        this.pageIndex.setValue(0);
        this.status.setValue(null);
        this.error.setValue(null);
    }

    /**
     * The provider page's connection test: saves the key, fetches /models (the typed model when the
     * list is empty or unreachable), probes /chat/completions with the first model and times it,
     * then stores the provider and selects it. A rejected key shows the server's message.
     */
    public final Job testConnection(String providerId, String name, CacheKey flavor, String baseUrl, String apiKey, String model) {
        this.isValidating.setValue(true);
        this.validationStep.setValue(0);
        this.error.setValue(null);
        this.latencyMillis.setValue(null);
        return BuildersKt.launch(ViewModelKt.getViewModelScope(this), Dispatchers.getIO(), CoroutineStart.DEFAULT, (scope, continuation) -> {
            try {
                runTest(providerId, name, flavor, baseUrl, apiKey, model);
            } finally {
                this.isValidating.setValue(false);
            }
            return kotlin.Unit.INSTANCE;
        });
    }

    private void runTest(String providerId, String name, CacheKey flavor, String baseUrl, String apiKey, String model) {
        String key = apiKey == null || StringUtils.isBlank(apiKey) ? null : StringUtils.trim(apiKey).toString();
        ProviderConfig draft = new ProviderConfig(providerId, name, flavor, StringUtils.trim(baseUrl).toString(), providerId,
                Collections.emptyList(), model, Collections.emptyMap(), true, false, System.currentTimeMillis());
        await((scope, continuation) -> this.repository.saveApiKey(providerId, key, (kotlin.coroutines.Continuation) continuation));
        this.validationStep.setValue(1);
        List models;
        try {
            models = (List) await((scope, continuation) -> this.repository.fetchModels(draft, key, (kotlin.coroutines.Continuation) continuation));
        } catch (Exception e) {
            models = null;
        }
        if (models == null || models.isEmpty()) {
            models = model == null || StringUtils.isBlank(model) ? Collections.emptyList()
                    : Collections.singletonList(new ModelInfo(model, model, null, false, false, false));
        }
        String probeId = models.isEmpty() ? null : ((ModelInfo) models.get(0)).id;
        ProviderConfig provider = draft.copy(providerId, name, flavor, draft.baseUrl, providerId, models, probeId, Collections.emptyMap(), true, false,
                draft.createdAt);
        if (probeId != null) {
            this.validationStep.setValue(2);
            long start = System.currentTimeMillis();
            ProbeResult result = (ProbeResult) await((scope, continuation) -> this.repository.probeProvider(provider, key, probeId, (kotlin.coroutines.Continuation) continuation));
            this.latencyMillis.setValue((int) (System.currentTimeMillis() - start));
            if (!result.ok) {
                this.error.setValue(result.upstreamMessage != null ? result.upstreamMessage : "HTTP " + result.httpCode);
                this.validationStep.setValue(0);
                return;
            }
        }
        await((scope, continuation) -> this.repository.updateProvider(provider, (kotlin.coroutines.Continuation) continuation));
        this.preferences.update((Function1) dto -> withSettings((AppSettingsDto) dto, ((AppSettingsDto) dto).userName,
                ((AppSettingsDto) dto).userSignature, ((AppSettingsDto) dto).onboardingCompleted, providerId, probeId));
        this.validationStep.setValue(3);
    }

    /** Applies a change of the settings as the screens see them to the stored settings. */
    private void updateSettings(Function1 change) {
        this.preferences.update((Function1) value -> {
            AppSettingsDto dto = (AppSettingsDto) value;
            SettingsState state = (SettingsState) change.invoke(AppUtil.toSettingsState(dto));
            return withSettings(dto, state.nickname, state.signature, state.enabled, dto.activeProviderId, dto.activeModelId);
        });
    }

    /** The stored settings with the fields onboarding sets replaced; the others are kept. */
    private static AppSettingsDto withSettings(AppSettingsDto dto, String userName, String userSignature, Boolean onboardingCompleted,
            String activeProviderId, String activeModelId) {
        return new AppSettingsDto(0xFFF, dto.themeMode, userName, userSignature, dto.userGender, dto.userAvatarUri, activeProviderId,
                activeModelId, dto.thinkingLevel, dto.thinkingEnabled, onboardingCompleted, dto.language, dto.translationLanguage);
    }

    private static Object await(Function2 block) {
        try {
            return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, block);
        } catch (InterruptedException e) {
            throw new IllegalStateException(e);
        }
    }
}
