// Stand-in for an R8-merged static holder of helpers under the name ComposeUtils2 (here: the error-message parser of API answers).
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
    private ComposeUtils2() {
    }

    /** The server's own message in an answer body ({"error":{"message"}}, {"error":"..."}, {"message"}), or null. */
    public static String parseErrorMessage(String body) {
        return ApiErrorParser.upstreamMessage(body);
    }

    /** Runs the suspending block in the database's transaction context. */
    public static Object compatTransactionCoroutineExecute(RoomDatabaseImpl database, Function1 block, Continuation continuation) {
        return BuildersKt.withContext(database.transactionContext, (scope, inner) -> block.invoke(inner), continuation);
    }

    /** Color(argb): the ARGB int in the high half of a packed colour. */
    public static long intToLongHigh(Integer argb) {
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
        ActivityHost activity = (ActivityHost) composer.consume(AndroidLocals.CONTEXT);
        ViewModelExtras extras = ProfileTextField.defaultExtras(activity);
        String key = DEFAULT_KEY + modelClass.getName();
        if (entry != null) {
            extras.set(SavedStateHandles.DEFAULT_ARGS_KEY, entry.arguments());
            key = key + ":" + entry.id;
        }
        ViewModelProvider provider = new ViewModelProvider(activity.getViewModelStore(), activity.getDefaultViewModelProviderFactory(), extras);
        return provider.get(kotlin.jvm.JvmClassMappingKt.getKotlinClass(modelClass), key);
    }

    /** The app's route table: the home tabs, a chat, the contact editor, the settings. */
    public static final NavigationDestination routeTable(NavigationHost navController) {
        NavigationDestination graph = new NavigationDestination(new NavigationComponent(navController.router.navigators));
        String[] routes = {"base", "chat/{chatId}", "contact/{contactId}", "settings", "notifications"};
        for (int i = 0; i < routes.length; i++) {
            Destination destination = new Destination("composable");
            destination.setRoute(routes[i]);
            graph.addDestination(destination);
        }
        // Until OnboardingScreens is in the build the app starts on the home tabs.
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
        composer.startRestartGroup(1514227046);
        NavigationOrchestrator router = navController.router;
        Object tabSlot = composer.rememberedValue();
        if (tabSlot == EmptyMarker.EMPTY) {
            // The home tab shown first.
            tabSlot = StateFactory.mutableStateOf("chats");
            composer.updateRememberedValue(tabSlot);
        }
        MutableStateImpl tab = (MutableStateImpl) tabSlot;
        Object revisionSlot = composer.rememberedValue();
        if (revisionSlot == EmptyMarker.EMPTY) {
            MutableStateImpl revision = StateFactory.mutableStateOf(0);
            if (router.graph == null) {
                router.setGraph(routeTable(navController));
            }
            router.listeners.add(new kotlin.jvm.functions.Function0() {
                @Override
                public Object invoke() {
                    revision.setValue((Integer) revision.getValue() + 1);
                    return kotlin.Unit.INSTANCE;
                }
            });
            ((ActivityHost) navController.context).backHandlers.add(new kotlin.jvm.functions.Function0() {
                @Override
                public Object invoke() {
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
        Effects.launchedEffect(new DeepLinkTask(conversationId, navController, onOpened, tab), composer, new Object[]{conversationId});
        BackStackEntry top = (BackStackEntry) router.backStack.lastOrNull();
        String route = top == null ? "base" : top.destination.route;
        composer.startReplaceGroup(route.hashCode());
        if (route.equals("base")) {
            CoroutineUtils.homeTabs(navController, tab, composer);
        } else if (route.equals("chat/{chatId}")) {
            ItemViewModel viewModel = (ItemViewModel) hiltViewModel(ItemViewModel.class, top, composer);
            ChatScreen.ChatScreen(viewModel, new BackAction(navController), null, (Composer) composer, 0);
        } else if (route.equals("contact/{contactId}")) {
            ContactViewModel viewModel = (ContactViewModel) hiltViewModel(ContactViewModel.class, top, composer);
            ContactsLayout.render(new BackAction(navController), new NavigateCallback(navController, 4), null, viewModel, composer, 0);
        } else if (route.equals("settings")) {
            AppUtil.SettingsScreen(null, ChatComposeUtils.versionName(navController.context), new BackAction(navController), null, null, (Composer) composer, 0);
        } else {
            ChatComposeUtils.notificationSettings(new BackAction(navController), new StartActivityAction(navController.context), null,
                    new NotificationSettingsModel((android.content.Context) navController.context), composer, 0);
        }
        composer.endGroup(false);
        RecomposeScopeImpl scope = composer.endRestartGroup();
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
            this.context.startActivity((android.content.Intent) intent);
            return kotlin.Unit.INSTANCE;
        }
    }

    /**
     * The deep link to a chat (what ChatSyncCoroutine's variant 3 does, until it is in the build):
     * the home tabs go back to chats, the stack is popped to base, "chat/"+id is opened singleTop,
     * then onOpened runs. A null id does nothing.
     */
    public static final class DeepLinkTask implements kotlin.jvm.functions.Function2 {
        public final String chatId;
        public final NavigationHost navController;
        public final Callback onOpened;
        public final MutableValue tab;

        public DeepLinkTask(String chatId, NavigationHost navController, Callback onOpened, MutableValue tab) {
            this.chatId = chatId;
            this.navController = navController;
            this.onOpened = onOpened;
            this.tab = tab;
        }

        @Override
        public Object invoke(Object scope, Object continuation) {
            if (this.chatId != null) {
                this.tab.setValue("chats");
                NavigationOrchestrator router = this.navController.router;
                if (router.pop("base", false, false)) {
                    router.dispatchChanges();
                }
                NavOptionsBuilder builder = new NavOptionsBuilder();
                builder.singleTop = true;
                router.navigate("chat/".concat(this.chatId), new NavigationOptions(builder.singleTop, false, builder.popUpToId, false, builder.restoreState, builder.popUpTo.inclusive, builder.popUpTo.saveState));
                this.onOpened.invoke();
            }
            return kotlin.Unit.INSTANCE;
        }
    }
}
