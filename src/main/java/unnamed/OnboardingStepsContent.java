/*
 * Renders one page of an onboarding pager, chosen by the page index passed to invoke: 0 welcome, 1
 * profile, 2 permissions, 3 tools, 4 provider, and any other index the ready page. Each call
 * measures how far the page is from the current pager position. That distance sets isSettled and a
 * remembered draw lambda that becomes the modifier of a single layout node wrapping the page. Each
 * page's callbacks are remembered and rebuilt only when the inputs they are keyed on change. Page
 * data moves through the shared MutableState holders, which those callbacks capture.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;

import com.jallarex.app.R;

import java.util.List;
import java.util.Map;

public final class OnboardingStepsContent implements Composable {
    public final PagerState pagerState;
    /**
     * Passed with the page offset to PageOffsetLambda, so a change in this value rebuilds that
     * lambda.
     */
    public final float edgeThreshold;
    /**
     * The action for the welcome, profile and tools buttons, and for the Next and Later choices on
     * the provider page.
     */
    public final Callback onNext;
    public final OnboardingUiState uiState;
    public final Function1 onSkip;
    public final Function1 onDone;
    public final Function1 onSelect;
    public final Function1 onContinue;
    public final Context context;
    public final Callback launcher;
    public final Activity activity;
    public final Navigator navigator;
    public final String providerName;
    public final Function1 onEdit;
    public final Callback onSave;
    public final Function3 saveDelegate;
    public final Callback onEnter;
    /**
     * State holders shared across pages and recompositions. The callbacks built below receive
     * these holders rather than snapshots of their values, so writes made through them show up on
     * the next composition.
     */
    public final MutableState selectedProvider;
    public final MutableState providerDisplayName;
    public final MutableState pageTitle;
    public final MutableState pageSubtitle;
    public final MutableState pageAction;
    public final MutableState pageCount;
    public final MutableState currentTarget;
    public final MutableState inputValue;
    public final MutableState confirmedValue;

    public OnboardingStepsContent(
        PagerState pagerState, float f, Callback onNext, OnboardingUiState uiState,
        Function1 onSkip, Function1 onDone, Function1 onSelect, Function1 onContinue,
        Context context, Callback launcher, Activity activity, Navigator navigator,
        String providerName, Function1 onEdit, Callback onSave, Function3 saveDelegate,
        Callback onEnter, MutableState selectedProvider,
        MutableState providerDisplayName, MutableState pageTitle,
        MutableState pageSubtitle, MutableState pageAction, MutableState pageCount,
        MutableState currentTarget, MutableState inputValue,
        MutableState confirmedValue) {
        this.pagerState = pagerState;
        this.edgeThreshold = f;
        this.onNext = onNext;
        this.uiState = uiState;
        this.onSkip = onSkip;
        this.onDone = onDone;
        this.onSelect = onSelect;
        this.onContinue = onContinue;
        this.context = context;
        this.launcher = launcher;
        this.activity = activity;
        this.navigator = navigator;
        this.providerName = providerName;
        this.onEdit = onEdit;
        this.onSave = onSave;
        this.saveDelegate = saveDelegate;
        this.onEnter = onEnter;
        this.selectedProvider = selectedProvider;
        this.providerDisplayName = providerDisplayName;
        this.pageTitle = pageTitle;
        this.pageSubtitle = pageSubtitle;
        this.pageAction = pageAction;
        this.pageCount = pageCount;
        this.currentTarget = currentTarget;
        this.inputValue = inputValue;
        this.confirmedValue = confirmedValue;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        ContentScope contentScope = (ContentScope) obj;
        int i = (Integer) obj2;
        Composer composer = (Composer) obj3;
        int bits = (Integer) obj4;
        
        // Null check only: a missing scope throws NullPointerException.
        contentScope.getClass();
        
        // If the caller left the page-index bits (0x30) unset, they are derived here: 0x20 when
        // the index changed since the last composition, 0x10 when it did not.
        if ((bits & 0x30) == 0) {
            boolean changed = composer.changedInt(i);
            bits |= changed ? 0x20 : 0x10;
        }
        
        int optBits = bits & 1;
        // shouldExecute receives bit 0 and whether bits & 0x91 differ from 0x90. When it returns
        // false, the whole page group is skipped and its previous output kept.
        if (composer.shouldExecute(optBits, (bits & 0x91) != 0x90)) {
            PagerScope pagerScope = this.pagerState;
            // The signed distance in pages between the pager position and this page. For example,
            // current page 2 with offset 0.3 gives 0.3 for page 2 and 1.3 for page 1.
            float normalizedOffset = pagerScope.getCurrentPage() - i;
            float totalNormalizedOffset = pagerScope.getCurrentPageOffset() + normalizedOffset;
            
            boolean isSettled = false;
            // A page counts as settled only within 0.02 of the pager position: 0.015 passes, 0.3
            // does not.
            if (Math.abs(totalNormalizedOffset) < 0.02f) {
                isSettled = true;
            }
            
            // The default color and the remembered lambda below are combined by
            // applyDrawWithContent into the modifier of the page node.
            Color rippleColor = Colors.DEFAULT;
            boolean offsetChanged = composer.changedFloat(totalNormalizedOffset);
            boolean edgeChanged = composer.changedFloat(this.edgeThreshold);
            
            Object rememberedFunction = composer.rememberedValue();
            EmptyMarker emptyMarker = ComposerHolder.EMPTY;
            
            // The draw lambda is keyed on both floats, so it is rebuilt on every composition in
            // which the pager has moved.
            if (offsetChanged || edgeChanged || rememberedFunction == emptyMarker) {
                rememberedFunction = new PageOffsetLambda(totalNormalizedOffset, this.edgeThreshold);
                composer.updateRememberedValue(rememberedFunction);
            }
            
            Modifier2 rippleModifier = ComposeHelpersKt.applyDrawWithContent(rippleColor, (Function1) rememberedFunction);
            Alignment alignment = Background.measurePolicy(ComposeNodes.TOP_START, false);
            
            // The key hash, current locals and materialized modifier are gathered first, then
            // applied to the node by the setters below.
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            Density2 density = composer.currentLocals();
            Modifier2 composedModifier = ModifierUtils.materialize(composer, rippleModifier);
            
            Spacing.COMPANION.getClass();
            
            // This reusable node is closed by composer.end(true) after the page branch, so every
            // branch must close its own replace group before that point.
            composer.startReusableNode();
            
            // A new node is created only while inserting; otherwise the existing node is reused
            // and its properties are set again.
            if (composer.inserting) {
                composer.createNode(Layout.NODE_FACTORY);
            } else {
                composer.useNode();
            }
            
            ComposeUtils.set(ComposeNodes.SET_MEASURE_POLICY, composer, alignment);
            ComposeUtils.set(ComposeNodes.SET_LOCALS, composer, density);
            
            Integer hashCodeBoxed = hashCode;
            ComposeUtils.set(ComposeNodes.SET_KEY_HASH, composer, hashCodeBoxed);
            ComposeUtils.syncKeyHash(composer);
            ComposeUtils.set(ComposeNodes.SET_MODIFIER, composer, composedModifier);
            
            Callback onNext = this.onNext;
            // Pages are chosen by nested index checks. Each branch opens and closes a replace
            // group with its own key, so switching pages replaces the group content instead of
            // mixing slots.
            if (i != 0) {
                OnboardingUiState uiState = this.uiState;
                if (i != 1) {
                    Context context = this.context;
                    if (i != 2) {
                        if (i != 3) {
                            if (i != 4) {
                                // Any index outside 0-4 shows the ready page, whose enabled button
                                // calls onEnter.
                                composer.startReplaceGroup(984708723);
                                String enterLabel = Strings.resource(R.string.app_onboarding_action_enter, composer);
                                ActionButtonSpec actionEnter = new ActionButtonSpec(enterLabel, true, this.onEnter);
                                OnboardingScreens.readyPage(isSettled, uiState, actionEnter, composer, 0);
                                composer.end(false);
                            } else {
                                // Page 4 is provider setup, with a text input, a confirmed value
                                // and a save flow.
                                composer.startReplaceGroup(984641996);
                                
                                StateValue currentTargetState = this.currentTarget;
                                // The current target and input are read again further down; these
                                // first reads feed providerPage, and the later ones choose the
                                // action button.
                                CacheKey currentTargetValue = (CacheKey) currentTargetState.getValue();
                                
                                MutableState inputValueState = this.inputValue;
                                String inputValueString = (String) inputValueState.getValue();
                                
                                StateValue confirmedValueState = this.confirmedValue;
                                String confirmedValueString = (String) confirmedValueState.getValue();
                                
                                Callback onSave = this.onSave;
                                boolean saveChanged = composer.changed(onSave);
                                Object saveFuncBase = composer.rememberedValue();
                                // The save handler is rebuilt only when onSave changes, and it
                                // captures the state holders rather than their values.
                                if (saveChanged || saveFuncBase == emptyMarker) {
                                    saveFuncBase = new CommandDispatcher(onSave, currentTargetState, inputValueState, 17);
                                    composer.updateRememberedValue(saveFuncBase);
                                }
                                Function1 saveFunc = (Function1) saveFuncBase;
                                
                                // The only check is against the empty marker, so this handler is
                                // created once and reused; it captures only inputValueState.
                                Object changeNameBase = composer.rememberedValue();
                                if (changeNameBase == emptyMarker) {
                                    changeNameBase = new ProfileNameSupplier(inputValueState, 22);
                                    composer.updateRememberedValue(changeNameBase);
                                }
                                Function1 changeName = (Function1) changeNameBase;
                                
                                // confirmValue is also keyed on onSave, so a new onSave rebuilds
                                // both the save and confirm handlers.
                                boolean confirmChanged = composer.changed(onSave);
                                Object confirmBase = composer.rememberedValue();
                                if (confirmChanged || confirmBase == emptyMarker) {
                                    confirmBase = new SwitchLambda(3, onSave, confirmedValueState);
                                    composer.updateRememberedValue(confirmBase);
                                }
                                Function1 confirmValue = (Function1) confirmBase;
                                
                                boolean contextChanged = composer.changedInstance(context);
                                Object contextActionBase = composer.rememberedValue();
                                if (contextChanged || contextActionBase == emptyMarker) {
                                    contextActionBase = new ContextLambda(context);
                                    composer.updateRememberedValue(contextActionBase);
                                }
                                // The double cast requires the remembered object to be a
                                // SuspendLambdaBase that also implements Function1.
                                Function1 contextAction = (Function1) (SuspendLambdaBase) contextActionBase;
                                
                                CacheKey currentTargetVal = (CacheKey) currentTargetState.getValue();
                                String inputValueVal = (String) inputValueState.getValue();
                                
                                Function3 saveDelegate = this.saveDelegate;
                                boolean saveDelegateChanged = composer.changed(saveDelegate);
                                Object saveLambdaBase = composer.rememberedValue();
                                if (saveDelegateChanged || saveLambdaBase == emptyMarker) {
                                    saveLambdaBase = new SaveLambda(saveDelegate, currentTargetState, inputValueState, confirmedValueState, 5);
                                    composer.updateRememberedValue(saveLambdaBase);
                                }
                                Callback providerSaveAction = (Callback) saveLambdaBase;
                                
                                ActionButtonSpec actions;
                                // The first matching case decides the button. A non-blank input
                                // gives Save, enabled unless uiState.saving is set. A selected
                                // provider key equal to the current target's key gives an enabled
                                // Next. An already saved provider gives a disabled Save. Otherwise
                                // Later calls onNext.
                                if (!StringUtil.isBlank(inputValueVal)) {
                                    composer.startReplaceGroup(302604996);
                                    actions = new ActionButtonSpec(Strings.resource(R.string.app_onboarding_action_save_provider, composer), !uiState.saving, providerSaveAction);
                                    composer.end(false);
                                } else if (ComposeHelpersKt.safeEquals(uiState.selectedProviderKey, ProviderKeys.keyOf(currentTargetVal))) {
                                    composer.startReplaceGroup(302611858);
                                    actions = new ActionButtonSpec(Strings.resource(R.string.app_onboarding_action_next, composer), true, onNext);
                                    composer.end(false);
                                } else if (uiState.providerSaved) {
                                    composer.startReplaceGroup(302616340);
                                    actions = new ActionButtonSpec(Strings.resource(R.string.app_onboarding_action_save_provider, composer), false, providerSaveAction);
                                    composer.end(false);
                                } else {
                                    composer.startReplaceGroup(302621427);
                                    actions = new ActionButtonSpec(Strings.resource(R.string.app_onboarding_action_later, composer), true, onNext);
                                    composer.end(false);
                                }
                                
                                OnboardingScreens.providerPage(isSettled, uiState, currentTargetValue, inputValueString, confirmedValueString, saveFunc, changeName, confirmValue, contextAction, actions, composer, 1572864);
                                composer.end(false);
                            }
                        } else {
                            // Page 3 is tools, showing the count from pageCount and the quality
                            // map from uiState.
                            composer.startReplaceGroup(984620456);
                            
                            MutableState pageCountState = this.pageCount;
                            int pageCountValue = ((Number) pageCountState.getValue()).intValue();
                            
                            Map qualities = uiState.qualities;
                            
                            Object onPageCountChangeBase = composer.rememberedValue();
                            // Created once, because it captures only pageCountState.
                            if (onPageCountChangeBase == emptyMarker) {
                                onPageCountChangeBase = new ProfileNameSupplier(pageCountState, 24);
                                composer.updateRememberedValue(onPageCountChangeBase);
                            }
                            Function1 onPageCountChange = (Function1) onPageCountChangeBase;
                            
                            String nextLabel = Strings.resource(R.string.app_onboarding_action_next, composer);
                            ActionButtonSpec nextAction = new ActionButtonSpec(nextLabel, true, onNext);
                            
                            OnboardingScreens.toolsPage(isSettled, pageCountValue, qualities, onPageCountChange, nextAction, composer, 3072);
                            composer.end(false);
                        }
                    } else {
                        // Page 2 is permissions, with handlers for app settings, saving the
                        // provider, finishing and requesting permissions.
                        composer.startReplaceGroup(984597789);
                        
                        List permissions = uiState.permissions;
                        
                        MutableState selectedProviderState = this.selectedProvider;
                        String selectedProviderValue = (String) selectedProviderState.getValue();
                        
                        MutableState providerDisplayNameState = this.providerDisplayName;
                        String providerDisplayNameValue = (String) providerDisplayNameState.getValue();
                        
                        boolean contextChanged = composer.changedInstance(context);
                        boolean launcherChanged = composer.changed(this.launcher);
                        boolean activityChanged = composer.changedInstance(this.activity);
                        boolean navigatorChanged = composer.changedInstance(this.navigator);
                        
                        // The non-short-circuit | makes every changed call run on each
                        // composition, so the composer's stored comparisons stay in a fixed order.
                        boolean allChanged = contextChanged | launcherChanged | activityChanged | navigatorChanged;
                        
                        Object openAppSettingsBase = composer.rememberedValue();
                        if (allChanged || openAppSettingsBase == emptyMarker) {
                            // Keyed on context, launcher, activity and navigator only; the state
                            // holders it also receives do not trigger a rebuild.
                            openAppSettingsBase = new PermissionRequestLambda(
                                context, this.launcher, this.activity, this.navigator,
                                providerDisplayNameState, this.pageTitle, this.pageSubtitle, selectedProviderState
                            );
                            composer.updateRememberedValue(openAppSettingsBase);
                        }
                        Function1 openAppSettings = (Function1) (SuspendLambdaBase) openAppSettingsBase;
                        
                        boolean activityChangedForSave = composer.changedInstance(this.activity);
                        String providerNameVal = this.providerName;
                        boolean providerNameChanged = composer.changed(providerNameVal);
                        
                        Object saveProviderPageBase = composer.rememberedValue();
                        // Rebuilt when the activity instance or providerName changes.
                        if (activityChangedForSave | providerNameChanged || saveProviderPageBase == emptyMarker) {
                            saveProviderPageBase = new ProviderSelector(this.activity, providerNameVal, providerDisplayNameState);
                            composer.updateRememberedValue(saveProviderPageBase);
                        }
                        Callback saveProviderPage = (Callback) (SuspendLambdaBase) saveProviderPageBase;
                        
                        boolean activityChangedForDone = composer.changedInstance(this.activity);
                        Object doneBase = composer.rememberedValue();
                        if (activityChangedForDone || doneBase == emptyMarker) {
                            doneBase = new ActivityLambda(7, this.activity);
                            composer.updateRememberedValue(doneBase);
                        }
                        Callback done = (Callback) doneBase;
                        
                        boolean uiStateChanged = composer.changedInstance(uiState);
                        boolean onEditChanged = composer.changed(this.onEdit);
                        boolean contextChangedForRequest = composer.changedInstance(context);
                        boolean launcherChangedForRequest = composer.changed(this.launcher);
                        boolean activityChangedForRequest = composer.changedInstance(this.activity);
                        boolean navigatorChangedForRequest = composer.changedInstance(this.navigator);
                        
                        // Keyed on six inputs, and a change in any one of them rebuilds the
                        // request handler.
                        boolean requestChanged = uiStateChanged | onEditChanged | contextChangedForRequest | launcherChangedForRequest | activityChangedForRequest | navigatorChangedForRequest;
                        Object requestPermissionBase = composer.rememberedValue();
                        if (requestChanged || requestPermissionBase == emptyMarker) {
                            requestPermissionBase = new PermissionPageLambda(
                                uiState, this.onEdit, this.pageAction, context, this.launcher,
                                this.activity, this.navigator, providerDisplayNameState,
                                this.pageTitle, this.pageSubtitle, selectedProviderState
                            );
                            composer.updateRememberedValue(requestPermissionBase);
                        }
                        Callback requestPermission = (Callback) (SuspendLambdaBase) requestPermissionBase;
                        
                        OnboardingScreens.permissionPage(isSettled, permissions, selectedProviderValue, providerDisplayNameValue, openAppSettings, saveProviderPage, done, requestPermission, onNext, composer, 0);
                        composer.end(false);
                    }
                } else {
                    // Page 1 is the profile page; the skip, done, select and continue callbacks
                    // are passed straight through, and Next calls onNext.
                    composer.startReplaceGroup(984573270);
                    String nextLabel = Strings.resource(R.string.app_onboarding_action_next, composer);
                    ActionButtonSpec nextAction = new ActionButtonSpec(nextLabel, true, onNext);
                    OnboardingScreens.profilePage(isSettled, uiState, this.onSkip, this.onDone, this.onSelect, this.onContinue, nextAction, composer, 0);
                    composer.end(false);
                }
            } else {
                // Page 0 is the welcome page, whose start button calls onNext.
                composer.startReplaceGroup(984559296);
                String startLabel = Strings.resource(R.string.app_onboarding_action_start_setup, composer);
                ActionButtonSpec startAction = new ActionButtonSpec(startLabel, true, onNext);
                OnboardingScreens.welcomePage(isSettled, startAction, composer, 0);
                composer.end(false);
            }
            
            // Closes the reusable node opened before the page branches.
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        
        return Unit2.INSTANCE;
    }
}
