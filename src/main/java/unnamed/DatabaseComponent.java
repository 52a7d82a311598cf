/*
 * Wires every application binding as a lazily built provider and hands screens a map of ViewModel
 * factories that draw on those providers. The constructor only creates providers; no binding is
 * built until something asks for it. Numbered providers defer to ComponentProvider's switch on the
 * id; the foreground and badge providers are built inline instead. Each ViewModel factory and
 * draftRepository pull their dependencies from these shared providers when they run, so all
 * ViewModels share the same singletons and differ only in their own instance and saved-state
 * handle.
 */
package unnamed;

import com.jallarex.core.data.repository.DraftRepository;
import com.jallarex.core.data.repository.SettingsRepository;
import com.jallarex.core.database.JallarexDatabase;

/**
 * The application's singleton component: one cached provider per binding, each building its value
 * through ComponentProvider's case of the same id on first use and returning that value afterwards.
 */
public final class DatabaseComponent implements ApplicationEntryPoint {
    /**
     * Supplies the application context handed directly to several ViewModels.
     */
    public final ContextModule contextModule;
    public final Provider streamControllerProvider;
    public final Provider chatRepositoryProvider;
    public final Provider jallarexDatabaseProvider;
    public final Provider conversationRepositoryProvider;
    public final Provider idGeneratorProvider;
    public final Provider clockSourceProvider;
    public final Provider fileStorageProvider;
    public final Provider dispatcherProviderProvider;
    public final Provider updateListenerProvider;
    public final Provider translationRepositoryProvider;
    public final Provider componentSourceProvider;
    public final Provider historyRepositoryProvider;
    public final Provider imageApiProviderProvider;
    public final Provider keyVaultProvider;
    public final Provider requestScopeProvider;
    public final Provider httpClientProvider;
    public final Provider jsonParserProvider;
    public final Provider preferenceStoreProvider;
    public final Provider attachmentReaderProvider;
    public final Provider imageGeneratorProvider;
    public final Provider imageRepositoryProvider;
    public final Provider resultCallbackProvider;
    public final Provider toolRegistryProvider;
    public final Provider currentTimeToolProvider;
    public final Provider openAppToolProvider;
    public final Provider alarmAppGateProvider;
    public final Provider installedAppSourceProvider;
    public final Provider contextProviderProvider;
    public final Provider viewImageToolProvider;
    public final Provider readDocumentToolProvider;
    public final Provider documentTextExtractorProvider;
    public final Provider setAlarmToolProvider;
    public final Provider contextHolder2Provider;
    public final Provider weatherQueryToolProvider;
    public final Provider toolContextProvider;
    public final Provider locationProviderProvider;
    public final Provider locationToolProvider;
    public final Provider deviceStatusToolProvider;
    public final Provider deviceInfoCollectorProvider;
    public final Provider flashlightToolProvider;
    public final Provider hardwareInfoProviderProvider;
    public final Provider systemBrightnessToolProvider;
    public final Provider brightnessProviderProvider;
    public final Provider permissionCheckerProvider;
    public final Provider themeToolHandlerProvider;
    public final Provider themeSettingsProvider;
    public final Provider usageTimeToolProvider;
    public final Provider usageSourceProvider;
    public final Provider imageGenerateToolProvider;
    public final Provider dispatchPairProvider;
    public final Provider attachmentStoreProvider;
    public final Provider collectionStoreProvider;
    public final Provider tokenStoreProvider;
    public final Provider workSchedulerProvider;
    public final Provider fileStorage2Provider;
    public final Provider scopeHolderProvider;
    public final Provider settingsRepositoryProvider;
    public final Provider updateDownloaderProvider;
    public final Provider foregroundStateProvider;
    public final Provider unreadBadgeProvider;

    public DatabaseComponent(ContextModule contextModule) {
        this.contextModule = contextModule;
        // The id passed to each ComponentProvider has to match the case that builds this field's
        // type. Shifting one number hands every later field the wrong object, which surfaces only
        // as a ClassCastException at the casts below when the value is first requested. Example:
        // id 2 must build the database, because appScope casts the database provider's value to
        // JallarexDatabase.
        this.streamControllerProvider = DoubleCheck.provider(new ComponentProvider(this, 0));
        this.chatRepositoryProvider = DoubleCheck.provider(new ComponentProvider(this, 1));
        this.jallarexDatabaseProvider = DoubleCheck.provider(new ComponentProvider(this, 2));
        this.conversationRepositoryProvider = DoubleCheck.provider(new ComponentProvider(this, 3));
        this.idGeneratorProvider = DoubleCheck.provider(new ComponentProvider(this, 4));
        this.clockSourceProvider = DoubleCheck.provider(new ComponentProvider(this, 5));
        this.fileStorageProvider = DoubleCheck.provider(new ComponentProvider(this, 6));
        this.dispatcherProviderProvider = DoubleCheck.provider(new ComponentProvider(this, 7));
        this.updateListenerProvider = DoubleCheck.provider(new ComponentProvider(this, 8));
        this.translationRepositoryProvider = DoubleCheck.provider(new ComponentProvider(this, 9));
        this.componentSourceProvider = DoubleCheck.provider(new ComponentProvider(this, 10));
        this.historyRepositoryProvider = DoubleCheck.provider(new ComponentProvider(this, 11));
        // The same value is cast to ProviderRepository in the conversation and onboarding
        // factories and to ImageApiProvider in the key validation factory, so whatever id 12
        // builds has to be both types.
        this.imageApiProviderProvider = DoubleCheck.provider(new ComponentProvider(this, 12));
        this.keyVaultProvider = DoubleCheck.provider(new ComponentProvider(this, 13));
        this.requestScopeProvider = DoubleCheck.provider(new ComponentProvider(this, 14));
        this.httpClientProvider = DoubleCheck.provider(new ComponentProvider(this, 15));
        this.jsonParserProvider = DoubleCheck.provider(new ComponentProvider(this, 16));
        this.preferenceStoreProvider = DoubleCheck.provider(new ComponentProvider(this, 17));
        this.attachmentReaderProvider = DoubleCheck.provider(new ComponentProvider(this, 18));
        this.imageGeneratorProvider = DoubleCheck.provider(new ComponentProvider(this, 19));
        this.imageRepositoryProvider = DoubleCheck.provider(new ComponentProvider(this, 20));
        this.resultCallbackProvider = DoubleCheck.provider(new ComponentProvider(this, 21));
        this.toolRegistryProvider = DoubleCheck.provider(new ComponentProvider(this, 22));
        this.currentTimeToolProvider = DoubleCheck.provider(new ComponentProvider(this, 23));
        this.openAppToolProvider = DoubleCheck.provider(new ComponentProvider(this, 24));
        this.alarmAppGateProvider = DoubleCheck.provider(new ComponentProvider(this, 25));
        this.installedAppSourceProvider = DoubleCheck.provider(new ComponentProvider(this, 26));
        this.contextProviderProvider = DoubleCheck.provider(new ComponentProvider(this, 27));
        this.viewImageToolProvider = DoubleCheck.provider(new ComponentProvider(this, 28));
        this.readDocumentToolProvider = DoubleCheck.provider(new ComponentProvider(this, 29));
        this.documentTextExtractorProvider = DoubleCheck.provider(new ComponentProvider(this, 30));
        this.setAlarmToolProvider = DoubleCheck.provider(new ComponentProvider(this, 31));
        this.contextHolder2Provider = DoubleCheck.provider(new ComponentProvider(this, 32));
        this.weatherQueryToolProvider = DoubleCheck.provider(new ComponentProvider(this, 33));
        this.toolContextProvider = DoubleCheck.provider(new ComponentProvider(this, 34));
        this.locationProviderProvider = DoubleCheck.provider(new ComponentProvider(this, 35));
        this.locationToolProvider = DoubleCheck.provider(new ComponentProvider(this, 36));
        this.deviceStatusToolProvider = DoubleCheck.provider(new ComponentProvider(this, 37));
        this.deviceInfoCollectorProvider = DoubleCheck.provider(new ComponentProvider(this, 38));
        this.flashlightToolProvider = DoubleCheck.provider(new ComponentProvider(this, 39));
        this.hardwareInfoProviderProvider = DoubleCheck.provider(new ComponentProvider(this, 40));
        this.systemBrightnessToolProvider = DoubleCheck.provider(new ComponentProvider(this, 41));
        this.brightnessProviderProvider = DoubleCheck.provider(new ComponentProvider(this, 42));
        this.permissionCheckerProvider = DoubleCheck.provider(new ComponentProvider(this, 43));
        this.themeToolHandlerProvider = DoubleCheck.provider(new ComponentProvider(this, 44));
        this.themeSettingsProvider = DoubleCheck.provider(new ComponentProvider(this, 45));
        this.usageTimeToolProvider = DoubleCheck.provider(new ComponentProvider(this, 46));
        this.usageSourceProvider = DoubleCheck.provider(new ComponentProvider(this, 47));
        this.imageGenerateToolProvider = DoubleCheck.provider(new ComponentProvider(this, 48));
        this.dispatchPairProvider = DoubleCheck.provider(new ComponentProvider(this, 49));
        this.attachmentStoreProvider = DoubleCheck.provider(new ComponentProvider(this, 50));
        this.collectionStoreProvider = DoubleCheck.provider(new ComponentProvider(this, 51));
        this.tokenStoreProvider = DoubleCheck.provider(new ComponentProvider(this, 52));
        this.workSchedulerProvider = DoubleCheck.provider(new ComponentProvider(this, 53));
        this.fileStorage2Provider = DoubleCheck.provider(new ComponentProvider(this, 54));
        this.scopeHolderProvider = DoubleCheck.provider(new ComponentProvider(this, 55));
        this.settingsRepositoryProvider = DoubleCheck.provider(new ComponentProvider(this, 56));
        this.updateDownloaderProvider = DoubleCheck.provider(new ComponentProvider(this, 57));
        // The foreground counter and the badge controller have no case of their own; they are
        // built here, once.
        this.foregroundStateProvider = DoubleCheck.provider(ForegroundState::new);
        // The lambda calls appScope only on the first get, and that call forces the database
        // provider. This works because every field is assigned before the constructor returns and
        // nothing calls get during construction.
        this.unreadBadgeProvider = DoubleCheck.provider(() -> new UnreadBadgeController(appScope()));
    }

    /**
     * The injected ViewModels of the screens, each class with the provider that builds it from
     * this component's bindings and, where it keeps saved state, the handle of this creation.
     */
    @Override
    public final InitializerMap viewModelProviders(androidx.lifecycle.SavedStateHandle handle) {
        // Each entry maps a class to a factory lambda; nothing is built until a factory runs. Each
        // run builds a new ViewModel, but its dependencies come from the shared cached providers.
        InitializerMap providers = new InitializerMap();
        // Each conversations model gets a new DraftRepository from draftRepository, while the
        // conversation, history and settings objects are the shared ones.
        providers.put(ConversationsViewModel.class, () -> new ConversationsViewModel(this.contextModule.context,
                (ConversationRepository) this.conversationRepositoryProvider.get(), (HistoryRepository) this.historyRepositoryProvider.get(),
                (ProviderRepository) this.imageApiProviderProvider.get(), draftRepository(),
                (SettingsRepository) this.settingsRepositoryProvider.get()));
        providers.put(SettingsStateHolder.class, () -> new SettingsStateHolder((SettingsRepository) this.settingsRepositoryProvider.get()));
        providers.put(SearchModel.class, () -> new SearchModel((HistoryRepository) this.historyRepositoryProvider.get()));
        // The handle captured here belongs to this one call of viewModelProviders, so a contact
        // model made from this map sees only this creation's saved state.
        providers.put(ContactViewModel.class, () -> new ContactViewModel(handle, (HistoryRepository) this.historyRepositoryProvider.get(),
                (AttachmentReader) this.attachmentReaderProvider.get(), (UpdateListener) this.updateListenerProvider.get()));
        // The API configuration screen's model: the stored providers, their keys and the settings.
        providers.put(KeyValidationViewModel.class, () -> new KeyValidationViewModel((ImageApiProvider) this.imageApiProviderProvider.get(),
                (PreferenceStore) this.preferenceStoreProvider.get(), (ClockSource) this.clockSourceProvider.get(), this.contextModule.context));
        // The chat screen's model, for the conversation named by the route's chatId.
        providers.put(ItemViewModel.class, () -> new ItemViewModel((String) handle.get("chatId"), (RemoteFetcher) this.streamControllerProvider.get(),
                draftRepository()));
        // The onboarding screens' model: the settings, the provider store its connection test uses, and the avatar's importer.
        providers.put(OnboardingViewModel.class, () -> new OnboardingViewModel(this.contextModule.context, (SettingsRepository) this.settingsRepositoryProvider.get(),
                (ProviderRepository) this.imageApiProviderProvider.get(), (AttachmentReader) this.attachmentReaderProvider.get()));
        return providers;
    }

    /** The drafts store has no scope, so each ViewModel that asks gets its own over the one store. */
    public final DraftRepository draftRepository() {
        // Each call makes a new repository object, but its three dependencies are the component's
        // single cached instances, so every draft repository works over the same store.
        return new DraftRepository((ComponentSource) this.componentSourceProvider.get(), (UpdateListener) this.updateListenerProvider.get(),
                (DispatcherProvider) this.dispatcherProviderProvider.get());
    }

    /** The conversation DAO of the one database, as the repositories take it. */
    public final AppScope appScope() {
        // Every call asks the same cached database for its conversation DAO; forcing the database
        // provider is what builds the database on first use.
        return ((JallarexDatabase) this.jallarexDatabaseProvider.get()).conversationDao();
    }
}
