/*
 * Builds the onboarding scaffold's body. Unless the composer lets it skip, it bundles the
 * callbacks and states it holds into one new OnboardingStepsContent. It then emits a
 * HorizontalPager container whose content draws only the pager's current page. Fields are cast to
 * the exact types that OnboardingStepsContent takes and passed in its parameter order, so
 * reordering either side breaks the pages. The spacing unit comes from
 * OnboardingStyles.largeDensity in the composition, and the pager state picks the page.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;

/**
 * The scaffold's content of the onboarding screen: the pager, showing the current page as
 * OnboardingStepsContent draws it, with the screen's callbacks and states handed on.
 */
public final class OnboardingPages implements Func3 {
    public final OnboardingUiState uiState;
    public final boolean darkTheme;
    public final Func1 onPageChanged;
    /**
     * Must be a PagerState; invoke casts it.
     */
    public final PagerHandle pager;
    public final Func1 scrollToPage;
    public final ObservableState panelVisible;
    public final Func0 goToNextPage;
    public final Func1 onPicked;
    public final Func1 onRemoveAvatar;
    public final Func1 onEditAvatar;
    public final Func1 onUpdateProfile;
    public final Context context;
    public final Func0 onRefresh;
    public final Activity activity;
    public final ScreenNavigator launcher;
    public final String missingText;
    public final Func1 checkPermission;
    public final Func0 onComplete;
    public final Func3 onSaveProvider;
    public final Func0 onProviderEdited;
    /**
     * These state objects are passed on as they are, so the pages share them with whoever created
     * this block.
     */
    public final ObservableState requestedId;
    public final ObservableState message;
    public final ObservableState deniedIds;
    public final ObservableState pendingCallback;
    public final ObservableState queue;
    public final ObservableState selectedTool;
    public final ObservableState providerKind;
    public final ObservableState apiKey;
    public final ObservableState baseUrl;

    public OnboardingPages(OnboardingUiState uiState, boolean darkTheme, Func1 onPageChanged, PagerHandle pager, Func1 scrollToPage, ObservableState panelVisible, Func0 goToNextPage,
            Func1 onPicked, Func1 onRemoveAvatar, Func1 onEditAvatar, Func1 onUpdateProfile, Context context, Func0 onRefresh, Activity activity, ScreenNavigator launcher, String missingText,
            Func1 checkPermission, Func0 onComplete, Func3 onSaveProvider, Func0 onProviderEdited, ObservableState requestedId, ObservableState message, ObservableState deniedIds,
            ObservableState pendingCallback, ObservableState queue, ObservableState selectedTool, ObservableState providerKind, ObservableState apiKey, ObservableState baseUrl) {
        this.uiState = uiState;
        this.darkTheme = darkTheme;
        this.onPageChanged = onPageChanged;
        this.pager = pager;
        this.scrollToPage = scrollToPage;
        this.panelVisible = panelVisible;
        this.goToNextPage = goToNextPage;
        this.onPicked = onPicked;
        this.onRemoveAvatar = onRemoveAvatar;
        this.onEditAvatar = onEditAvatar;
        this.onUpdateProfile = onUpdateProfile;
        this.context = context;
        this.onRefresh = onRefresh;
        this.activity = activity;
        this.launcher = launcher;
        this.missingText = missingText;
        this.checkPermission = checkPermission;
        this.onComplete = onComplete;
        this.onSaveProvider = onSaveProvider;
        this.onProviderEdited = onProviderEdited;
        this.requestedId = requestedId;
        this.message = message;
        this.deniedIds = deniedIds;
        this.pendingCallback = pendingCallback;
        this.queue = queue;
        this.selectedTool = selectedTool;
        this.providerKind = providerKind;
        this.apiKey = apiKey;
        this.baseUrl = baseUrl;
    }

    @Override
    public final Object invoke(Object padding, Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int changed = (Integer) obj2;
        // The second argument is false only when changed & 0x11 is exactly 16: changed 16 gives
        // false, while 17 or 0 give true.
        if (!composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            // A skipped body must still close its group so the composer's slot positions stay
            // aligned.
            composer.skipToGroupEnd();
            return UnitValue.INSTANCE;
        }
        PagerState pagerState = (PagerState) this.pager;
        // Read from the composition each time, so a new density value rebuilds the pages with it.
        float unit = ((Dp) composer.consume(OnboardingStyles.largeDensity)).value;
        // Built anew on every execution; each cast throws if a caller passed another
        // implementation of the declared interface.
        OnboardingStepsContent pages = new OnboardingStepsContent(pagerState, unit, (Callback) this.goToNextPage, this.uiState, (Function1) this.onUpdateProfile, (Function1) this.onEditAvatar,
                (Function1) this.onRemoveAvatar, (Function1) this.onPicked, this.context, (Callback) this.onRefresh, this.activity, (Navigator) this.launcher, this.missingText,
                (Function1) this.checkPermission, (Callback) this.onProviderEdited, (Function3) this.onSaveProvider, (Callback) this.onComplete, (MutableState) this.requestedId,
                (MutableState) this.message, (MutableState) this.deniedIds, (MutableState) this.pendingCallback, (MutableState) this.queue, (MutableState) this.selectedTool,
                (MutableState) this.providerKind, (MutableState) this.apiKey, (MutableState) this.baseUrl);
        // Read once here, so the container draws the page that was current when this body ran.
        int page = pagerState.getCurrentPage();
        LayoutUtils.emitContainer(composer, "HorizontalPager", null, () -> {
            // Keying the group by page index keeps each page's remembered values apart: moving
            // from page 2 to page 3 opens a new group rather than reusing page 2's slots.
            composer.startReplaceGroup(page);
            // Only the current page is composed; neighbouring pages are not drawn here.
            pages.invoke(ProfileLayout.INSTANCE, page, composer, 0);
            // Closes the group opened above; the two calls must stay paired.
            composer.endGroup(false);
            return kotlin.Unit.INSTANCE;
        });
        return UnitValue.INSTANCE;
    }
}
