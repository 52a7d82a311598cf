/*
 * Emits the onboarding screen into a composer. It builds a full-size box with the theme
 * background, adds a backdrop, and adds a column padded for system bars and the keyboard. The
 * column holds a scaffold whose page content is a remembered lambda carrying every callback and
 * state held here. While visibilityState is true, a bottom panel is added after the column, with a
 * remembered hide action and a sheet-result handler. Node setup follows a fixed sequence: capture
 * key and locals, start or reuse the node, set policy, locals, key and modifier, emit children,
 * end.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;

/**
 * An immutable bundle of the screen's inputs. invoke reads them on each composition and passes
 * most of them straight into OnboardingPages.
 */
public final class OnboardingContent implements Func2 {
    public final UiModifier modifier;
    public final OnboardingUiState uiState;
    public final AsyncScope scope;
    public final Func2 onSheetResult;
    public final boolean isBusy;
    public final Func1 onContinue;
    public final PagerHandle pager;
    public final Func1 onBack;
    /**
     * Controls whether the bottom panel is shown. It is also captured by the hide toggle and by
     * the sheet-result handler.
     */
    public final ObservableState visibilityState;
    public final Func0 onSubmit;
    public final Func1 onDismiss;
    public final Func1 onSuggest;
    public final Func1 onRetry;
    public final Func1 onTest;
    public final Context context;
    public final Func0 onClose;
    public final Activity activity;
    public final ScreenNavigator navigator;
    public final String title;
    public final Func1 onAction;
    public final Func0 onSkip;
    public final Func3 content;
    public final Func0 onCancel;
    public final ObservableState latencyMs;
    public final ObservableState handshakeDone;
    public final ObservableState authDone;
    public final ObservableState readyDone;
    public final ObservableState showHint;
    public final ObservableState hasError;
    public final ObservableState loading;
    public final ObservableState visible;
    public final ObservableState completed;

    public OnboardingContent(UiModifier modifier, OnboardingUiState uiState, AsyncScope scope, Func2 onSheetResult,
            boolean isBusy, Func1 onContinue, PagerHandle pager, Func1 onBack, ObservableState visibilityState,
            Func0 onSubmit, Func1 onDismiss, Func1 onSuggest, Func1 onRetry, Func1 onTest, Context context,
            Func0 onClose, Activity activity, ScreenNavigator navigator, String title, Func1 onAction, Func0 onSkip,
            Func3 content, Func0 onCancel, ObservableState latencyMs, ObservableState handshakeDone,
            ObservableState authDone, ObservableState readyDone, ObservableState showHint, ObservableState hasError,
            ObservableState loading, ObservableState visible, ObservableState completed) {
        this.modifier = modifier;
        this.uiState = uiState;
        this.scope = scope;
        this.onSheetResult = onSheetResult;
        this.isBusy = isBusy;
        this.onContinue = onContinue;
        this.pager = pager;
        this.onBack = onBack;
        this.visibilityState = visibilityState;
        this.onSubmit = onSubmit;
        this.onDismiss = onDismiss;
        this.onSuggest = onSuggest;
        this.onRetry = onRetry;
        this.onTest = onTest;
        this.context = context;
        this.onClose = onClose;
        this.activity = activity;
        this.navigator = navigator;
        this.title = title;
        this.onAction = onAction;
        this.onSkip = onSkip;
        this.content = content;
        this.onCancel = onCancel;
        this.latencyMs = latencyMs;
        this.handshakeDone = handshakeDone;
        this.authDone = authDone;
        this.readyDone = readyDone;
        this.showHint = showHint;
        this.hasError = hasError;
        this.loading = loading;
        this.visible = visible;
        this.completed = completed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        UiComposer composer = (UiComposer) obj;
        int intValue = (Integer) obj2;
        if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
            ThemeColors colors = (ThemeColors) composer.consume(OnboardingStyles.LOCAL_COLORS);
            FillElement fillMaxSize = SizeModifiers.FILL_MAX_SIZE;
            // The root modifier chains the caller's modifier, fill-max-size and the theme
            // background colour with a rectangle shape.
            UiModifier rootModifier = UiExtensions.background(this.modifier.then(fillMaxSize), colors.background,
                    UiExtensions.RECTANGLE);
            LayoutPolicy boxPolicy = BoxLayouts.boxPolicy(LayoutConstants.ALIGN_TOP_START, false);
            // The compound key hash and the local map are read before the node starts, so the node
            // gets the key of the current position.
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            LocalValueMap locals = composer.currentLocalMap();
            UiModifier boxModifier = ModifierUtils.materialize(composer, rootModifier);
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeConstructor constructor = NodeFactories.CONSTRUCTOR;
            // A new node is created only while the composer is inserting; otherwise the existing
            // node at this slot is reused.
            if (inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            // The measure policy, locals, key and modifier are set in this order. updateKeyHash
            // runs right after the key is set.
            NodeSetter setMeasurePolicy = LayoutConstants.SET_MEASURE_POLICY;
            ComposeNodes.set(setMeasurePolicy, composer, boxPolicy);
            NodeSetter setLocals = LayoutConstants.SET_LOCAL_MAP;
            ComposeNodes.set(setLocals, composer, locals);
            Integer boxedKey = hashCode;
            NodeSetter setKey = LayoutConstants.SET_COMPOSITE_KEY;
            ComposeNodes.set(setKey, composer, boxedKey);
            ComposeNodes.updateKeyHash(composer);
            NodeSetter setModifier = LayoutConstants.SET_MODIFIER;
            ComposeNodes.set(setModifier, composer, boxModifier);
            // The backdrop is the box's first child, so it sits under the column that follows.
            OnboardingStyles.backdrop(null, composer, 0);
            // systemBarsPadding is applied first and imePadding wraps it, so the column avoids
            // both the system bars and the keyboard.
            UiModifier columnBase = UiExtensions.imePadding(UiExtensions.systemBarsPadding(fillMaxSize));
            ColumnLayoutPolicy columnPolicy = ColumnPolicies.create(Arrangements.TOP, LayoutConstants.ALIGN_START,
                    composer, 0);
            int hashCode2 = Long.hashCode(composer.compoundKeyHash);
            LocalValueMap locals2 = composer.currentLocalMap();
            UiModifier columnModifier = ModifierUtils.materialize(composer, columnBase);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeNodes.set(setMeasurePolicy, composer, columnPolicy);
            ComposeNodes.set(setLocals, composer, locals2);
            // setCompositeKey does the key setting and key-hash update that the box does in two
            // steps.
            SharedHelpers.setCompositeKey(hashCode2, composer, setKey, composer);
            ComposeNodes.set(setModifier, composer, columnModifier);
            OnboardingUiState uiState = this.uiState;
            ObservableState visibilityState = this.visibilityState;
            // The scaffold fills the width and takes weight 1 with fill on, so it takes the
            // column's remaining height. Its page lambda is remembered under a fixed key and
            // captures every callback and state.
            UiHelpers.scaffold(
                    SizeModifiers.fillMaxWidth(EmptyModifier.INSTANCE, 1.0F).then(new LayoutWeight(1.0F, true)), null,
                    ComposableLambdas.rememberLambda(-1361028418,
                            new OnboardingPages(uiState, this.isBusy, this.onContinue, this.pager, this.onBack,
                                    visibilityState, this.onSubmit, this.onDismiss, this.onSuggest, this.onRetry,
                                    this.onTest, this.context, this.onClose, this.activity, this.navigator, this.title,
                                    this.onAction, this.onSkip, this.content, this.onCancel, this.latencyMs,
                                    this.handshakeDone, this.authDone, this.readyDone, this.showHint, this.hasError,
                                    this.loading, this.visible, this.completed),
                            composer),
                    composer, 3072, 6);
            // Ends the column node. The panel below therefore becomes a child of the box, not of
            // the column.
            composer.end(true);
            // Each branch opens a replace group with its own key, so switching visibility replaces
            // the group instead of reusing the other branch's slots.
            if ((Boolean) visibilityState.getValue()) {
                composer.startReplaceGroup(201057585);
                PanelState panelState = uiState.panelState;
                Object remembered = composer.rememberedValue();
                MarkerKey empty = ComposerMarkers.EMPTY;
                // The hide toggle is created only while the remembered slot is empty, and the same
                // one is kept on later compositions.
                if (remembered == empty) {
                    remembered = new StateToggle(visibilityState, 28);
                    composer.updateRememberedValue(remembered);
                }
                Func0 onHide = (Func0) remembered;
                AsyncScope scope = this.scope;
                boolean scopeChanged = composer.changedInstance(scope);
                Func2 onSheetResult = this.onSheetResult;
                boolean changed = scopeChanged | composer.changedInstance(onSheetResult);
                Object handler = composer.rememberedValue();
                // The handler is rebuilt when the scope or onSheetResult instance changes, or when
                // its slot is empty. A change in visibilityState alone does not rebuild it.
                if (changed || handler == empty) {
                    handler = new SheetResultHandler(scope, visibilityState, onSheetResult, 0);
                    composer.updateRememberedValue(handler);
                }
                BottomPanels.panel(panelState, onHide, (Func1) handler, null, null, composer, 48);
                composer.end(false);
            } else {
                // The empty group keeps the slot layout matching when the panel is hidden.
                composer.startReplaceGroup(201371832);
                composer.end(false);
            }
            // Ends the box node that was opened at the start.
            composer.end(true);
        } else {
            // Reached when shouldExecute declines, so none of the nodes above are touched.
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
