/*
 * Holds the onboarding flow's mutable inputs and turns them into one eagerly shared uiState: the
 * page index, the status and error holders, the granted permissions and the connection check's
 * flows. The constructor builds the pipeline: two combines of five and four inputs merge into a
 * nine-value array. Each array goes with this view model to PickerStateBuilder, which emits the
 * OnboardingUiState. Profile and completion writes go through the settings repository as full
 * AppSettingsDto copies, so they reach uiState when the stored settings re-emit. testConnection
 * and pickAvatar run on the IO dispatcher in the view model's scope.
 */
package unnamed;

import android.content.Context;
import android.provider.Settings;

import com.jallarex.app.R;

import com.jallarex.core.data.repository.SettingsRepository;
import com.jallarex.core.data.serialization.AppSettingsDto;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import androidx.lifecycle.ViewModelKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.SharingStarted;
import kotlinx.coroutines.flow.StateFlow;

/**
 * The onboarding pager's view model: the page (welcome, profile, provider, tools, permissions,
 * ready), the profile kept in the stored settings, the provider page's connection test, and the
 * completion flag that "later" and the last page set and the settings' replay clears. Its flows
 * are combined and handed to PickerStateBuilder, which builds the pager's state.
 */
public final class OnboardingViewModel extends ViewModel {
    /** Welcome, profile, provider, tools, permissions and ready. */
    public static final int PAGE_COUNT = 6;

    public final Context context;
    public final SettingsRepository preferences;
    public final ProviderRepository repository;
    /** Copies a picked avatar into the app's files. */
    public final AttachmentReader attachmentReader;
    /**
     * advance and back keep it between 0 and PAGE_COUNT - 1; OnboardingArgAction kind 0 writes
     * whatever the pager reports.
     */
    public final MutableStateHolder pageIndex = new MutableStateHolder(0);
    public final MutableStateHolder status = new MutableStateHolder(null);
    /**
     * Cleared when a test starts and filled from the check's message when it ends, on success or
     * failure.
     */
    public final MutableStateHolder error = new MutableStateHolder(null);
    /** The connection test's state as KeyValidator fills it: its step, latency, error and whether it runs. */
    public final ErrorAction check;
    /** The connection test: 1 key saved, 2 models fetched and probing, 3 ready, 0 rejected. */
    public final MutableStateFlow validationStep;
    public final MutableStateFlow latencyMillis;
    public final MutableStateFlow isValidating;
    /** Whether each capability of the catalogue is granted, by key; read again on every resume. */
    public final MutableStateHolder permissions = new MutableStateHolder(Collections.emptyMap());
    /** The map the tools page receives through the state (PickerStateBuilder reads it as extras). */
    public final Map extras = Collections.emptyMap();
    public final Flow settings;
    /**
     * Started eagerly, so it is collected from construction until the view model's scope ends,
     * whether or not screens observe it.
     */
    public final StateFlow uiState;

    /**
     * The permission catalogue in the language the settings choose, as s20.E() hands it on,
     * without the badge: the permission page adds its own badge tile (opening the notification settings).
     */
    public static volatile List<PermissionSpec> catalogue = Collections.emptyList();

    public OnboardingViewModel(Context context, SettingsRepository preferences, ProviderRepository repository, AttachmentReader attachmentReader) {
        this.context = context;
        this.preferences = preferences;
        this.repository = repository;
        this.attachmentReader = attachmentReader;
        // KeyValidator writes the settings through the preferences store over the same data store.
        this.check = new ErrorAction(repository, new PreferenceStoreImpl(preferences.dataStore, preferences.dispatchers, preferences.json) {
        });
        // Taken from the check once; testConnection resets them through these fields, while
        // KeyValidator advances them through the check.
        this.validationStep = this.check.getValidationStep();
        this.latencyMillis = this.check.getLatencyMillis();
        this.isValidating = this.check.isValidating();
        // Fills the static catalogue in the context's language before any state exists; the
        // pipeline localizes it again once settings arrive.
        localize(context);
        Flow stored = preferences.settings;
        // A hand-written map: each stored AppSettingsDto is converted to SettingsState before it
        // enters the combine.
        this.settings = (collector, continuation) -> stored.collect((FlowCollector) (value, next) ->
                collector.emit(AppUtil.toSettingsState((AppSettingsDto) value), next), continuation);
        Flow keys = repository.getSyncTask();
        // Forwards only the key set of each emitted map.
        Flow providerIds = (collector, continuation) -> keys.collect((FlowCollector) (value, next) ->
                collector.emit(((Map) value).keySet(), next), continuation);
        // PickerStateBuilder's arguments: granted flags, providers, settings, validating, status,
        // error, step, latency and the ids of the providers with a stored key.
        Flow first = FlowKt.combine(this.permissions, repository.getProviderFlow(), this.settings, this.isValidating, this.status,
                (granted, providers, settingsValue, validating, statusText, continuation) -> new Object[]{granted, providers, settingsValue, validating, statusText});
        // Like the first combine, this emits once all four inputs have a value and again on any
        // change of them.
        Flow second = FlowKt.combine(this.error, this.validationStep, this.latencyMillis, providerIds,
                (errorText, step, latency, ids, continuation) -> new Object[]{errorText, step, latency, ids});
        // Joins the halves into one array of nine: indices 0 to 4 come from the first combine and
        // 5 to 8 from the second, so the settings sit at 2 and the provider ids at 8.
        Flow args = FlowKt.combine(first, second, (head, tail, continuation) -> {
            Object[] values = new Object[9];
            System.arraycopy((Object[]) head, 0, values, 0, 5);
            System.arraycopy((Object[]) tail, 0, values, 5, 4);
            return values;
        });
        // For each array, PickerStateBuilder builds the state and emits it into this flow's
        // collector through the adapter below.
        Flow states = (collector, continuation) -> args.collect((FlowCollector) (value, next) -> {
            // The permission page's titles in the language the settings choose, as LocalizedContent shows the pages.
            DisplayOption language = ((SettingsState) ((Object[]) value)[2]).language;
            // A null language keeps the context's own; otherwise the enum name is looked up in
            // AppLanguage, so both enums must share constant names or valueOf throws.
            localize(language == null ? context : UiSupport.withLocale(context, AppLanguage.valueOf(language.name()).locale));
            // Both adapter methods forward to the same collector, so whichever one
            // PickerStateBuilder calls reaches uiState.
            return PickerStateBuilderKt.PickerStateBuilder(new ky0() {
                    @Override
                    public Object n(Object state, kotlin.coroutines.Continuation done) {
                        return collector.emit(state, done);
                    }

                    @Override
                    public Object emit(Object state, kotlin.coroutines.Continuation done) {
                        return collector.emit(state, done);
                    }
                }, (Object[]) value, this, next);
        }, continuation);
        // An all-default settings DTO supplies the values of the initial state shown before the
        // first emission.
        SettingsState defaults = AppUtil.toSettingsState(new AppSettingsDto(0, null, null, null, null, null, null, null, null, null, null, null, null));
        // The initial state has no permissions, no saved provider, step 0 and no latency.
        this.uiState = FlowKt.stateIn(states, ViewModelKt.getViewModelScope(this), SharingStarted.Companion.getEagerly(),
                new OnboardingUiState(Collections.emptyList(), false, defaults.enabled, defaults.avatarName, null, null, false, null, 0, null,
                        defaults.nickname, defaults.signature, defaults.gender, defaults.avatarUri, null, defaults.themeMode, this.extras));
        // Replaces the empty initial grant map with the current one.
        refreshPermissions();
    }

    /** Builds the catalogue the permission page shows (s20.E()) in the language of context. */
    public static void localize(Context context) {
        // catalogue always returns five entries with the badge last, so the kept view holds four:
        // location, camera, usage and write_settings. The static field is volatile, so a list
        // written here is seen by readers on other threads.
        List<PermissionSpec> specs = catalogue(context);
        catalogue = specs.subList(0, specs.size() - 1);
    }

    /** Reads again which capabilities are granted (grantedByKey). */
    public final void refreshPermissions() {
        // Each call rebuilds the catalogue to read its keys and categories, then replaces the
        // whole map.
        this.permissions.setValue(grantedByKey(this.context));
    }

    /**
     * The app's capabilities: location, camera and notifications are runtime permissions, usage
     * access and modifying system settings are special access. The onboarding permission page and
     * the settings' permissions overview show them.
     */
    public static List<PermissionSpec> catalogue(Context context) {
        // The badge must stay last: localize drops the final entry, so an entry added after it
        // would vanish from the page instead.
        ArrayList<PermissionSpec> entries = new ArrayList<>();
        entries.add(new PermissionSpec("location", context.getString(R.string.app_onboarding_tool_location), null, LocationIcons.location(),
                new PermissionRequest("android.permission.ACCESS_COARSE_LOCATION", "android.permission.ACCESS_FINE_LOCATION")));
        entries.add(new PermissionSpec("camera", context.getString(R.string.app_onboarding_tool_torch), null, TorchIcons.torch(),
                new PermissionRequest("android.permission.CAMERA")));
        entries.add(new PermissionSpec("usage", context.getString(R.string.app_onboarding_tool_usage), null, UsageIcons.appUsage(),
                new SettingsRequest(SettingsAction.USAGE_ACCESS)));
        entries.add(new PermissionSpec("write_settings", context.getString(R.string.app_onboarding_tool_brightness), null, UsageIcons.brightness(),
                new SettingsRequest(SettingsAction.WRITE_SETTINGS)));
        entries.add(new PermissionSpec("badge", context.getString(R.string.app_onboarding_badge_title), null, MaterialIcons.icon("Rounded.Notifications"),
                new PermissionRequest("android.permission.POST_NOTIFICATIONS")));
        return entries;
    }

    /** Whether each capability of the catalogue is granted now, by key. */
    public static Map grantedByKey(Context context) {
        HashMap granted = new HashMap();
        for (PermissionSpec spec : catalogue(context)) {
            boolean on;
            // Runtime permissions count as granted when the check returns 0, Android's granted
            // code.
            if (spec.category instanceof PermissionRequest) {
                on = LayoutUtils.checkPermission(context, ((PermissionRequest) spec.category).permission) == 0;
            } else if (((SettingsRequest) spec.category).action == SettingsAction.USAGE_ACCESS) {
                on = new UsageSource(context).hasPermission();
            } else {
                // Every settings action besides usage access is answered by
                // Settings.System.canWrite.
                on = Settings.System.canWrite(context);
            }
            // Keys are unique in the catalogue, so each put adds one entry; the badge is included
            // even though the page's list drops it.
            granted.put(spec.key, on);
        }
        return granted;
    }

    /** The catalogue's capabilities with whether each is granted now. */
    public static List permissionEntries(Context context) {
        Map granted = grantedByKey(context);
        ArrayList entries = new ArrayList();
        for (PermissionSpec spec : catalogue(context)) {
            // Only Boolean.TRUE counts, so a key missing from the map shows as not granted.
            entries.add(new AccountEntry(spec.key, spec.title, spec.description, spec.icon, spec.category, Boolean.TRUE.equals(granted.get(spec.key))));
        }
        return entries;
    }

    /** Goes to the next page; the ready page is the last. */
    public final void advance() {
        int page = (Integer) this.pageIndex.getValue();
        // From page 5 it stays at 5; from page 2 it goes to 3.
        this.pageIndex.setValue(Math.min(page + 1, PAGE_COUNT - 1));
    }

    /** Goes to the previous page; the welcome page is the first. */
    public final void back() {
        int page = (Integer) this.pageIndex.getValue();
        // From page 0 it stays at 0; from page 3 it goes to 2.
        this.pageIndex.setValue(Math.max(page - 1, 0));
    }

    /** Stores the name, at most 24 characters. */
    public final void updateName(String name) {
        // The change runs in updateSettings on the settings as SettingsState; only its nickname,
        // signature and enabled values are written back.
        updateSettings(new DbTask(name, 15));
    }

    /** Stores the signature, trimmed to at most 30 characters. */
    public final void updateSignature(String signature) {
        updateSettings(new DbTask(signature, 16));
    }

    /** "Later" and the ready page's enter: onboarding counts as done and is not shown again. */
    public final void complete() {
        // The flag reaches the stored onboardingCompleted through SettingsState.enabled in
        // updateSettings.
        updateSettings(new SwitchingLambda2(3));
    }

    /** Stores the picked avatar's uri, or none. */
    public final void updateAvatar(String uri) {
        // Rebuilds the DTO with only the avatar uri replaced; every other field, including the
        // active provider and model, is copied.
        this.preferences.update((Function1) value -> {
            AppSettingsDto dto = (AppSettingsDto) value;
            return new AppSettingsDto(0xFFF, dto.themeMode, dto.userName, dto.userSignature, dto.userGender, uri, dto.activeProviderId,
                    dto.activeModelId, dto.thinkingLevel, dto.thinkingEnabled, dto.onboardingCompleted, dto.language, dto.translationLanguage);
        });
    }

    /**
     * A picked avatar: the image is copied into the avatar files (ImportAttachmentCoroutine kind 1
     * with no chat) and its path stored; an image that can't be read leaves the avatar as it was.
     */
    public final Job pickAvatar(android.net.Uri uri) {
        // The import runs on the IO dispatcher, off the caller's thread; the returned job lets a
        // caller cancel it.
        return BuildersKt.launch(ViewModelKt.getViewModelScope(this), Dispatchers.getIO(), CoroutineStart.DEFAULT, (scope, continuation) -> {
            Attachment image = (Attachment) new ImportAttachmentCoroutine(this.attachmentReader, uri, null, null, 1).u(vq3.a);
            if (image != null) {
                updateAvatar(image.path);
            }
            return kotlin.Unit.INSTANCE;
        });
    }

    /** Replay from settings: onboarding shows again from the welcome page. */
    public final void replay() {
        // Only the completion flag changes; name, signature and the active provider and model are
        // written back as stored.
        this.preferences.update((Function1) dto -> withSettings((AppSettingsDto) dto, ((AppSettingsDto) dto).userName,
                ((AppSettingsDto) dto).userSignature, Boolean.FALSE, ((AppSettingsDto) dto).activeProviderId, ((AppSettingsDto) dto).activeModelId));
        // Returns the pager to the welcome page and drops any leftover status and error text.
        this.pageIndex.setValue(0);
        this.status.setValue(null);
        this.error.setValue(null);
    }

    /**
     * The provider page's connection test, KeyValidator's: saves the key, fetches /models (the
     * flavour's default models when the list is empty or unreachable), probes /chat/completions
     * with the first model and times it, then stores the provider and selects it. A rejected key
     * shows the server's message and the provider is neither stored nor selected.
     */
    public final Job testConnection(CacheKey flavor, String baseUrl, String apiKey) {
        // These resets run on the caller's thread before the job starts, so the page shows a
        // running test with no stale step, latency or message.
        this.isValidating.setValue(true);
        this.validationStep.setValue(0);
        this.error.setValue(null);
        this.check.getErrorMessage().setValue(null);
        this.latencyMillis.setValue(null);
        // A null key becomes empty, and the base url is trimmed before the validator is built.
        KeyValidator validator = new KeyValidator(flavor, apiKey == null ? "" : apiKey, this.check, StringUtils.trim(baseUrl).toString());
        return BuildersKt.launch(ViewModelKt.getViewModelScope(this), Dispatchers.getIO(), CoroutineStart.DEFAULT, (scope, continuation) -> {
            try {
                // runBlocking drives the suspending validate to completion on this IO thread; an
                // interruption is rethrown as IllegalStateException.
                BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (inner, c) -> validator.validate((kotlin.coroutines.Continuation) c));
            } catch (InterruptedException e) {
                throw new IllegalStateException(e);
            } finally {
                // The check's message (the server's, for a rejected key) is the page's error.
                this.error.setValue(this.check.getErrorMessage().getValue());
            }
            return kotlin.Unit.INSTANCE;
        });
    }

    /** Applies a change of the settings as the screens see them to the stored settings. */
    private void updateSettings(Function1 change) {
        // The change sees the whole SettingsState, but only nickname, signature and enabled are
        // copied back, with provider and model ids taken from the stored DTO; anything else it
        // alters is dropped.
        this.preferences.update((Function1) value -> {
            AppSettingsDto dto = (AppSettingsDto) value;
            SettingsState state = (SettingsState) change.invoke(AppUtil.toSettingsState(dto));
            return withSettings(dto, state.nickname, state.signature, state.enabled, dto.activeProviderId, dto.activeModelId);
        });
    }

    /** The stored settings with the fields onboarding sets replaced; the others are kept. */
    private static AppSettingsDto withSettings(AppSettingsDto dto, String userName, String userSignature, Boolean onboardingCompleted,
            String activeProviderId, String activeModelId) {
        // Theme, gender, avatar, thinking settings and languages are copied from dto, so these
        // writes never reset them.
        return new AppSettingsDto(0xFFF, dto.themeMode, userName, userSignature, dto.userGender, dto.userAvatarUri, activeProviderId,
                activeModelId, dto.thinkingLevel, dto.thinkingEnabled, onboardingCompleted, dto.language, dto.translationLanguage);
    }
}
