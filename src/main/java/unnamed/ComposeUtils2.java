// R8-merged holder ComposeUtils2. App code: the nav host (render, routeTable), the API config screen (apiConfig) and its ProviderForm, BackAction, StartActivityAction, OnboardingGate. Library stand-ins: Hilt's hiltViewModel (with DEFAULT_KEY), the error-message parser of API answers (parseErrorMessage), Room's compatTransactionCoroutineExecute, a colour's long form (intToLongHigh) and a float Animatable (createFloatAnimationSpec).
package unnamed;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.BuildersKt;
import com.jallarex.app.R;

public final class ComposeUtils2 {
    /**
     * Holds only static functions and nested classes, so it is never instantiated.
     */
    private ComposeUtils2() {
    }

    /** The server's own message in an answer body ({"error":{"message"}}, {"error":"..."}, {"message"}), or null. */
    public static String parseErrorMessage(String body) {
        // All parsing happens in ApiErrorParser.upstreamMessage; this only forwards the body and
        // returns its answer unchanged.
        return ApiErrorParser.upstreamMessage(body);
    }

    /** Runs the suspending block in the database's transaction context. */
    public static Object compatTransactionCoroutineExecute(RoomDatabaseImpl database, Function1 block, Continuation continuation) {
        // The block runs with the database's transactionContext as its coroutine context and
        // receives the inner continuation. The value returned is withContext's: either the block's
        // result or a suspension marker for the caller's continuation.
        return BuildersKt.withContext(database.transactionContext, (scope, inner) -> block.invoke(inner), continuation);
    }

    /** Color(argb): the ARGB int in the high half of a packed colour. */
    public static long intToLongHigh(Integer argb) {
        // Widening to long sign-extends, but the shift pushes those bits out. For example,
        // 0xFF000000 becomes 0xFF00000000000000, and the low 32 bits are always zero. A null argb
        // throws on unboxing.
        return ((long) argb.intValue()) << 32;
    }

    /** Animatable(initialValue): a float that animates to the targets it is given. */
    public static Animatable createFloatAnimationSpec(float initialValue) {
        return new Animatable(initialValue);
    }

    /** The key the default ViewModel of a class is stored under (ViewModelProvider's default key). */
    public static final String DEFAULT_KEY = "androidx.lifecycle.ViewModelProvider.DefaultKey:";

    /**
     * hiltViewModel(): the injected ViewModel of the class from the activity (LocalContext), made
     * through its default factory. With a back-stack entry the ViewModel belongs to that entry and
     * is made with the entry's arguments as its saved-state defaults.
     */
    public static final Object hiltViewModel(Class modelClass, BackStackEntry entry, UiComposer composer) {
        // The store and the factory both come from the activity behind the composition's context.
        // A model fetched without an entry therefore lives as long as that activity's store, and
        // every call for the same class shares it.
        ActivityHost activity = ActivityLocals.host(composer.consume(AndroidLocals.CONTEXT));
        ViewModelExtras extras = ProfileTextField.defaultExtras(activity);
        String key = DEFAULT_KEY + modelClass.getName();
        // Giving each entry its own key keeps two chat entries on the stack from sharing a model.
        // Putting the entry's arguments in the extras lets the model read route arguments such as
        // chatId from its saved state.
        if (entry != null) {
            extras.set(SavedStateHandles.DEFAULT_ARGS_KEY, entry.arguments());
            key = key + ":" + entry.id;
        }
        ViewModelProvider provider = new ViewModelProvider(activity.getViewModelStore(), activity.getDefaultViewModelProviderFactory(), extras);
        // ViewModelProvider returns the instance already stored under the key, or creates it
        // through the factory with these extras.
        return provider.get(kotlin.jvm.JvmClassMappingKt.getKotlinClass(modelClass), key);
    }

    /** The app's route table: the home tabs, a chat and its info, the contact editor, the settings, the API configuration, the notifications, onboarding. */
    public static final NavigationDestination routeTable(NavigationHost navController) {
        // The graph is built over the host's navigators, so every destination below is resolved by
        // the "composable" navigator.
        NavigationDestination graph = new NavigationDestination(new NavigationComponent(navController.router.navigators));
        String[] routes = {"base", "chat/{chatId}", "chat_info/{chatId}", "contact/{contactId}", "settings", "api_config", "notifications", "onboarding"};
        // Each route becomes its own destination. Braced parts such as {chatId} are arguments that
        // are filled in when navigating, for example "chat/" + an id.
        for (int i = 0; i < routes.length; i++) {
            Destination destination = new Destination("composable");
            destination.setRoute(routes[i]);
            graph.addDestination(destination);
        }
        // The home tabs; OnboardingGate moves to onboarding once the settings say it is not completed.
        graph.startDestinationRoute = "base";
        return graph;
    }

    /**
     * The app's nav host. The graph is set on the first pass; each change of the back stack
     * composes the top entry's screen again. conversationId is the chat the activity was asked to
     * open: the home tabs go back to chats, the back stack is popped to base and the chat opened
     * once, then onOpened clears the request. Back pops the stack; at its root onFinish ends the
     * activity.
     */
    public static final void render(NavigationHost navController, String conversationId, Callback onOpened, Callback onFinish, UiComposer composer, int changed) {
        // The key identifies this restart group; it must be closed by endRestartGroup at the end
        // of the function.
        composer.startRestartGroup(1514227046);
        NavigationOrchestrator router = navController.router;
        // Remembered slots are read in a fixed order: the tab state first, then the revision
        // counter. Swapping these reads would hand each slot to the wrong value.
        Object tabSlot = composer.rememberedValue();
        if (tabSlot == EmptyMarker.EMPTY) {
            // The home tab shown first.
            tabSlot = StateFactory.mutableStateOf("chats");
            composer.updateRememberedValue(tabSlot);
        }
        MutableStateImpl tab = (MutableStateImpl) tabSlot;
        Object revisionSlot = composer.rememberedValue();
        if (revisionSlot == EmptyMarker.EMPTY) {
            // Everything in this block runs only once, the first time the slot is empty. The graph
            // is set only if the router has none, and the listener and back handler are registered
            // a single time.
            MutableStateImpl revision = StateFactory.mutableStateOf(0);
            if (router.graph == null) {
                router.setGraph(routeTable(navController));
            }
            router.listeners.add(new kotlin.jvm.functions.Function0() {
                @Override
                public Object invoke() {
                    // Each back-stack change bumps the counter. Because the counter is read below,
                    // the composition is recomposed and the new top entry is drawn.
                    revision.setValue((Integer) revision.getValue() + 1);
                    return kotlin.Unit.INSTANCE;
                }
            });
            ((ActivityHost) navController.context).backHandlers.add(new kotlin.jvm.functions.Function0() {
                @Override
                public Object invoke() {
                    // Back pops while more than the root is on the stack. At the root, back calls
                    // onFinish instead. Returning TRUE tells the activity the back press was
                    // consumed.
                    if (router.stack.size() > 1) {
                        navController.navigateBack();
                    } else {
                        onFinish.invoke();
                    }
                    return Boolean.TRUE;
                }
            });
            revisionSlot = revision;
            composer.updateRememberedValue(revisionSlot);
        }
        ((MutableStateImpl) revisionSlot).getValue();
        // The effect is keyed on conversationId, so it restarts only when a different chat is
        // requested, not on every recomposition.
        Effects.launchedEffect(new ChatSyncCoroutine(conversationId, navController, onOpened, tab, null, 3), composer, new Object[]{conversationId});
        // The settings' onboarding flag (SettingsState.enabled, a missing flag counting as completed) picks onboarding or the home tabs.
        SettingsStateHolder settingsHolder = (SettingsStateHolder) hiltViewModel(SettingsStateHolder.class, null, composer);
        SettingsState settings = (SettingsState) ModifierUtils.collectAsStateWith(settingsHolder.settings, composer).getValue();
        // Until the settings flow has emitted, settings is null, so completed is null and
        // OnboardingGate leaves the stack alone.
        Boolean completed = settings == null ? null : settings.enabled;
        Effects.launchedEffect(new OnboardingGate(navController, completed), composer, new Object[]{completed});
        // An empty back stack is drawn as the home tabs. The replace group is keyed by the route's
        // hash, so changing routes discards the previous screen's slots.
        BackStackEntry top = (BackStackEntry) router.backStack.lastOrNull();
        String route = top == null ? "base" : top.destination.route;
        composer.startReplaceGroup(route.hashCode());
        if (route.equals("base")) {
            CoroutineUtils.homeTabs(navController, tab, composer);
        } else if (route.equals("chat/{chatId}")) {
            // The model is keyed to this entry, so it reads this chat's chatId, and each chat
            // entry on the stack has its own model.
            ItemViewModel viewModel = (ItemViewModel) hiltViewModel(ItemViewModel.class, top, composer);
            ChatScreen.ChatScreen(viewModel, new BackAction(navController), new Callback() {
                @Override
                public Object invoke() {
                    NavigationHost.navigateTo(navController, "chat_info/" + viewModel.id);
                    return kotlin.Unit.INSTANCE;
                }
            }, null, (Composer) composer, 0);
        } else if (route.equals("chat_info/{chatId}")) {
            ItemViewModel viewModel = (ItemViewModel) hiltViewModel(ItemViewModel.class, top, composer);
            // The chat-info entry has a different id, so it gets its own ItemViewModel instance,
            // separate from the chat screen's.
            ChatInfoScreen.render(viewModel, new BackAction(navController), new NavigateCallback(navController, 6), composer);
        } else if (route.equals("contact/{contactId}")) {
            ContactViewModel viewModel = (ContactViewModel) hiltViewModel(ContactViewModel.class, top, composer);
            // Saved: the editor is popped, and a contact made under "new" has its chat opened.
            // Deleted: the chat and chat info screens of the deleted contact go too.
            ContactsLayout.render(new BackAction(navController), new Callback() {
                @Override
                public Object invoke() {
                    // This pops until only the root entry, base, remains. It is passed as
                    // onDeleted, so a deleted contact's chat and chat-info screens go with the
                    // editor.
                    while (router.stack.size() > 1) {
                        navController.navigateBack();
                    }
                    return kotlin.Unit.INSTANCE;
                }
            }, new CommandDispatcher(router, top, top.arguments().getString("contactId"), 26), null, viewModel, composer);
        } else if (route.equals("settings")) {
            AppUtil.SettingsScreen(null, ChatComposeUtils.versionName(navController.context), new BackAction(navController), null, null, (Composer) composer, 0);
        } else if (route.equals("onboarding")) {
            OnboardingScreens.onboardingScreen(null, null, (Composer) composer, 0);
        } else if (route.equals("api_config")) {
            KeyValidationViewModel viewModel = (KeyValidationViewModel) hiltViewModel(KeyValidationViewModel.class, top, composer);
            apiConfig(navController, viewModel, composer);
        } else {
            // Every route not matched above lands here, which in this table is only
            // "notifications".
            ChatComposeUtils.notificationSettings(new BackAction(navController), new StartActivityAction(navController.context), null,
                    new NotificationSettingsModel((android.content.Context) navController.context), composer, 0);
        }
        // This closes the replace group opened with the route's hash.
        composer.endGroup(false);
        RecomposeScopeImpl scope = composer.endRestartGroup();
    }

    /**
     * The API configuration: the provider form over the hosted provider as stored (its flavour,
     * enabled flag, models and default model), once the stored providers are read, and under the
     * 生图模型 heading the same form over the image provider. The switch
     * saves the enabled flag, save checks the key against the provider's sites and stores it, a
     * model chosen or added saves the model list and the default model.
     */
    public static final void apiConfig(NavigationHost navController, KeyValidationViewModel viewModel, UiComposer composer) {
        // The key identifies this restart group; endRestartGroup at the end closes it.
        composer.startRestartGroup(-1969412853);
        SettingsUiState state = (SettingsUiState) ModifierUtils.collectAsStateWith(viewModel.getState(), composer).getValue();
        Object cacheSlot = composer.rememberedValue();
        // The map is remembered so each flavour's SessionState survives recomposition. The hosted
        // form and the image form share it, which lets a save refresh whichever form shows that
        // flavour.
        if (cacheSlot == EmptyMarker.EMPTY) {
            // One session state per flavour, kept while the screen is shown.
            cacheSlot = new java.util.HashMap();
            composer.updateRememberedValue(cacheSlot);
        }
        // The group key switches from 0 to 1 once loading ends, so the loaded forms start with
        // fresh slots.
        composer.startReplaceGroup(state.isLoading() ? 0 : 1);
        if (!state.isLoading()) {
            ProviderConfig config = null;
            // The loop does not break, so if several HOSTED providers are stored the last one
            // wins. It stays null when none is stored.
            for (Object provider : state.getProviders()) {
                if (((ProviderConfig) provider).flavor == CacheKey.HOSTED) {
                    config = (ProviderConfig) provider;
                }
            }
            ActivityHost activity = ActivityLocals.host(composer.consume(AndroidLocals.CONTEXT));
            // The repository and the preference store come from the application's component rather
            // than the ViewModel.
            DatabaseComponent component = (DatabaseComponent) ((com.jallarex.app.JallarexApplication) activity.getApplication()).getComponent();
            ProviderForm form = new ProviderForm((ProviderRepository) component.imageApiProviderProvider.get(), (PreferenceStoreImpl) component.preferenceStoreProvider.get(),
                    viewModel, CacheKey.HOSTED, (java.util.Map) cacheSlot);
            // With no stored provider the switch starts on. One form serves as both the layout
            // callback (enabled flag) and the content callback (save). Its kind-1 copy handles the
            // model header.
            new CachedSessionComposable(CacheKey.HOSTED, config, config == null || config.enabled, new SessionNavigator(new BackAction(navController)),
                    new SessionOptions(true), form, form, new ProviderForm(form, 1), (java.util.Map) cacheSlot, null, null)
                    .invoke(ContentScope.instance, composer, 0);
            // The image model's provider (the first stored one, as ImageGenerator takes it) under its heading, on the same form.
            ProviderConfig image = state.getModels().isEmpty() ? null : (ProviderConfig) state.getModels().get(0);
            // The image form shares the repository, preferences, model and cache with the hosted
            // form, but edits the AGNES_IMAGE flavour.
            ProviderForm imageForm = new ProviderForm(form.repository, form.preferences, viewModel, CacheKey.AGNES_IMAGE, (java.util.Map) cacheSlot);
            LayoutUtils.emitContainer(composer, "Column", null, () -> {
                ChatComposeUtils.line(Strings.get(com.jallarex.app.R.string.app_api_config_image_models, composer), null, composer);
                new CachedSessionComposable(CacheKey.AGNES_IMAGE, image, image == null || image.enabled, null, new SessionOptions(true), imageForm, imageForm,
                        new ProviderForm(imageForm, 1), imageForm.cache, null, null).invoke(ContentScope.instance, composer, 0);
                return kotlin.Unit.INSTANCE;
            });
        }
        composer.endGroup(false);
        // The refused key's dialog until it is dismissed (DispatchTask 13 hides it).
        Object dialog = ModifierUtils.collectAsStateWith(viewModel.dialogState, composer).getValue();
        // HiddenState means there is no dialog. Any other value is the message String shown in the
        // dialog.
        composer.startReplaceGroup(dialog == HiddenState.INSTANCE ? 0 : 1);
        if (dialog != HiddenState.INSTANCE) {
            LayoutUtils.emitContainer(composer, "AlertDialog", null, () -> {
                ChatComposeUtils.line((String) dialog, null, composer);
                ChatComposeUtils.line(Strings.get(R.string.app_ok, composer), LayoutUtils.clickable(null, new DispatchTask(0, viewModel, KeyValidationViewModel.class, "dismissDialog", "dismissDialog()V", 0, 13)), composer);
                return kotlin.Unit.INSTANCE;
            });
        }
        composer.endGroup(false);
        composer.endRestartGroup();
    }

    /**
     * The provider form's callbacks over one provider. As layout (one argument) it stores the
     * enabled flag; as content (name, flavour, key) it checks the key against the provider's sites
     * (moving the provider to the site that accepts it), stores the key and selects the provider;
     * kind 1 is header (name, models, selected): it stores the model list and default model.
     */
    public static final class ProviderForm implements Callback4, Callback3 {
        public final ProviderRepository repository;
        public final PreferenceStoreImpl preferences;
        public final KeyValidationViewModel viewModel;
        /** The flavour of the provider the form edits (its id when none is stored yet). */
        public final CacheKey flavor;
        /** The form's session state per flavour, whose model list a save refreshes. */
        public final java.util.Map cache;
        /**
         * This field selects which three-argument behaviour invoke runs: 0 saves the key, 1 saves
         * the models. The first constructor always sets 0.
         */
        public final int kind;

        public ProviderForm(ProviderRepository repository, PreferenceStoreImpl preferences, KeyValidationViewModel viewModel, CacheKey flavor, java.util.Map cache) {
            this.repository = repository;
            this.preferences = preferences;
            this.viewModel = viewModel;
            this.flavor = flavor;
            this.cache = cache;
            this.kind = 0;
        }

        /**
         * The copy shares every field with the given form except kind, so both edit the same
         * provider and cache.
         */
        public ProviderForm(ProviderForm form, int kind) {
            this.repository = form.repository;
            this.preferences = form.preferences;
            this.viewModel = form.viewModel;
            this.flavor = form.flavor;
            this.cache = form.cache;
            this.kind = kind;
        }

        /** The provider as stored, or the built-in one of the flavour at the hosted first site when none is stored yet. */
        private ProviderConfig current() {
            // findProvider is looked up by the flavour's name, which serves as the provider id.
            // This blocks, so current() must only be called from work started by launch.
            ProviderConfig stored = (ProviderConfig) await((scope, c) -> this.repository.findProvider(this.flavor.name(), (kotlin.coroutines.Continuation) c));
            if (stored != null) {
                return stored;
            }
            // The default uses the flavour's name as both id and key reference, the first
            // candidate's site as its base URL and the flavour's default models. It is enabled and
            // built in, and is created now.
            return new ProviderConfig(this.flavor.name(), KeyValidationNamesKt.getDisplayName(this.flavor), this.flavor,
                    EndpointPresets.INSTANCE.getCandidates().get(0).getFirst(), this.flavor.name(), DefaultModels.INSTANCE.forProvider(this.flavor),
                    null, java.util.Collections.emptyMap(), true, true, System.currentTimeMillis());
        }

        @Override
        public Object invoke(Object enabled) {
            launch(() -> {
                ProviderConfig provider = current();
                // This copy changes only the enabled flag; every other stored field is kept.
                await((scope, c) -> this.repository.updateProvider(provider.copy(provider.id, provider.name, provider.flavor, provider.baseUrl, provider.apiKeyRef,
                        provider.models, provider.defaultModelId, provider.customHeaders, (Boolean) enabled, provider.builtIn, provider.createdAt), (kotlin.coroutines.Continuation) c));
            });
            return kotlin.Unit.INSTANCE;
        }

        @Override
        public Object invoke(Object first, Object second, Object third) {
            if (this.kind == 1) {
                java.util.List models = (java.util.List) second;
                String selected = (String) third;
                launch(() -> {
                    ProviderConfig provider = current();
                    java.util.List saved = new java.util.ArrayList();
                    // Entries that are already ModelInfo are kept as they are. Others are wrapped
                    // with their name as both id and display name and all flags false. For
                    // example, a hand-added "my-model" becomes ModelInfo("my-model", "my-model",
                    // null, false, false, false).
                    for (Object entry : models) {
                        String id = ((NamedEntry) entry).name;
                        saved.add(entry instanceof ModelInfo ? entry : new ModelInfo(id, id, null, false, false, false));
                    }
                    await((scope, c) -> this.repository.updateProvider(provider.copy(provider.id, provider.name, provider.flavor, provider.baseUrl, provider.apiKeyRef,
                            saved, selected, provider.customHeaders, provider.enabled, provider.builtIn, provider.createdAt), (kotlin.coroutines.Continuation) c));
                });
                return kotlin.Unit.INSTANCE;
            }
            String name = (String) first;
            String typed = (String) third;
            launch(() -> {
                ProviderConfig stored = current();
                // The form starts with a blank key field: left blank, the stored key is checked and kept.
                String apiKey = typed == null || StringUtils.isBlank(typed) ? (String) await((scope, c) -> this.repository.loadApiKey(stored.id, (kotlin.coroutines.Continuation) c)) : typed;
                // The model is chosen in this order: the stored default, else the first stored
                // model's id, else "" when the list is empty.
                String modelId = stored.defaultModelId != null ? stored.defaultModelId : stored.models.isEmpty() ? "" : stored.models.get(0).id;
                // A blank name keeps the stored one. The key reference is set to the provider id,
                // and the provider is forced on.
                ProviderConfig provider = stored.copy(stored.id, name == null || StringUtils.isBlank(name) ? stored.name : name, stored.flavor, stored.baseUrl, stored.id,
                        stored.models, modelId, stored.customHeaders, true, stored.builtIn, stored.createdAt);
                // Another site that accepts the key moves the provider there.
                Object moved = await((scope, c) -> this.viewModel.validateAndFetch(provider, apiKey, modelId, (kotlin.coroutines.Continuation) c));
                // Only a Pair means the provider moved, and its first element is the moved
                // provider. Any other result keeps the provider built above.
                ProviderConfig saved = moved instanceof kotlin.Pair ? (ProviderConfig) ((kotlin.Pair) moved).getFirst() : provider;
                // A key the server refuses is not stored: the check's result goes to the validation state and its message to the dialog.
                ProbeResult result = (ProbeResult) await((scope, c) -> this.repository.probeProvider(saved, apiKey, modelId, (kotlin.coroutines.Continuation) c));
                if (!result.ok) {
                    this.viewModel.validationState.updateState(null, result);
                    this.viewModel.dialogState.updateState(null, result.upstreamMessage != null ? result.upstreamMessage : "这个 Key 没能通过验证（HTTP " + result.httpCode + "）");
                    return;
                }
                // The key is stored only after the probe passed, under the id of the provider
                // actually saved.
                await((scope, c) -> this.repository.saveApiKey(saved.id, apiKey, (kotlin.coroutines.Continuation) c));
                // The chat models the provider's /models lists, then the stored ones it lacks (added by hand); a failed fetch keeps the stored list.
                java.util.List models = new java.util.ArrayList();
                try {
                    models.addAll((java.util.List) await((scope, c) -> this.repository.fetchModels(saved, apiKey, (kotlin.coroutines.Continuation) c)));
                } catch (Exception e) {
                    android.util.Log.w("Jallarex", "拉取模型列表失败，保留已存的模型", e);
                }
                // This merge puts fetched models first, then appends stored ones whose id is
                // missing. For example, fetched [a, b] and stored [b, c] give [a, b, c].
                java.util.Set ids = new java.util.HashSet();
                for (Object model : models) {
                    ids.add(((ModelInfo) model).id);
                }
                for (ModelInfo model : saved.models) {
                    if (!ids.contains(model.id)) {
                        models.add(model);
                    }
                }
                ProviderConfig listed = saved.copy(saved.id, saved.name, saved.flavor, saved.baseUrl, saved.apiKeyRef, models, saved.defaultModelId,
                        saved.customHeaders, saved.enabled, saved.builtIn, saved.createdAt);
                await((scope, c) -> this.repository.updateProvider(listed, (kotlin.coroutines.Continuation) c));
                // The cache is keyed by flavour. If that form is shown, its model list and default
                // are refreshed in place.
                SessionState form = (SessionState) this.cache.get(listed.flavor);
                if (form != null) {
                    form.entriesState.setValue(models);
                    form.selectionState.setValue(listed.defaultModelId);
                }
                // Only a chat provider becomes the selected one.
                if (saved.flavor != CacheKey.AGNES_IMAGE) {
                    // The preference update stores this provider's id through
                    // KeyValidationNamesKt.copy on the settings.
                    this.preferences.update((kotlin.jvm.functions.Function1) value -> KeyValidationNamesKt.copy((com.jallarex.core.data.serialization.AppSettingsDto) value, saved.id));
                }
                // A move to the site that accepts the key is told to the user, naming the site.
                if (moved instanceof kotlin.Pair) {
                    UserMessage message = new UserMessage("已切换到" + ((kotlin.Pair) moved).getSecond() + "：这个 Key 只在那里可用");
                    // The notice is posted on the main dispatcher from the ViewModel's scope,
                    // separately from the IO work that got here.
                    kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(this.viewModel), kotlinx.coroutines.Dispatchers.getMain(),
                            kotlinx.coroutines.CoroutineStart.DEFAULT, (scope, c) -> this.viewModel.notifyUser(message, (kotlin.coroutines.Continuation) c));
                }
            });
            return kotlin.Unit.INSTANCE;
        }

        private void launch(Runnable work) {
            // Work runs on IO in the ViewModel's scope, so it ends when the model is cleared. It
            // must stay off the main thread because await blocks its thread.
            kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(this.viewModel), kotlinx.coroutines.Dispatchers.getIO(),
                    kotlinx.coroutines.CoroutineStart.DEFAULT, (scope, continuation) -> {
                        work.run();
                        return kotlin.Unit.INSTANCE;
                    });
        }

        private static Object await(kotlin.jvm.functions.Function2 block) {
            try {
                // runBlocking holds the IO thread until the suspending block ends and rethrows its
                // exceptions, which is how the fetchModels failure reaches the catch in invoke. An
                // interrupt is rethrown as IllegalStateException.
                return kotlinx.coroutines.BuildersKt.runBlocking(kotlin.coroutines.EmptyCoroutineContext.INSTANCE, block);
            } catch (InterruptedException e) {
                throw new IllegalStateException(e);
            }
        }
    }

    /** Back on a screen: pops it. */
    public static final class BackAction implements Callback {
        public final NavigationHost navController;

        public BackAction(NavigationHost navController) {
            this.navController = navController;
        }

        @Override
        public Object invoke() {
            this.navController.navigateBack();
            return kotlin.Unit.INSTANCE;
        }
    }

    /** Starts the activity of the intent it gets (a system settings page). */
    public static final class StartActivityAction implements Callback4 {
        public final android.content.Context context;

        public StartActivityAction(android.content.Context context) {
            this.context = context;
        }

        @Override
        public Object invoke(Object intent) {
            // The argument is cast to Intent, so anything else throws ClassCastException.
            this.context.startActivity((android.content.Intent) intent);
            return kotlin.Unit.INSTANCE;
        }
    }

    /**
     * The onboarding gate: while onboarding is not completed the back stack goes to onboarding;
     * once it is, onboarding is popped back to the home tabs. Unknown settings (not read yet)
     * leave the stack as it is.
     */
    public static final class OnboardingGate implements kotlin.jvm.functions.Function2 {
        public final NavigationHost navController;
        public final Boolean completed;

        public OnboardingGate(NavigationHost navController, Boolean completed) {
            this.navController = navController;
            this.completed = completed;
        }

        @Override
        public Object invoke(Object scope, Object continuation) {
            // Null means the settings are not read yet, so nothing is navigated.
            if (this.completed == null) {
                return kotlin.Unit.INSTANCE;
            }
            NavigationOrchestrator router = this.navController.router;
            BackStackEntry top = (BackStackEntry) router.backStack.lastOrNull();
            boolean onOnboarding = top != null && "onboarding".equals(top.destination.route);
            if (!this.completed && !onOnboarding) {
                NavOptionsBuilder builder = new NavOptionsBuilder();
                // singleTop with a fresh builder's other options keeps repeated runs from stacking
                // a second onboarding entry.
                builder.singleTop = true;
                router.navigate("onboarding", new NavigationOptions(builder.singleTop, false, builder.popUpToId, false, builder.restoreState, builder.popUpTo.inclusive, builder.popUpTo.saveState));
            } else if (this.completed && onOnboarding) {
                // Pops down to base without removing it. dispatchChanges runs only if something
                // was popped, which notifies listeners such as the nav host's revision counter.
                if (router.pop("base", false, false)) {
                    router.dispatchChanges();
                }
            }
            return kotlin.Unit.INSTANCE;
        }
    }
}
