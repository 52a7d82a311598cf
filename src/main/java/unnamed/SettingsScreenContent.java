/*
 * Draws the settings screen as one composable: a back text, the screen title, then one body chosen
 * by a remembered section index. The index, the search text and the about-dialog flag live in
 * remembered states created on first composition. An index of -1 shows the searchable card list.
 * Tapping a card either navigates to a separate route (indexes 0 and 5) or stores the card's
 * index. Choice pages write through the SettingsStateHolder view model and then call onSave, and
 * the about page follows the update downloader's state flow and starts its work in the holder's
 * scope.
 */
package unnamed;

import com.jallarex.app.R;

import java.util.ArrayList;
import java.util.List;

import androidx.lifecycle.ViewModelKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

/**
 * The settings screen's content inside the app theme (kind 1): a search field over the section
 * cards (SaveImageContent 10: SettingsUi.cardList; no match shows ContentLambda 11), and the
 * section a card opens: the choice lists of ScreenRenderer's variant 4 (appearance, app language,
 * translation target language), whose pick is stored at once, and the about rows of variant 3
 * (version card with the update check and download, data and privacy, replay onboarding), and the
 * permissions overview of ComposableLambdaContent variant 1. API configuration and notifications
 * open their routes.
 * Back closes an open section first.
 */
public final class SettingsScreenContent implements Function2 {
    /** The section cards' titles, in order; a card's index picks what its tap opens. */
    public static final int[] SECTIONS = {R.string.app_me_api_config, R.string.settings_permissions, R.string.settings_section_appearance, R.string.settings_section_language,
            R.string.settings_section_translation_language, R.string.settings_section_notifications, R.string.settings_data_privacy, R.string.settings_section_about};

    public final SettingsState settingsState;
    /**
     * The base modifier of the back text; click handling is chained onto it.
     */
    public final ComposableStep modifier;
    public final EnterExitTransitions transitions;
    public final String currentVersion;
    /**
     * Leaves the screen. cards() also casts it to ComposeUtils2.BackAction to reach its
     * navController, so it must be of that type whenever a card routes away.
     */
    public final Callback onBack;
    /**
     * Called after every stored choice and passed to the installer coroutine.
     */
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
        // Skips the whole body and keeps the previous output when the composer reports nothing to
        // redo; (changed & 3) == 2 is the only case in which skipping is allowed.
        if (!composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            composer.skipToGroupEnd();
            return kotlin.Unit.INSTANCE;
        }
        ViewModelOwner owner = ViewModelOwners.current(composer);
        // The view model is looked up in the current owner, so the same holder survives
        // recompositions and is shared with anything else in that owner that asks for
        // SettingsStateHolder.
        SettingsStateHolder holder = (SettingsStateHolder) ViewModelCompose.viewModel(ReflectionUtils.kotlinClass(SettingsStateHolder.class), owner,
                ComposeStateKt.rememberFactory(ViewModelDefaults.defaultFactory(owner), composer), ViewModelDefaults.defaultExtras(owner), composer);
        Object statesSlot = composer.rememberedValue();
        // The three states are created once and reused afterwards; creating them again would reset
        // the open section and the search text on every recomposition.
        if (statesSlot == EmptyMarker.EMPTY) {
            // The open section (-1: the card list), the search text, the about dialog.
            statesSlot = new MutableStateImpl[]{mh2.B(-1), mh2.B(""), mh2.B(false)};
            composer.updateRememberedValue(statesSlot);
        }
        MutableStateImpl section = ((MutableStateImpl[]) statesSlot)[0];
        MutableStateImpl query = ((MutableStateImpl[]) statesSlot)[1];
        MutableStateImpl dialog = ((MutableStateImpl[]) statesSlot)[2];
        // Read once here to pick the body; a later change to section recomposes with the new
        // value.
        int open = (Integer) section.getValue();
        Callback back = this.onBack;
        UiComposer ui = (UiComposer) (Object) composer;
        LayoutUtils.emitLeaf((ComposerState) (Object) composer, "Text", Strings.get(R.string.app_back, ui), this.modifier.then(new ClickableElement(null, true, true, null, new Action() {
            @Override
            public Object invoke() {
                // The handler reads the state at tap time rather than the open value captured
                // above, so it acts on the section showing when tapped.
                if ((Integer) section.getValue() >= 0) {
                    section.setValue(-1);
                    return kotlin.Unit.INSTANCE;
                }
                // Reached only when the card list is showing: back then leaves the screen and
                // returns whatever onBack returns.
                return back.invoke();
            }
        })));
        LayoutUtils.emitLeaf((ComposerState) (Object) composer, "Text", Strings.get(R.string.app_me_settings, ui), FillMax.INSTANCE);
        // The group key is the section index, so each section's body gets its own group and its
        // remembered slots are never reused by another section.
        composer.startReplaceGroup(open);
        if (open < 0) {
            cards(ui, holder, section, query);
        } else if (open == 1) {
            permissions(ui);
        } else if (open == 2 || open == 3 || open == 4) {
            choices(ui, holder, open);
        } else {
            about(ui, holder, open == 7, dialog);
        }
        // Closes the group started above on every branch, so start and end stay paired.
        composer.endGroup(false);
        return kotlin.Unit.INSTANCE;
    }

    /** The search field and the cards whose title, as shown, holds the search text, or the "no match" line. */
    private void cards(UiComposer composer, SettingsStateHolder holder, MutableStateImpl section, MutableStateImpl query) {
        // The search text drives both the text field and the filter; it starts empty.
        String text = (String) query.getValue();
        LayoutUtils.emitTextField(composer, Strings.get(R.string.designsystem_search, composer), text, new kotlin.jvm.functions.Function1() {
            @Override
            public Object invoke(Object value) {
                query.setValue(value);
                return kotlin.Unit.INSTANCE;
            }
        });
        List titles = new ArrayList();
        List indexes = new ArrayList();
        for (int i = 0; i < SECTIONS.length; i++) {
            // Titles are resolved in the current language before matching, so the search works on
            // the text the user sees.
            String title = Strings.get(SECTIONS[i], composer);
            // A case-insensitive substring match on the trimmed query. Example: a query of two
            // spaces trims to empty, every title contains the empty string, and all eight cards
            // show.
            if (title.toLowerCase().contains(text.trim().toLowerCase())) {
                titles.add(title);
                // indexes keeps each shown title's position in SECTIONS, because after filtering a
                // card's place in the list no longer equals its section number.
                indexes.add(i);
            }
        }
        // With no match, the no-match content is drawn with the query, and the early return leaves
        // out the card list.
        if (titles.isEmpty()) {
            new ContentLambda(11, text, ContactListUi.colors(composer)).f(new nl1() {
            }, composer, 0);
            return;
        }
        Callback onBack = this.onBack;
        Callback4 onEvent = new Callback4() {
            @Override
            public Object invoke(Object position) {
                // Maps the tapped list position back to its section. Example: if only the cards at
                // SECTIONS indexes 3 and 4 match, position 1 gives index 4.
                int index = (Integer) indexes.get((Integer) position);
                if (index == 0 || index == 5) {
                    // The API configuration and the notification settings are routes of their own.
                    NavigationHost.navigateTo(((ComposeUtils2.BackAction) onBack).navController, index == 0 ? "api_config" : "notifications");
                } else {
                    // Any other card opens inside this screen by storing its index, which
                    // recomposes with that section's body.
                    section.setValue(index);
                }
                return kotlin.Unit.INSTANCE;
            }
        };
        // The card list receives the filtered titles and a tap handler that is given a list
        // position, not a section index.
        new SaveImageContent(titles, Strings.get(R.string.app_name, composer), onEvent, FillMax.INSTANCE, 10).invoke(composer, 1);
    }

    /**
     * The permissions overview (ComposableLambdaContent variant 1): one row per capability of the
     * app's catalogue (OnboardingViewModel.permissionEntries) with its granted state, read again on
     * every resume. A tap queues the capability's request for PermissionRequester, which asks for a
     * runtime permission through the launcher (its answer goes to ActionLambda type 1) or opens the
     * system page of a special access; a granted permission opens the app's system settings page.
     * Messages of both show as a line under the rows.
     */
    private void permissions(UiComposer composer) {
        // The activity is needed to launch permission requests and to open settings pages; it is
        // looked up from the current context.
        android.app.Activity activity = ActivityLocals.findOwner(composer.consume(AndroidLocals.CONTEXT), android.app.Activity.class);
        // The rows' labels in the app language (the localized context LocalizedContent provides).
        android.content.Context localized = (android.content.Context) composer.consume(AndroidLocals.CONTEXT);
        Object slot = composer.rememberedValue();
        // Created only on the first composition of this section; after that, only the resume
        // handler below refreshes the catalogue.
        if (slot == EmptyMarker.EMPTY) {
            // The row's open flag, the last tapped capability, the capabilities with their states, the queued
            // requests, the requesting flag, the permission asked for, and the message shown.
            slot = new MutableStateImpl[]{mh2.B(true), mh2.B(null), mh2.B(OnboardingViewModel.permissionEntries(localized)),
                    mh2.B(new ArrayList()), mh2.B(false), mh2.B(null), mh2.B(null)};
            composer.updateRememberedValue(slot);
        }
        MutableStateImpl openState = ((MutableStateImpl[]) slot)[0];
        MutableStateImpl selection = ((MutableStateImpl[]) slot)[1];
        MutableStateImpl entries = ((MutableStateImpl[]) slot)[2];
        MutableStateImpl queue = ((MutableStateImpl[]) slot)[3];
        MutableStateImpl requesting = ((MutableStateImpl[]) slot)[4];
        MutableStateImpl pendingPermission = ((MutableStateImpl[]) slot)[5];
        MutableStateImpl message = ((MutableStateImpl[]) slot)[6];
        // Shared by the launcher's result handler and the requester's message callback, so both
        // write to the one line under the rows, and a newer message replaces the older one.
        Lambda1 showMessage = text -> {
            message.setValue(text);
            return kotlin.Unit.INSTANCE;
        };
        bt1 launcher = (bt1) ComposeHelpersKt.rememberActivityResultLauncher(new CoroutineLauncher(3),
                new ActionLambda(showMessage, activity, pendingPermission, requesting, 1), composer, 0);
        y21 onResult = new y21() {
            @Override
            public Object l(Object head) {
                // minus drops the first element equal to the handled request and returns a new
                // list, so the queue state changes and the requester effect restarts with what is
                // left.
                queue.setValue(kotlin.collections.CollectionsKt.minus((Iterable) queue.getValue(), head));
                return kotlin.Unit.INSTANCE;
            }
        };
        y21 onOpaque = new y21() {
            @Override
            public Object l(Object text) {
                return showMessage.invoke(text);
            }
        };
        // The effect is keyed on the queue and the requesting flag; a change to either cancels the
        // running requester and starts a new one with the current queue.
        Effects.launchedEffect(new PermissionRequester((List) queue.getValue(), onResult, activity, onOpaque, launcher, requesting, pendingPermission, null),
                composer, new Object[]{queue.getValue(), requesting.getValue()});
        // Re-reads the catalogue each time the screen resumes, so access granted in the system
        // settings shows up once the user returns.
        LifecycleEffects.onLifecycleEvent(LifecycleEvent.ON_RESUME, null, new Callback() {
            @Override
            public Object invoke() {
                entries.setValue(OnboardingViewModel.permissionEntries(localized));
                return kotlin.Unit.INSTANCE;
            }
        }, composer, 6);
        List items = new ArrayList();
        int grantedCount = 0;
        // Rows and the granted count are rebuilt from the current entries on every composition
        // rather than stored.
        for (Object o : (List) entries.getValue()) {
            AccountEntry entry = (AccountEntry) o;
            if (entry.granted) {
                grantedCount++;
            }
            Callback onClick = new Callback() {
                @Override
                public Object invoke() {
                    selection.setValue(entry.id);
                    // A runtime permission that is already granted is managed from the app's
                    // details page, so the tap opens that page; special accesses and ungranted
                    // permissions are queued instead.
                    if (entry.request instanceof PermissionRequest && entry.granted) {
                        IntentUtils.openSettings(activity, "android.settings.APPLICATION_DETAILS_SETTINGS", true);
                    } else {
                        // plus builds a new list with the request appended, which changes the
                        // queue state and restarts the requester effect; tapping twice queues the
                        // request twice.
                        queue.setValue(kotlin.collections.CollectionsKt.plus((java.util.Collection) queue.getValue(), entry.request));
                    }
                    return kotlin.Unit.INSTANCE;
                }
            };
            items.add(new PermissionItem(entry.label, entry.icon, entry.granted, false, onClick));
        }
        // Example: 3 granted of 5 rows gives "3/5 " followed by the granted label.
        String summary = grantedCount + "/" + items.size() + " " + Strings.get(R.string.app_onboarding_permission_granted, composer);
        new ComposableLambdaContent(summary, openState, Strings.get(R.string.settings_permissions_hint, composer), localized,
                Strings.get(R.string.settings_permissions_revoke_hint, composer), items, selection, ContactListUi.colors(composer)).invoke(null, composer, 0);
        // The message line appears only after a launcher result or a requester message has set it,
        // and it stays until another message replaces it.
        if (message.getValue() != null) {
            LayoutUtils.emitLeaf((ComposerState) (Object) composer, "Text", (String) message.getValue(), FillMax.INSTANCE);
        }
    }

    /** A choice list: appearance (2), app language (3) or translation target language (4); a pick is stored. */
    private void choices(UiComposer composer, SettingsStateHolder holder, int open) {
        SettingsState state = this.settingsState;
        List options = new ArrayList();
        String selected;
        // Appearance offers the three theme modes under their enum names; with no settings state
        // or no stored theme, SYSTEM is selected.
        if (open == 2) {
            options.add(new ChoiceItem(Resource.SYSTEM.name(), Strings.get(R.string.settings_follow_system, composer)));
            options.add(new ChoiceItem(Resource.LIGHT.name(), Strings.get(R.string.settings_theme_light, composer)));
            options.add(new ChoiceItem(Resource.DARK.name(), Strings.get(R.string.settings_theme_dark, composer)));
            selected = (state != null && state.themeMode != null ? state.themeMode : Resource.SYSTEM).name();
        } else {
            if (open == 3) {
                // Only the app language has a follow-system option, and its id is the empty
                // string.
                options.add(new ChoiceItem("", Strings.get(R.string.settings_follow_system, composer)));
            }
            options.add(new ChoiceItem(DisplayOption.ZH.name(), "简体中文"));
            options.add(new ChoiceItem(DisplayOption.EN.name(), "English"));
            // Japanese and Korean are offered only as translation targets.
            if (open == 4) {
                options.add(new ChoiceItem(DisplayOption.JA.name(), "日本語"));
                options.add(new ChoiceItem(DisplayOption.KO.name(), "한국어"));
            }
            // With no settings state yet, chosen is null and the defaults below apply.
            DisplayOption chosen = state == null ? null : open == 3 ? state.language : state.translationLanguage;
            // The translation goes into Chinese until another language is chosen.
            selected = chosen != null ? chosen.name() : open == 3 ? "" : DisplayOption.ZH.name();
        }
        Callback save = this.onSave;
        y21 onSelect = new y21() {
            @Override
            public Object invoke(Object id) {
                String value = (String) id;
                if (open == 2) {
                    // valueOf receives only ids built from Resource constant names above.
                    holder.setThemeMode(Resource.valueOf(value));
                } else if (open == 3) {
                    // The empty id means follow the system and is stored as null.
                    holder.setLanguage(value.isEmpty() ? null : value);
                } else {
                    // Stored under the option's name; the translation list has no empty id, so
                    // nothing null reaches here.
                    holder.setTranslationLanguage(value);
                }
                // onSave runs after every pick, whichever of the three lists it came from.
                save.invoke();
                return kotlin.Unit.INSTANCE;
            }
        };
        // SECTIONS[open] supplies the page title, so open must be a valid card index here.
        new ScreenRenderer(ColorPalette.current(composer), Strings.get(SECTIONS[open], composer), null, cy1.b, options, selected, onSelect).f(ProfileLayout.INSTANCE, composer, 0);
    }

    /**
     * The about rows (ScreenRenderer variant 3) over the app's update downloader: the version
     * card shows the update state; its status line checks for an update, downloads the one
     * found, or installs the downloaded one. Data and privacy alone shows only its row. Replaying onboarding clears the
     * completed flag and goes back to the home tabs.
     */
    private void about(UiComposer composer, SettingsStateHolder holder, boolean full, MutableStateImpl dialog) {
        ActivityHost activity = ActivityLocals.host(composer.consume(AndroidLocals.CONTEXT));
        // The downloader comes from the application's component, so the running application must
        // be of the class cast to here.
        DatabaseComponent component = (DatabaseComponent) ((com.jallarex.app.JallarexApplication) activity.getApplication()).getComponent();
        UpdateDownloader downloader = (UpdateDownloader) component.updateDownloaderProvider.get();
        // Collects the downloader's state flow as composable state; each new state recomposes this
        // section with a fresh status line and fresh handlers.
        Object updater = ModifierUtils.collectAsStateWith(downloader.getStateFlow(), composer).getValue();
        StatusInfo status;
        // Maps each downloader state to the status line and a flag; the flag is true only for an
        // available update and a downloaded one.
        if (updater instanceof NoUpdateState) {
            status = new StatusInfo(Strings.get(R.string.settings_update_latest, composer), false);
        } else if (updater instanceof AvailableState) {
            status = new StatusInfo(Strings.format(R.string.settings_update_available, new Object[]{((AvailableState) updater).info.version}, composer), true);
        } else if (updater instanceof DownloadingState) {
            status = new StatusInfo(Strings.format(R.string.settings_update_downloading, new Object[]{((DownloadingState) updater).percent}, composer), false);
        } else if (updater instanceof DownloadedState) {
            status = new StatusInfo(Strings.format(R.string.settings_update_downloaded, new Object[]{((DownloadedState) updater).version}, composer), true);
        } else if (updater instanceof ErrorState) {
            // An error shows a fixed prefix followed by the downloader's message.
            status = new StatusInfo("更新失败：" + ((ErrorState) updater).message, false);
        } else {
            // Any other state shows the check-for-update text.
            status = new StatusInfo(Strings.get(R.string.settings_update_check, composer), false);
        }
        SettingsHandler handler = new SettingsHandler() {
            @Override
            public void handle(int action) {
                // No check is started while a download runs or after one has finished, so a
                // running download or a ready installer is not replaced by a new check.
                if (!(updater instanceof DownloadingState) && !(updater instanceof DownloadedState)) {
                    launch(holder, (scope, c) -> downloader.checkForUpdate((kotlin.coroutines.Continuation) c));
                }
            }
        };
        Callback onSave = this.onSave;
        n21 onDownload = new n21() {
            @Override
            public Object invoke() {
                // Every state other than downloaded starts downloadUpdate on the IO dispatcher
                // when the status line is tapped.
                if (updater instanceof DownloadedState) {
                    // ApiCoroutine 2 opens the installer, or first the page allowing installs from this app.
                    BuildersKt.launch(ViewModelKt.getViewModelScope(holder), Dispatchers.getMain(), CoroutineStart.DEFAULT,
                            new ApiCoroutine(updater, activity, onSave, mh2.B(true), null, 2));
                } else {
                    launch(holder, (scope, c) -> downloader.downloadUpdate((kotlin.coroutines.Continuation) c));
                }
                return kotlin.Unit.INSTANCE;
            }
        };
        Callback onBack = this.onBack;
        n21 onReplay = new n21() {
            @Override
            public Object invoke() {
                holder.replayOnboarding();
                // After the flag is cleared, the screen is left through onBack and its result is
                // returned.
                return onBack.invoke();
            }
        };
        // AboutState receives full in its first and third places and true in its second; for data
        // and privacy (open 6), full is false.
        new ScreenRenderer(new AboutState(full, true, full), status, this.currentVersion, onDownload, onReplay, dialog, handler).f(null, composer, 0);
        // The dialog flag is one of the screen's remembered states, so the dialog stays up across
        // recompositions until OK clears it.
        if (Boolean.TRUE.equals(dialog.getValue())) {
            LayoutUtils.emitContainer(composer, "AlertDialog", null, () -> {
                ChatComposeUtils.line(Strings.get(R.string.app_name, composer) + " " + this.currentVersion, null, composer);
                ChatComposeUtils.line(Strings.get(R.string.app_ok, composer), LayoutUtils.clickable(null, () -> {
                    // Setting the flag to false removes the dialog on the next composition.
                    dialog.setValue(false);
                    return kotlin.Unit.INSTANCE;
                }), composer);
                return kotlin.Unit.INSTANCE;
            });
        }
    }

    /**
     * Runs the block on the IO dispatcher in the holder's viewModelScope, so the work outlives
     * this composition but is cancelled when the view model is cleared.
     */
    private static void launch(SettingsStateHolder holder, kotlin.jvm.functions.Function2 block) {
        BuildersKt.launch(ViewModelKt.getViewModelScope(holder), Dispatchers.getIO(), CoroutineStart.DEFAULT, block);
    }
}
