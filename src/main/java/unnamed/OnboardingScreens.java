/*
 * Builds the onboarding flow as composable functions. A root screen obtains its view model, and a
 * content host holds the pager, permission and provider state. Six page wrappers cover welcome,
 * tools, permissions, profile, provider and ready, and each draws through onboardingPage, which
 * stacks a header card, a body slot and one or two action buttons. Every composable here opens a
 * restart group, folds argument changes into bit flags, then either runs or skips its body. It
 * ends by storing a block that can replay the call with the same arguments. Permission requests
 * pass from processNextPermission into handlePermission, which drives a result launcher and
 * several state holders owned by onboardingContent.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.res.Configuration;
import android.view.View;

import com.jallarex.app.R;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;

public abstract class OnboardingScreens {

    /**
     * Thirteen tool descriptors. Each pairs a call name and its argument names with a label
     * string, an icon, and a sample question and answer string. Tools with one argument use
     * singletonListOf and tools with several use listOfVarargs. get_location is the only entry
     * without arguments, so it takes the shared EmptyList instance.
     */
    public static final List onboardingTools = ComposeHelpersKt.listOfVarargs(new ToolSpec2[]{
            new ToolSpec2("get_weather", ComposeHelpersKt.listOfVarargs(new String[]{"city", "days"}), R.string.app_onboarding_tool_weather, LayoutUtils.weatherIcon(), R.string.app_onboarding_tool_weather_q, R.string.app_onboarding_tool_weather_a),
            new ToolSpec2("set_alarm", ComposeHelpersKt.listOfVarargs(new String[]{"hour", "minute", "label"}), R.string.app_onboarding_tool_alarm, IconUtils.alarmIcon(), R.string.app_onboarding_tool_alarm_q, R.string.app_onboarding_tool_alarm_a),
            new ToolSpec2("set_torch", ComposeHelpersKt.singletonListOf("on"), R.string.app_onboarding_tool_torch, ColorUtils.torchIcon(), R.string.app_onboarding_tool_torch_q, R.string.app_onboarding_tool_torch_a),
            new ToolSpec2("set_brightness", ComposeHelpersKt.singletonListOf("percent"), R.string.app_onboarding_tool_brightness, BrushUtils.brightnessIcon(), R.string.app_onboarding_tool_brightness_q, R.string.app_onboarding_tool_brightness_a),
            new ToolSpec2("set_theme", ComposeHelpersKt.singletonListOf("mode"), R.string.app_onboarding_tool_theme, IntentUtils.themeIcon(), R.string.app_onboarding_tool_theme_q, R.string.app_onboarding_tool_theme_a),
            new ToolSpec2("open_app", ComposeHelpersKt.singletonListOf("app"), R.string.app_onboarding_tool_apps, AppListIcons.appsIcon(), R.string.app_onboarding_tool_apps_q, R.string.app_onboarding_tool_apps_a),
            new ToolSpec2("app_usage", ComposeHelpersKt.listOfVarargs(new String[]{"days", "limit"}), R.string.app_onboarding_tool_usage, BrushUtils.usageIcon(), R.string.app_onboarding_tool_usage_q, R.string.app_onboarding_tool_usage_a),
            new ToolSpec2("current_time", ComposeHelpersKt.listOfVarargs(new String[]{"timezone", "offset_days"}), R.string.app_onboarding_tool_time, TimeUtils.timeIcon(), R.string.app_onboarding_tool_time_q, R.string.app_onboarding_tool_time_a),
            new ToolSpec2("device_status", ComposeHelpersKt.singletonListOf("section"), R.string.app_onboarding_tool_device, ComposeUtils.deviceIcon(), R.string.app_onboarding_tool_device_q, R.string.app_onboarding_tool_device_a),
            new ToolSpec2("get_location", EmptyList.INSTANCE, R.string.app_onboarding_tool_location, DeviceUtils.locationIcon(), R.string.app_onboarding_tool_location_q, R.string.app_onboarding_tool_location_a),
            new ToolSpec2("read_document", ComposeHelpersKt.listOfVarargs(new String[]{"file", "page_start", "page_end"}), R.string.app_onboarding_tool_document, ModifierUtils.documentIcon(), R.string.app_onboarding_tool_document_q, R.string.app_onboarding_tool_document_a),
            new ToolSpec2("view_image", ComposeHelpersKt.singletonListOf("image"), R.string.app_onboarding_tool_look, AppUtil.getVisibilityIcon(), R.string.app_onboarding_tool_look_q, R.string.app_onboarding_tool_look_a),
            new ToolSpec2("send_image", ComposeHelpersKt.listOfVarargs(new String[]{"prompt", "size", "ratio"}), R.string.app_onboarding_tool_draw, ModifierUtils.drawIcon(), R.string.app_onboarding_tool_draw_q, R.string.app_onboarding_tool_draw_a)
    });

    /**
     * Draws a titled single-line input: the name as a caption, a spacer, then a text field inside
     * a box whose background is drawn by a lambda that also holds the focus state. The typed text
     * lives in its own remembered state, so edits go through a setter built from that state and
     * onTextChanged. A launched effect keyed on the incoming text and the focus flag runs a
     * remembered task built from both states. When secret is true the field uses a masking
     * transform.
     */
    public static final void toolStep(String name, String text, Callback4 onTextChanged, String hint, boolean secret, ComposableStep composableStep, Composer composer, int changed) {
        composer.startRestartGroup(706354838);
        // Each argument owns a three-bit slot: name at bits 1-3, text at 4-6, onTextChanged at 7-9
        // and hint at 10-12. A slot gets its upper value (4, 32, 256, 2048) when the composer
        // reports a change and its lower one (2, 16, 128, 1024) when it does not. OR-ing in
        // changed keeps whatever bits the caller already supplied.
        int dirty = (composer.changed(name) ? 4 : 2) | changed | (composer.changed(text) ? 32 : 16) | (composer.changedInstance(onTextChanged) ? 256 : 128);
        // The hint is compared only when the caller left its slot empty ((changed & 0xc00) == 0);
        // otherwise the caller's bits stand. The fixed 0x30000 fills the composableStep slot,
        // which this method never compares.
        int flags = ((changed & 0xc00) == 0 ? dirty | (composer.changed(hint) ? 2048 : 1024) : dirty) | 0x30000;
        ComposableStep resultStep;
        // The masked flags must equal 74898 (0x12492) for the body to be skippable. That value
        // means bit 0 is clear and the low "unchanged" bit is set in every masked slot. For
        // example, name, text, callback and hint all unchanged contribute 2, 16, 128 and 1024,
        // which match the 0x2, 0x10, 0x80 and 0x400 parts of the target.
        if (composer.shouldExecute(flags & 1, (0x12493 & flags) != 74898)) {
            ThemeColors themeColors = (ThemeColors) composer.consume(OnboardingStyles.smallDensity);
            float unit = ((Dp) composer.consume(OnboardingStyles.largeDensity)).value;
            // Remembered values are read one slot per call in a fixed order, and the empty marker
            // means this position has never been filled. The focus flag starts false and survives
            // recomposition. Adding, removing or conditionally skipping a rememberedValue call
            // before the later ones would shift every slot after it.
            Object rememberedValue = composer.rememberedValue();
            EmptyMarker empty = EmptyHolder.EMPTY;
            if (rememberedValue == empty) {
                rememberedValue = AppUtil.createState(Boolean.FALSE);
                composer.updateRememberedValue(rememberedValue);
            }
            MutableState focusedState = (MutableState) rememberedValue;
            Object rememberedValue2 = composer.rememberedValue();
            if (rememberedValue2 == empty) {
                // The local text copy is seeded from the text argument only the first time this
                // slot is filled. Later text arguments do not reset it at this point.
                rememberedValue2 = AppUtil.createState(text);
                composer.updateRememberedValue(rememberedValue2);
            }
            MutableState textState = (MutableState) rememberedValue2;
            Boolean focused = (Boolean) focusedState.getValue();
            // (flags & 0x70) == 32 means the text slot reports a change, so the task is rebuilt
            // around the new text and stored. Otherwise the stored task is reused. Both paths bind
            // the same focus and text state objects.
            int textChanged = (flags & 0x70) == 32 ? 1 : 0;
            Object rememberedValue3 = composer.rememberedValue();
            Object syncTask;
            MutableState focusedHolder;
            MutableState textHolder;
            if (textChanged == 0 && rememberedValue3 != empty) {
                textHolder = textState;
                syncTask = rememberedValue3;
                focusedHolder = focusedState;
            } else {
                syncTask = new SuspendTask(text, focusedHolder = focusedState, textHolder = textState, null, 10);
                composer.updateRememberedValue(syncTask);
            }
            // The effect restarts whenever either key differs from the previous composition, for
            // example when focus goes from false to true or the parent passes different text, and
            // then runs the remembered task.
            ComposeHelpersKt.LaunchedEffectTwoKeys(text, focused, ComposeHelpersKt.suspendCallback(syncTask), composer);
            FillMax fill = FillMax.FILL;
            ComposableStep columnStep = Colors.fraction(fill, 1.0F);
            MeasurePolicy columnPolicy = BoxLayouts.rememberBox(Alignments.CENTER, ComposeNodes.START, composer, 0);
            int keyHash = Long.hashCode(composer.compositeKeyHash);
            LocalValues localValues = composer.currentLocalValues();
            ComposableStep resolvedStep = ModifierUtils.resolveModifier(composer, columnStep);
            // Node setup repeated throughout this file: the key hash, local values and resolved
            // modifier are captured first. The composer then creates a layout node when it is
            // inserting, or reuses the existing node, and writes measure policy, locals, key hash
            // and modifier into it. The node stays open until its matching composer.end(true).
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeFactory constructor = Layout.CONSTRUCTOR;
            if (inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeSetter setPolicy = ComposeNodes.SET_MEASURE_POLICY;
            ComposeUtils.set(setPolicy, composer, columnPolicy);
            ComposeSetter setLocals = ComposeNodes.SET_DENSITY;
            ComposeUtils.set(setLocals, composer, localValues);
            Integer keyHashValue = keyHash;
            ComposeSetter setKeyHash = ComposeNodes.SET_ID;
            ComposeUtils.set(setKeyHash, composer, keyHashValue);
            ComposeUtils.updateKeyHash(composer);
            ComposeSetter setModifier = ComposeNodes.SET_MODIFIER;
            ComposeUtils.set(setModifier, composer, resolvedStep);
            // Sizes scale with unit, the value read from the largeDensity local. The caption is
            // 1.26 units, for example 15.12 when unit is 12, and the later gap is 0.35 units, or
            // 4.2.
            TextStyleSpec titleStyle = OnboardingStyles.textStyle(1.26F * unit, FontStyleSpec.PRIMARY, 1.2F, 0.12F, null, composer, 16);
            TextComponents.text(name, null, themeColors.textSecondary, 0L, null, null, 0L, null, 0L, 0, false, 1, 0, titleStyle, composer, flags & 0xe, 24576, 114682);
            float gap = 0.35F * unit;
            ProfileTextField.spacer(composer, Colors.inset(fill, gap));
            ComposableStep fieldRow = Colors.fraction(fill, 1.0F);
            // The draw-behind lambda captures the palette and the focus state. It is rebuilt when
            // a different ThemeColors instance arrives, as after a light/dark switch, and reused
            // otherwise.
            boolean colorsChanged = composer.changedInstance(themeColors);
            Object rememberedValue4 = composer.rememberedValue();
            if (colorsChanged || rememberedValue4 == empty) {
                rememberedValue4 = new SwitchLambda(4, themeColors, focusedHolder);
                composer.updateRememberedValue(rememberedValue4);
            }
            ComposableStep boxStep = LayoutUtils.padding(DrawModifiers.drawBehind(fieldRow, (Callback4) rememberedValue4), 0.0F, 0.0F, 0.0F, gap, 7);
            BoxMeasurePolicy boxPolicy = Background.boxOf(ComposeNodes.TOP_START, false);
            int boxKeyHash = Long.hashCode(composer.compositeKeyHash);
            LocalValues boxLocals = composer.currentLocalValues();
            ComposableStep resolvedBoxStep = ModifierUtils.resolveModifier(composer, boxStep);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeUtils.set(setPolicy, composer, boxPolicy);
            ComposeUtils.set(setLocals, composer, boxLocals);
            KeyHashUpdater.setKeyHash(boxKeyHash, composer, setKeyHash, composer);
            ComposeUtils.set(setModifier, composer, resolvedBoxStep);
            String currentText = (String) textHolder.getValue();
            FontStyleSpec fieldWeight;
            // The field text is 1.55 units with the secondary weight. Only the font size is taken
            // from the helper style; color and weight are set directly in the new TextStyleSpec.
            TextStyleSpec fieldStyle = new TextStyleSpec(themeColors.textPrimary, OnboardingStyles.textStyle(unit * 1.55F, fieldWeight = FontStyleSpec.SECONDARY, 0.0F, 0.0F, null, composer, 28).spanStyle.fontSize, fieldWeight, null, 0L, 0, 0L,
                    16777208);
            ColorWrapper cursorBrush = new ColorWrapper(themeColors.cursor);
            // Chooses between a new masking transform for secret input and the shared transform
            // used for plain text.
            Transforms transforms = secret ? new MaskTransform() : VisualTransforms.NONE;
            ComposableStep fieldStep = Colors.fraction(fill, 1.0F);
            Object rememberedValue5 = composer.rememberedValue();
            // The focus listener depends only on the focus state, whose identity never changes
            // after the first composition, so it is created once and never rebuilt.
            if (rememberedValue5 == empty) {
                rememberedValue5 = new ProfileNameSupplier(focusedHolder, 23);
                composer.updateRememberedValue(rememberedValue5);
            }
            ComposableStep focusStep = LayoutUtils.onFocusChanged(fieldStep, (Callback4) rememberedValue5);
            // (flags & 0x380) == 256 means onTextChanged changed. The setter built from that
            // callback and the local text state is then rebuilt, so edits reach the current
            // callback rather than one from an earlier composition.
            int callbackChanged = (flags & 0x380) == 256 ? 1 : 0;
            Object rememberedValue6 = composer.rememberedValue();
            MutableState valueHolder;
            if (callbackChanged == 0 && rememberedValue6 != empty) {
                valueHolder = textHolder;
            } else {
                rememberedValue6 = new ValueSetter(onTextChanged, valueHolder = textHolder, 2);
                composer.updateRememberedValue(rememberedValue6);
            }
            TextFieldHost.basicTextField(currentText, (Callback4) rememberedValue6, focusStep, false, fieldStyle, null, null, true, 0, 0, transforms, null, cursorBrush,
                    Composition.composableLambda(-1344632305, new OnboardingSteps(unit, themeColors, hint, valueHolder), composer), composer, 100663296, 196608, 14040);
            // The two ends close the inner box and then the outer column, in reverse order of
            // opening. Dropping either one would leave a node open for the caller's content.
            composer.end(true);
            composer.end(true);
            // After a full run the step stored for replay is FILL; after a skip, the caller's
            // value is kept.
            resultStep = fill;
        } else {
            composer.skipToGroupEnd();
            resultStep = composableStep;
        }
        // A non-null scope means this group can be recomposed on its own. The block replays the
        // call with the same arguments and the original changed bits.
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ToolStepBlock(name, text, onTextChanged, hint, secret, resultStep, changed);
        }
    }

    /**
     * Lays out one onboarding page as three sections inside a padded column. The first is a header
     * box with a three-line card, the second a body that receives the column scope and runs the
     * content lambda, and the third an action area with the primary button and an optional
     * secondary one. Bits in defaults decide whether dp and the secondary spec are honored.
     */
    public static final void onboardingPage(boolean active, String title, String subtitle, String badge, ActionButtonSpec actionButtonSpec, ComposableStep composableStep, Dp dp, ActionButtonSpec actionButtonSpec2, ComposableLambdaHolder composableLambdaHolder, Composer composer,
            int changed, int defaults) {
        composer.startRestartGroup(1373037818);
        int dirty = (composer.changed(active) ? 4 : 2) | changed | (composer.changed(title) ? 32 : 16) | (composer.changed(subtitle) ? 256 : 128) | (composer.changed(badge) ? 2048 : 1024);
        // actionButtonSpec is compared only when the caller left its slot (bits 13-15) empty;
        // otherwise the caller's bits are trusted as given.
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changed(actionButtonSpec) ? 16384 : 8192;
        }
        // 0x30000 fills the composableStep slot without a comparison.
        int dirtyWithStep = 0x30000 | dirty;
        int dpDefault = defaults & 0x40;
        int dirtyWithDp;
        Dp pageWidth;
        // Bit 0x40 of defaults ignores dp, and bit 0x80 ignores the secondary spec. welcomePage
        // passes 160 (0x80 | 0x20), so its 7.4-unit width is kept and no secondary button is
        // shown. permissionPage passes 96 (0x40 | 0x20), so it keeps its "later" button but gets
        // the default width. The other pages pass 224 and get neither.
        if (dpDefault != 0) {
            dirtyWithDp = dirty | 0x1b0000;
            pageWidth = dp;
        } else {
            pageWidth = dp;
            dirtyWithDp = dirtyWithStep | (composer.changed(dp) ? 1048576 : 524288);
        }
        int secondaryDefault = defaults & 0x80;
        ActionButtonSpec secondaryInput;
        int flags;
        if (secondaryDefault != 0) {
            flags = dirtyWithDp | 0xc00000;
            secondaryInput = actionButtonSpec2;
        } else {
            secondaryInput = actionButtonSpec2;
            flags = dirtyWithDp | (composer.changed(actionButtonSpec2) ? 8388608 : 4194304);
        }
        ActionButtonSpec secondaryAction;
        ComposableStep resultStep;
        // The body is skippable only when the masked flags equal 38347922 (0x2492492), the
        // all-unchanged pattern for the checked slots with bit 0 clear.
        if (composer.shouldExecute(flags & 1, (0x2492493 & flags) != 38347922)) {
            // Defaults are applied only inside the executed body. A defaulted dp becomes null and
            // a defaulted secondary stays null, whatever values the caller passed.
            secondaryAction = null;
            if (dpDefault != 0) {
                pageWidth = null;
            }
            if (secondaryDefault == 0) {
                secondaryAction = secondaryInput;
            }
            float unit = ((Dp) composer.consume(OnboardingStyles.largeDensity)).value;
            // Page padding is 2.2 and 1.5 units, and sections are 1.4 units apart. With unit 12
            // these give 26.4, 18 and 16.8.
            ComposableStep pageStep = LayoutUtils.paddingSymmetric(Colors.fillMaxSize, 2.2F * unit, unit * 1.5F);
            float spacing = unit * 1.4F;
            CornerClip pageArrangement = new CornerClip(spacing, true, new Assertions(7));
            HorizontalAlignment start = ComposeNodes.START;
            MeasurePolicy pagePolicy = BoxLayouts.rememberBox(pageArrangement, start, composer, 0);
            int keyHash = Long.hashCode(composer.compositeKeyHash);
            LocalValues localValues = composer.currentLocalValues();
            ComposableStep resolvedPageStep = ModifierUtils.resolveModifier(composer, pageStep);
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeFactory constructor = Layout.CONSTRUCTOR;
            if (inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeSetter setPolicy = ComposeNodes.SET_MEASURE_POLICY;
            ComposeUtils.set(setPolicy, composer, pagePolicy);
            ComposeSetter setLocals = ComposeNodes.SET_DENSITY;
            ComposeUtils.set(setLocals, composer, localValues);
            Integer keyHashValue = keyHash;
            ComposeSetter setKeyHash = ComposeNodes.SET_ID;
            ComposeUtils.set(setKeyHash, composer, keyHashValue);
            ComposeUtils.updateKeyHash(composer);
            ComposeSetter setModifier = ComposeNodes.SET_MODIFIER;
            ComposeUtils.set(setModifier, composer, resolvedPageStep);
            // Shifting left by 3 and masking with 0x70 moves the active flag from slot 0 to slot
            // 1, where offsetModifier expects it, since its slot 0 holds fill. 0x186 supplies
            // fixed bits for the other slots.
            int offsetFlags = flags << 3 & 0x70 | 0x186;
            FillMax fill = FillMax.FILL;
            // The header and the action area both pass active to offsetModifier, with 0 and 7 as
            // the third argument, so both offsets follow whether this page is the active one.
            ComposableStep headerStep = OnboardingStyles.offsetModifier(fill, active, 0, false, composer, offsetFlags, 4);
            MeasurePolicy headerPolicy = BoxLayouts.rememberBox(Alignments.CENTER, start, composer, 0);
            int headerKeyHash = Long.hashCode(composer.compositeKeyHash);
            LocalValues headerLocals = composer.currentLocalValues();
            ComposableStep resolvedHeaderStep = ModifierUtils.resolveModifier(composer, headerStep);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeUtils.set(setPolicy, composer, headerPolicy);
            ComposeUtils.set(setLocals, composer, headerLocals);
            KeyHashUpdater.setKeyHash(headerKeyHash, composer, setKeyHash, composer);
            ComposeUtils.set(setModifier, composer, resolvedHeaderStep);
            // Shifting right by 3 and masking with 0x3fe moves the three strings from slots 1-3
            // down to slots 0-2 of threeLineCard. Without a dp the card width is 3.5 units, so 42
            // when unit is 12.
            OnboardingStyles.threeLineCard(title, subtitle, badge, null, pageWidth != null ? pageWidth.value : 3.5F * unit, composer, flags >> 3 & 0x3fe);
            composer.end(true);
            ComposableStep bodyWidth = Colors.fraction(fill, 1.0F);
            ProfileLayout columnScope = ProfileLayout.INSTANCE;
            // The body column gets fillHeight with true and is then handed the same ProfileLayout
            // scope object. This lets the content lambda call scope modifiers such as weight.
            ComposableStep bodyStep = columnScope.fillHeight(bodyWidth, true);
            MeasurePolicy bodyPolicy = BoxLayouts.rememberBox(new CornerClip(spacing, true, new Assertions(7)), start, composer, 0);
            int bodyKeyHash = Long.hashCode(composer.compositeKeyHash);
            LocalValues bodyLocals = composer.currentLocalValues();
            ComposableStep resolvedBodyStep = ModifierUtils.resolveModifier(composer, bodyStep);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeUtils.set(setPolicy, composer, bodyPolicy);
            ComposeUtils.set(setLocals, composer, bodyLocals);
            KeyHashUpdater.setKeyHash(bodyKeyHash, composer, setKeyHash, composer);
            ComposeUtils.set(setModifier, composer, resolvedBodyStep);
            // 54 is the flags word for the lambda call; the scope passed is the singleton
            // ProfileLayout instance.
            composableLambdaHolder.invoke(columnScope, composer, 54);
            composer.end(true);
            ComposableStep actionsStep = OnboardingStyles.offsetModifier(fill, active, 7, false, composer, offsetFlags, 4);
            MeasurePolicy actionsPolicy = BoxLayouts.rememberBox(new CornerClip(0.9F * unit, true, new Assertions(7)), start, composer, 0);
            int actionsKeyHash = Long.hashCode(composer.compositeKeyHash);
            LocalValues actionsLocals = composer.currentLocalValues();
            ComposableStep resolvedActionsStep = ModifierUtils.resolveModifier(composer, actionsStep);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeUtils.set(setPolicy, composer, actionsPolicy);
            ComposeUtils.set(setLocals, composer, actionsLocals);
            KeyHashUpdater.setKeyHash(actionsKeyHash, composer, setKeyHash, composer);
            ComposeUtils.set(setModifier, composer, resolvedActionsStep);
            String primaryText = actionButtonSpec.text;
            boolean primaryEnabled = actionButtonSpec.enabled;
            OnboardingStyles.captionRow(0, actionButtonSpec.onClick, composer, null, primaryText, primaryEnabled);
            // Each branch opens its own replaceable group with a distinct key, even the empty one.
            // When the secondary button appears or disappears between compositions, the whole
            // group is swapped instead of reading slots laid down by the other branch.
            if (secondaryAction != null) {
                composer.startReplaceableGroup(-177964275);
                String secondaryText = secondaryAction.text;
                boolean secondaryEnabled = secondaryAction.enabled;
                OnboardingStyles.subtitleRow(0, secondaryAction.onClick, composer, null, secondaryText, secondaryEnabled);
                composer.end(false);
            } else {
                composer.startReplaceableGroup(-177757660);
                composer.end(false);
            }
            composer.end(true);
            composer.end(true);
            resultStep = fill;
        } else {
            composer.skipToGroupEnd();
            resultStep = composableStep;
            // When skipped, the replay block gets the raw dp and secondary inputs together with
            // the same defaults bits. The defaults are therefore applied again on the next full
            // run.
            secondaryAction = secondaryInput;
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ToolSpecBlock(active, title, subtitle, badge, actionButtonSpec, resultStep, pageWidth, secondaryAction, composableLambdaHolder, changed, defaults);
        }
    }

    /**
     * Draws a bordered row holding two gauge bars: one aligned to the start with the text and
     * onClick, and one aligned to the end with a toggle built from onSelectionChanged and enabled.
     * The border uses the palette outline color and the thin stroke.
     */
    public static final void iconButtonRow(String text, boolean enabled, Callback onClick, Callback4 onSelectionChanged, Composer composer, int changed) {
        composer.startRestartGroup(-516170255);
        int flags = changed | (composer.changed(text) ? 4 : 2) | (composer.changed(enabled) ? 32 : 16) | (composer.changedInstance(onSelectionChanged) ? 2048 : 1024);
        if (composer.shouldExecute(flags & 1, (flags & 0x493) != 1170)) {
            ThemeColors themeColors = (ThemeColors) composer.consume(OnboardingStyles.smallDensity);
            float unit = ((Dp) composer.consume(OnboardingStyles.largeDensity)).value;
            ComposableStep rowStep = OnboardingStyles.withElevation(Colors.inset(Colors.fraction(FillMax.FILL, 1.0F), 6.4F * unit), themeColors.outline, OnboardingStyles.thinStroke, 12);
            BoxMeasurePolicy boxPolicy = Background.boxOf(ComposeNodes.TOP_START, false);
            int keyHash = Long.hashCode(composer.compositeKeyHash);
            LocalValues localValues = composer.currentLocalValues();
            ComposableStep resolvedStep = ModifierUtils.resolveModifier(composer, rowStep);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(Layout.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            ComposeUtils.set(ComposeNodes.SET_MEASURE_POLICY, composer, boxPolicy);
            ComposeUtils.set(ComposeNodes.SET_DENSITY, composer, localValues);
            Integer keyHashValue = keyHash;
            ComposeUtils.set(ComposeNodes.SET_ID, composer, keyHashValue);
            ComposeUtils.updateKeyHash(composer);
            ComposeUtils.set(ComposeNodes.SET_MODIFIER, composer, resolvedStep);
            BoxAlignment centerStart = ComposeNodes.CENTER_START;
            BoxAligner boxScope = BoxAligner.INSTANCE;
            ComposableStep startStep = boxScope.align(centerStart);
            float edgePadding = unit * 2.2F;
            // The bars use -1.5 and 1.5 as their first argument. Each is padded by 2.2 units on
            // its own outer edge, start for the first and end for the second.
            OnboardingStyles.gaugeBar(-1.5F, LayoutUtils.padding(startStep, edgePadding, 0.0F, 0.0F, 0.0F, 14), Composition.composableLambda(1023699734, new ContentLambda((n21) onClick, text, 7), composer), composer, 384);
            OnboardingStyles.gaugeBar(1.5F, LayoutUtils.padding(boxScope.align(ComposeNodes.CENTER_END), 0.0F, 0.0F, edgePadding, 0.0F, 11), Composition.composableLambda(-52239219, new ToggleLambda(onSelectionChanged, enabled), composer), composer, 390);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ContentBlock(text, enabled, onClick, onSelectionChanged, changed, 4);
        }
    }

    /**
     * Root of the flow. It resolves a view model from the current store owner unless the caller
     * supplied values, collects its UI state, and forwards resume events to it. It then shows
     * ContentHost with the state's theme and a lambda holding the view model, modifier and state.
     */
    public static final void onboardingScreen(ComposableStep composableStep, OnboardingViewModel onboardingViewModel, Composer composer, int changed) {
        composer.startRestartGroup(-1491451852);
        // Neither argument is compared. 0x16 marks both slots as unchanged, so (flags & 0x13)
        // equals 18 whenever bit 0 of changed is clear, and the second argument to shouldExecute
        // is then false.
        int flags = changed | 0x16;
        if (composer.shouldExecute(flags & 1, (flags & 0x13) != 18)) {
            composer.startDefaults();
            // With bit 0 of changed set and valid defaults, the caller's values are kept and the
            // defaults group is skipped. Otherwise the view model is created through the owner's
            // factory and creation extras, and the modifier becomes FILL, replacing whatever was
            // passed.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
            } else {
                ViewModelStoreOwner owner = ViewModelStoreOwners.current(composer);
                if (owner == null) {
                    // With no store owner there is nowhere to keep the view model, so the call
                    // goes to Assertions.fail; the return ends the method if that call comes back.
                    Assertions.fail("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                ViewModelFactory factory = ModifierUtils.viewModelFactory(ProfileTextField.storeOf(owner), composer);
                CreationExtras extras = ProfileTextField.extrasOf(owner);
                onboardingViewModel = (OnboardingViewModel) ProviderSettingsUi.createViewModel(ViewModelClassUtils.kotlinClass(OnboardingViewModel.class), owner, factory, extras, composer);
                composableStep = FillMax.FILL;
            }
            composer.endDefaults();
            // uiState follows the view model's uiState stream. Each new value recomposes the
            // readers below, including the theme handed to ContentHost.
            MutableState uiState = ModifierUtils.collectAsStateWith(onboardingViewModel.uiState, composer);
            LifecycleEvent lifecycleEvent = LifecycleEvent.ON_RESUME;
            boolean viewModelChanged = composer.changedInstance(onboardingViewModel);
            Object rememberedValue = composer.rememberedValue();
            // The resume callback captures the view model, so it is rebuilt when a different
            // instance arrives. The lifecycle helper receives it for ON_RESUME events.
            if (viewModelChanged || rememberedValue == EmptyHolder.EMPTY) {
                rememberedValue = new LifecycleCallback(6, onboardingViewModel);
                composer.updateRememberedValue(rememberedValue);
            }
            LifecycleEffects.onLifecycleEvent(lifecycleEvent, null, (Callback) rememberedValue, composer, 6);
            ContentHost.show(((OnboardingUiState) uiState.getValue()).theme, Composition.composableLambda(-656891735, new BlockLambda(onboardingViewModel, composableStep, uiState), composer), composer, 48);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The replay block stores the resolved step and view model together with the original
            // changed bits.
            scope.block = new RestartBlock(changed, 27, composableStep, onboardingViewModel);
        }
    }

    /**
     * Hosts the whole onboarding pager and the state its pages share. This includes the pager and
     * scroll callbacks, the permission launcher and its bookkeeping states, and the provider form
     * fields. It also resolves light or dark mode and updates the system bars. All of this is
     * passed into a single OnboardingContent lambda that runs under the chosen palette.
     */
    public static final void onboardingContent(OnboardingUiState uiState, Callback onThemeToggle, Callback onLocaleToggle, Function2 onLaunchEffect, Callback4 onSelectedPageChanged, Callback onComplete, Function3 pageContent, Callback4 onAccountToggle, Callback4 onRequestSkipPermission, Callback4 onAddAccount, Callback4 onUpdateProfile,
            Callback4 onApplyProvider, ComposableStep composableStep, Composer composer, int changed) {
        composer.startRestartGroup(1992663696);
        // The ten slots of the first word are all used, from uiState at bits 1-3 to onAddAccount
        // at bits 28-30. A second word, flags2, carries onUpdateProfile, onApplyProvider and
        // composableStep in its slots 0-2.
        int flags = changed | (composer.changed(uiState) ? 4 : 2) | (composer.changedInstance(onThemeToggle) ? 32 : 16) | (composer.changedInstance(onLocaleToggle) ? 256 : 128) | (composer.changed(onLaunchEffect) ? 2048 : 1024)
                | (composer.changedInstance(onSelectedPageChanged) ? 16384 : 8192) | (composer.changedInstance(onComplete) ? 131072 : 65536) | (composer.changedInstance(pageContent) ? 1048576 : 524288)
                | (composer.changedInstance(onAccountToggle) ? 8388608 : 4194304) | (composer.changedInstance(onRequestSkipPermission) ? 67108864 : 33554432) | (composer.changedInstance(onAddAccount) ? 536870912 : 268435456);
        int flags2 = (composer.changedInstance(onUpdateProfile) ? 4 : 2) | (composer.changedInstance(onApplyProvider) ? 32 : 16) | (composer.changed(composableStep) ? 256 : 128);
        // The body is skipped only when both words show every checked slot unchanged: 306783378 is
        // 0x12492492 for the first word, and 146 is 0x92 for the second.
        if (composer.shouldExecute(flags & 1, (flags & 0x12492493) != 306783378 || (flags2 & 0x93) != 146)) {
            Context context = (Context) composer.consume(CompositionLocals.LOCAL_CONTEXT);
            Activity activity = (Activity) composer.consume(ActivityLocals.LOCAL_ACTIVITY);
            Object rememberedValue = composer.rememberedValue();
            EmptyMarker empty = EmptyHolder.EMPTY;
            if (rememberedValue == empty) {
                // IntBox(9) is remembered once as pageCount. It is also written into the pager's
                // pageCountState on every pass, so a pager restored from saved state still
                // receives it.
                rememberedValue = new IntBox(9);
                composer.updateRememberedValue(rememberedValue);
            }
            Callback pageCount = (Callback) rememberedValue;
            SaverKey saverKey = ViewModelKeys.DEFAULT;
            Object[] inputs = new Object[0];
            StateSaver saver = PagerState.Saver;
            // Both checks compare constants, so the initializer is built on the first composition
            // and reused afterwards. rememberSaveable restores the pager through PagerState.Saver
            // and calls the initializer only when nothing was saved.
            boolean pagerInputsChanged = composer.changed(0) | composer.changed(0.0F);
            Object rememberedValue2 = composer.rememberedValue();
            if (pagerInputsChanged || rememberedValue2 == empty) {
                rememberedValue2 = new ClassBlock(3, pageCount);
                composer.updateRememberedValue(rememberedValue2);
            }
            PagerState pagerState = (PagerState) ComposeUtils.rememberSaveable(inputs, saver, (Callback) rememberedValue2, composer, 0);
            pagerState.pageCountState.setValue(pageCount);
            Object rememberedValue3 = composer.rememberedValue();
            if (rememberedValue3 == empty) {
                rememberedValue3 = ComposeHelpersKt.rememberCompositionCoroutineScope(composer);
                composer.updateRememberedValue(rememberedValue3);
            }
            CoroutineScope coroutineScope = (CoroutineScope) rememberedValue3;
            // The scroll callback captures the coroutine scope and the pager. It is rebuilt if
            // either identity changes, so a restored pager never receives calls meant for an old
            // one.
            boolean scrollInputsChanged = composer.changedInstance(coroutineScope) | composer.changed(pagerState);
            Object rememberedValue4 = composer.rememberedValue();
            if (scrollInputsChanged || rememberedValue4 == empty) {
                rememberedValue4 = new SwitchLambda(5, coroutineScope, pagerState);
                composer.updateRememberedValue(rememberedValue4);
            }
            Callback4 scrollToPage = (Callback4) rememberedValue4;
            // The next-page callback wraps scrollToPage and the pager. Its key includes
            // scrollToPage, so rebuilding the scroll callback also rebuilds this one.
            boolean nextInputsChanged = composer.changed(scrollToPage) | composer.changed(pagerState);
            Object rememberedValue5 = composer.rememberedValue();
            if (nextInputsChanged || rememberedValue5 == empty) {
                rememberedValue5 = new ToggleCallback(13, scrollToPage, pagerState);
                composer.updateRememberedValue(rememberedValue5);
            }
            Callback goToNextPage = (Callback) rememberedValue5;
            String pageMissingText = Strings.stringResource(R.string.app_onboarding_badge_page_missing, composer);
            // Five state holders are created once and handed to the content lambda. Three start at
            // null, one holds an empty set of ids, and one holds an empty list used as a queue of
            // ids. handlePermission and processNextPermission read and write these holders.
            Object rememberedValue6 = composer.rememberedValue();
            if (rememberedValue6 == empty) {
                rememberedValue6 = AppUtil.createState(null);
                composer.updateRememberedValue(rememberedValue6);
            }
            MutableState requestState = (MutableState) rememberedValue6;
            Object rememberedValue7 = composer.rememberedValue();
            if (rememberedValue7 == empty) {
                rememberedValue7 = AppUtil.createState(EmptySet.INSTANCE);
                composer.updateRememberedValue(rememberedValue7);
            }
            MutableState deniedIds = (MutableState) rememberedValue7;
            Object rememberedValue8 = composer.rememberedValue();
            if (rememberedValue8 == empty) {
                rememberedValue8 = AppUtil.createState(null);
                composer.updateRememberedValue(rememberedValue8);
            }
            MutableState messageState = (MutableState) rememberedValue8;
            Object rememberedValue9 = composer.rememberedValue();
            if (rememberedValue9 == empty) {
                rememberedValue9 = AppUtil.createState(null);
                composer.updateRememberedValue(rememberedValue9);
            }
            MutableState pendingCallback = (MutableState) rememberedValue9;
            Object rememberedValue10 = composer.rememberedValue();
            if (rememberedValue10 == empty) {
                rememberedValue10 = AppUtil.createState(EmptyList.INSTANCE);
                composer.updateRememberedValue(rememberedValue10);
            }
            MutableState permissionQueue = (MutableState) rememberedValue10;
            // The contract object for the multi-permission launcher, paired with the result
            // handler remembered just below.
            CoroutineLauncher permissionContract = new CoroutineLauncher(3);
            int refreshChanged = (flags & 0x380) == 256 ? 1 : 0;
            Object rememberedValue11 = composer.rememberedValue();
            // (flags & 0x380) == 256 means the onLocaleToggle slot changed. The result handler
            // captures that callback and three state holders, so it is rebuilt only then or on
            // first use.
            if (refreshChanged != 0 || rememberedValue11 == empty) {
                rememberedValue11 = new ActionLambda(onLocaleToggle, requestState, deniedIds, pendingCallback);
                composer.updateRememberedValue(rememberedValue11);
            }
            Navigator launcher = ComposeHelpersKt.rememberActivityResultLauncher(permissionContract, (Callback4) rememberedValue11, composer, 0);
            LifecycleEvent lifecycleEvent = LifecycleEvent.ON_RESUME;
            Object rememberedValue12 = composer.rememberedValue();
            if (rememberedValue12 == empty) {
                // Built once from two of the state holders and run by the lifecycle helper on
                // ON_RESUME events.
                rememberedValue12 = new FlagResetAction(requestState, pendingCallback, 3);
                composer.updateRememberedValue(rememberedValue12);
            }
            LifecycleEffects.onLifecycleEvent(lifecycleEvent, null, (Callback) rememberedValue12, composer, 390);
            Object rememberedValue13 = composer.rememberedValue();
            if (rememberedValue13 == empty) {
                rememberedValue13 = AppUtil.createState(Boolean.FALSE);
                composer.updateRememberedValue(rememberedValue13);
            }
            MutableState flagState = (MutableState) rememberedValue13;
            Object rememberedValue14 = composer.rememberedValue();
            if (rememberedValue14 == empty) {
                rememberedValue14 = AppUtil.createState(CacheKey.NONE);
                composer.updateRememberedValue(rememberedValue14);
            }
            MutableState providerState = (MutableState) rememberedValue14;
            Object rememberedValue15 = composer.rememberedValue();
            if (rememberedValue15 == empty) {
                rememberedValue15 = AppUtil.createState("");
                composer.updateRememberedValue(rememberedValue15);
            }
            MutableState apiKeyState = (MutableState) rememberedValue15;
            Object rememberedValue16 = composer.rememberedValue();
            if (rememberedValue16 == empty) {
                // Provider form fields start with no provider key, an empty key field, a fixed
                // starting endpoint and a counter at 0. They are held here so that values typed on
                // the provider page survive while the pager moves between pages.
                rememberedValue16 = AppUtil.createState("https://apihub.agnes-ai.com/v1");
                composer.updateRememberedValue(rememberedValue16);
            }
            MutableState baseUrlState = (MutableState) rememberedValue16;
            Object rememberedValue17 = composer.rememberedValue();
            if (rememberedValue17 == empty) {
                rememberedValue17 = AppUtil.createState(0);
                composer.updateRememberedValue(rememberedValue17);
            }
            MutableState counterState = (MutableState) rememberedValue17;
            // Theme 0 follows the system night mode, 1 is light, 2 is dark.
            int ordinal = uiState.theme.ordinal();
            boolean darkTheme;
            // Each outcome opens and closes its own replaceable group with a distinct key, so
            // switching between modes keeps the remembered slots aligned. An ordinal above 2
            // closes its group and is treated as impossible.
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        composer.startReplaceableGroup(-605392000);
                        composer.end(false);
                        Assertions.unreachable();
                        return;
                    }
                    composer.startReplaceableGroup(-1587152997);
                    composer.end(false);
                    darkTheme = true;
                } else {
                    composer.startReplaceableGroup(-1587184704);
                    composer.end(false);
                    darkTheme = false;
                }
            } else {
                composer.startReplaceableGroup(-605390427);
                // uiMode & 0x30 keeps the night-mode bits of Configuration, and 32 (0x20) is
                // UI_MODE_NIGHT_YES. For example, uiMode 0x21 gives dark and 0x11 gives light.
                if ((((Configuration) composer.consume(CompositionLocals.LOCAL_CONFIG)).uiMode & 0x30) == 32) {
                    darkTheme = true;
                } else {
                    darkTheme = false;
                }
                composer.end(false);
            }
            View view = (View) composer.consume(CompositionLocals.LOCAL_VIEW);
            Boolean darkThemeValue = darkTheme;
            // The callback built from the activity, the view and the dark flag is rebuilt when any
            // of the three changes. It is then passed to a helper keyed on the view and the dark
            // flag.
            boolean barsInputsChanged = composer.changedInstance(activity) | composer.changedInstance(view) | composer.changed(darkTheme);
            Object rememberedValue18 = composer.rememberedValue();
            if (barsInputsChanged || rememberedValue18 == empty) {
                rememberedValue18 = new ActivityCallback(1, activity, view, darkTheme);
                composer.updateRememberedValue(rememberedValue18);
            }
            ComposeHelpersKt.rememberUpdatedPair(view, darkThemeValue, (Callback4) rememberedValue18, composer);
            // Provides the dark or light palette under the smallDensity key. Every
            // consume(OnboardingStyles.smallDensity) in this file's children therefore resolves to
            // the palette chosen here.
            Surface.provide(OnboardingStyles.smallDensity.provides(darkTheme ? OnboardingStyles.darkPalette : OnboardingStyles.lightPalette),
                    Composition.composableLambda(627377616,
                    new OnboardingContent((UiModifier) composableStep, uiState, (AsyncScope) coroutineScope, (Func2) onLaunchEffect, darkTheme, onSelectedPageChanged, pagerState, scrollToPage, flagState, goToNextPage, onAccountToggle, onRequestSkipPermission, onAddAccount, onUpdateProfile, context, onLocaleToggle, activity, launcher, pageMissingText, onApplyProvider, onComplete,
                    (Func3) pageContent, onThemeToggle, requestState, messageState, deniedIds, pendingCallback, permissionQueue, counterState, providerState, apiKeyState, baseUrlState), composer), composer, 56);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The replay block keeps all thirteen arguments and the first changed word; flags2 is
            // recomputed on replay.
            scope.block = new OnboardingContentBlock(uiState, onThemeToggle, onLocaleToggle, onLaunchEffect, onSelectedPageChanged, onComplete, pageContent, onAccountToggle, onRequestSkipPermission, onAddAccount, onUpdateProfile, onApplyProvider, composableStep, changed);
        }
    }

    /**
     * Handles one account's request. It finishes at once when there is nothing to ask or the
     * permission is already granted. It sends a permanently denied permission to the app details
     * page, or launches the permission dialog. For a settings target it tries to open the matching
     * settings screen. The parameters named pendingRequest, pendingId, userRequested and
     * autoProcessing in fact hold a message string, a set of ids, a parked continuation and the id
     * being processed.
     */
    public static final void handlePermission(Context context, Callback onRefresh, Activity activity, Navigator launcher, MutableState pendingRequest, MutableState pendingId, MutableState userRequested, MutableState autoProcessing, AccountEntry account,
            boolean auto, Callback onComplete) {
        // The message state is cleared first, so a message from an earlier attempt disappears even
        // when this call returns at once.
        pendingRequest.setValue(null);
        CallbackRequest request = account.request;
        String id = account.id;
        // An account with no request has nothing to ask, so the flow continues immediately.
        if (request == null) {
            onComplete.invoke();
            return;
        }
        if (request instanceof PermissionRequest) {
            String permission = ((PermissionRequest) request).permission;
            // 0 is PackageManager.PERMISSION_GRANTED. The account is refreshed and the flow
            // continues without any dialog.
            if (LayoutUtils.checkPermission(context, permission) == 0) {
                onRefresh.invoke();
                onComplete.invoke();
                return;
            }
            // Permanently denied: the system dialog will not show again, so fall back to the app settings page.
            if (((Set) pendingId.getValue()).contains(id) && activity != null
                    && !activity.shouldShowRequestPermissionRationale(permission)) {
                // Only a user-started request (auto false) opens the app details page. In the
                // automatic pass the account is simply passed over, so the queue keeps moving.
                if (!auto) {
                    IntentUtils.openSettings(activity, "android.settings.APPLICATION_DETAILS_SETTINGS", true);
                }
                onComplete.invoke();
                return;
            }
            // The continuation and the account id are stored in state before the launch, and all
            // permissions in the request are asked in one launch. onComplete is not invoked on
            // this path.
            userRequested.setValue(onComplete);
            autoProcessing.setValue(id);
            launcher.launch(((PermissionRequest) request).permissions);
            return;
        }
        if (request instanceof SettingsRequest) {
            boolean opened;
            if (activity != null) {
                SettingsTarget target = ((SettingsRequest) request).target;
                // The action string and the write-settings flag both come from the target. Without
                // an activity nothing is opened.
                opened = IntentUtils.openSettings(activity, AppUtil.getSettingsAction(target), AppUtil.isWriteSettingsEnabled(target));
            } else {
                opened = false;
            }
            // If no settings screen opened, a message naming the target's label is stored. The
            // automatic pass still advances, while a user-started request stops here with the
            // message in place.
            if (!opened) {
                pendingRequest.setValue(context.getString(R.string.app_onboarding_system_page_missing, ((SettingsRequest) request).target.label));
                if (auto) {
                    onComplete.invoke();
                }
                return;
            }
            // When the settings screen opened, onComplete is stored in state and not invoked here.
            userRequested.setValue(onComplete);
            return;
        }
        // Requests of any kind other than the two handled above are treated as impossible.
        Assertions.unreachable();
    }

    /**
     * Works through a queue of account ids held in the first state argument, one id per step. Each
     * id is removed from the queue before it is handled. When the matching account exists and
     * checkPermission reports false, handlePermission runs in automatic mode with a continuation
     * built from this method's own arguments. Otherwise the next id is tried at once.
     */
    public static final void processNextPermission(OnboardingUiState uiState, Callback4 checkPermission, MutableState autoProcessing, Context context, Callback onRefresh, Activity activity, Navigator launcher, MutableState pendingRequest, MutableState pendingId,
            MutableState userRequested, MutableState autoProcessing2) {
        Object obj;
        // An empty queue ends the pass; firstOrNull gives null for both an empty list and a
        // leading null.
        String str = (String) CollectionUtilsKt.firstOrNull((List) autoProcessing.getValue());
        if (str == null) {
            return;
        }
        // The head is dropped before anything else runs, so an id that fails or recurses is never
        // processed twice.
        autoProcessing.setValue(CollectionUtilsKt.drop(1, (List) autoProcessing.getValue()));
        // Linear search for the first account whose id matches. If several accounts share an id,
        // only the first one is used.
        Iterator it = uiState.accounts.iterator();
        while (true) {
            if (!it.hasNext()) {
                obj = null;
                break;
            } else {
                obj = it.next();
                if (((AccountEntry) obj).id.equals(str)) {
                    break;
                }
            }
        }
        AccountEntry accountEntry = (AccountEntry) obj;
        // Example: with queue [a, b, c] and account a already granted, the queue becomes [b, c]
        // and the method calls itself. When b is not granted, the queue becomes [c] and
        // handlePermission starts on b, carrying the continuation.
        if (accountEntry != null && !(Boolean) checkPermission.invoke(str)) {
            ModuleInitTask next = new ModuleInitTask(uiState, checkPermission, autoProcessing, context, onRefresh, activity, launcher, pendingRequest, pendingId, userRequested, autoProcessing2);
            handlePermission(context, onRefresh, activity, launcher, pendingRequest, pendingId, userRequested, autoProcessing2, accountEntry, true, next);
            return;
        }
        // Ids with no account, or whose check passes, recurse straight to the next one. Recursion
        // depth therefore equals the run of such ids in a row.
        processNextPermission(uiState, checkPermission, autoProcessing, context, onRefresh, activity, launcher, pendingRequest, pendingId, userRequested, autoProcessing2);
    }

    /**
     * Draws one permission tile as a tilted section card with a row lambda and a content lambda.
     * Tilt and background follow item.selected, and the click handler follows item.enabled.
     */
    public static final void permissionItem(PermissionItem item, ComposableStep composableStep, Composer composer, int changed) {
        composer.startRestartGroup(-278950292);
        int flags = (composer.changed(item) ? 4 : 2) | changed | (composer.changed(composableStep) ? 32 : 16);
        if (composer.shouldExecute(flags & 1, (flags & 0x13) != 18)) {
            ThemeColors themeColors = (ThemeColors) composer.consume(OnboardingStyles.smallDensity);
            float unit = ((Dp) composer.consume(OnboardingStyles.largeDensity)).value;
            boolean selected = item.selected;
            // Selected tiles tilt 0.6 and use the accent background; others tilt -0.4 and have no
            // background.
            float tilt = selected ? 0.6F : -0.4F;
            float padding = 1.1F * unit;
            Callback noClick = null;
            ColorValue background;
            if (selected) {
                long accent = themeColors.accent;
                background = new ColorValue(accent);
            } else {
                background = null;
            }
            float gap = OnboardingStyles.smallGap;
            // A click handler is passed only when item.enabled is false; enabled tiles get null.
            // flags >> 3 & 0xe moves the composableStep slot down to slot 0 for sectionHeader.
            OnboardingStyles.sectionHeader(composableStep, tilt, padding, background, new Dp(gap), !item.enabled ? item.onClick : noClick, Composition.composableLambda(517643953, new PermissionRowLambda(item, unit), composer),
                    Composition.composableLambda(671881527, new PermissionLambda(unit, 0, item, themeColors), composer), composer, flags >> 3 & 0xe | 0xd80000, 0);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new RestartBlock(changed, 25, item, composableStep);
        }
    }

    /**
     * Draws a full-width section card showing current out of total through
     * PermissionGrantedContent, with tilt -1.2, padding 0.85 units and the small gap.
     */
    public static final void progressIndicator(int current, int total, ComposableStep composableStep, Composer composer, int changed) {
        composer.startRestartGroup(487446386);
        int flags = (composer.changed(current) ? 4 : 2) | changed | (composer.changed(total) ? 32 : 16) | (composer.changed(composableStep) ? 256 : 128);
        if (composer.shouldExecute(flags & 1, (flags & 0x93) != 146)) {
            ThemeColors themeColors = (ThemeColors) composer.consume(OnboardingStyles.smallDensity);
            float unit = ((Dp) composer.consume(OnboardingStyles.largeDensity)).value;
            ComposableStep widthStep = Colors.fraction(composableStep, 1.0F);
            float gap = OnboardingStyles.smallGap;
            OnboardingStyles.sectionHeader(widthStep, -1.2F, 0.85F * unit, null, new Dp(gap), null, null, Composition.composableLambda(-739054521, new PermissionGrantedContent(unit, themeColors, current, total), composer), composer,
                    12582912, 104);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ProgressBlock(current, total, changed, composableStep);
        }
    }

    /**
     * Builds the permissions page. Each account becomes a tile that expands when its id equals
     * permissionId, and one extra tile for onToggle is appended. The tiles are split into rows of
     * two and placed on onboardingPage. Its primary button depends on whether every account is
     * granted, and it keeps a "later" button wired to onStampNext.
     */
    public static final void permissionPage(boolean active, List accounts, String permissionId, String permissionLabel, Callback4 onSetExpandedId, Callback onToggle, Callback onBack, Callback onStampAll, Callback onStampNext, Composer composer,
            int changed) {
        composer.startRestartGroup(-1590768525);
        int flags = changed | (composer.changed(active) ? 4 : 2) | (composer.changed(accounts) ? 32 : 16) | (composer.changed(permissionId) ? 256 : 128) | (composer.changed(permissionLabel) ? 2048 : 1024)
                | (composer.changedInstance(onSetExpandedId) ? 16384 : 8192) | (composer.changedInstance(onToggle) ? 131072 : 65536) | (composer.changedInstance(onBack) ? 1048576 : 524288)
                | (composer.changedInstance(onStampAll) ? 8388608 : 4194304) | (composer.changedInstance(onStampNext) ? 67108864 : 33554432);
        if (composer.shouldExecute(flags & 1, (flags & 0x2492493) != 38347922)) {
            float unit = ((Dp) composer.consume(OnboardingStyles.largeDensity)).value;
            // A replaceable group wraps the loop, so a change in the number of accounts only
            // changes slots inside this group and not the strings and states read after it.
            composer.startReplaceableGroup(279820872);
            int capacity = CollectionSizes.collectionSizeOrDefault(accounts, 10);
            ArrayList items = new ArrayList<>(capacity);
            for (AccountEntry account : (List<AccountEntry>) accounts) {
                String label = account.label;
                ImageVector icon = account.icon;
                boolean granted = account.granted;
                boolean expanded = account.id.equals(permissionId);
                // The click callback is rebuilt when the onSetExpandedId slot reports a change
                // ((flags & 0xe000) == 16384) or when the account instance differs.
                boolean itemChanged = (flags & 0xe000) == 16384 | composer.changedInstance(account);
                Object rememberedValue = composer.rememberedValue();
                if (itemChanged || rememberedValue == EmptyHolder.EMPTY) {
                    rememberedValue = new ToggleCallback(9, onSetExpandedId, account);
                    composer.updateRememberedValue(rememberedValue);
                }
                Callback onItemClick = (Callback) rememberedValue;
                items.add(new PermissionItem(label, icon, granted, expanded, onItemClick));
            }
            composer.end(false);
            String badgeTitle = Strings.stringResource(R.string.app_onboarding_badge_title, composer);
            ImageVector imageVector = IconCache.notificationsActive;
            // The vector icon is built only on first use and stored in a static field, so later
            // compositions and other callers reuse the same object.
            if (imageVector == null) {
                ImageVectorBuilder imageVectorBuilder = new ImageVectorBuilder("Rounded.NotificationsActive", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                int fillType = FillTypes.NON_ZERO;
                long black = ColorValue.DEFAULT_VALUE;
                ColorWrapper colorWrapper = new ColorWrapper(black);
                PathBuilder pathBuilder = new PathBuilder(1);
                pathBuilder.moveTo(18.0F, 16.0F);
                pathBuilder.verticalLineToRelative(-5.0F);
                pathBuilder.curveToRelative(0.0F, -3.07F, -1.64F, -5.64F, -4.5F, -6.32F);
                pathBuilder.lineTo(13.5F, 4.0F);
                pathBuilder.curveToRelative(0.0F, -0.83F, -0.68F, -1.5F, -1.51F, -1.5F);
                pathBuilder.reflectiveCurveTo(10.5F, 3.17F, 10.5F, 4.0F);
                pathBuilder.verticalLineToRelative(0.68F);
                pathBuilder.curveTo(7.63F, 5.36F, 6.0F, 7.92F, 6.0F, 11.0F);
                pathBuilder.verticalLineToRelative(5.0F);
                pathBuilder.lineToRelative(-1.3F, 1.29F);
                pathBuilder.curveToRelative(-0.63F, 0.63F, -0.19F, 1.71F, 0.7F, 1.71F);
                pathBuilder.horizontalLineToRelative(13.17F);
                pathBuilder.curveToRelative(0.89F, 0.0F, 1.34F, -1.08F, 0.71F, -1.71F);
                pathBuilder.lineTo(18.0F, 16.0F);
                pathBuilder.close();
                pathBuilder.moveTo(11.99F, 22.0F);
                pathBuilder.curveToRelative(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                pathBuilder.horizontalLineToRelative(-4.0F);
                pathBuilder.curveToRelative(0.0F, 1.1F, 0.89F, 2.0F, 2.0F, 2.0F);
                pathBuilder.close();
                pathBuilder.moveTo(6.77F, 4.73F);
                pathBuilder.curveToRelative(0.42F, -0.38F, 0.43F, -1.03F, 0.03F, -1.43F);
                pathBuilder.curveToRelative(-0.38F, -0.38F, -1.0F, -0.39F, -1.39F, -0.02F);
                pathBuilder.curveTo(3.7F, 4.84F, 2.52F, 6.96F, 2.14F, 9.34F);
                pathBuilder.curveToRelative(-0.09F, 0.61F, 0.38F, 1.16F, 1.0F, 1.16F);
                pathBuilder.curveToRelative(0.48F, 0.0F, 0.9F, -0.35F, 0.98F, -0.83F);
                pathBuilder.curveToRelative(0.3F, -1.94F, 1.26F, -3.67F, 2.65F, -4.94F);
                pathBuilder.close();
                pathBuilder.moveTo(18.6F, 3.28F);
                pathBuilder.curveToRelative(-0.4F, -0.37F, -1.02F, -0.36F, -1.4F, 0.02F);
                pathBuilder.curveToRelative(-0.4F, 0.4F, -0.38F, 1.04F, 0.03F, 1.42F);
                pathBuilder.curveToRelative(1.38F, 1.27F, 2.35F, 3.0F, 2.65F, 4.94F);
                pathBuilder.curveToRelative(0.07F, 0.48F, 0.49F, 0.83F, 0.98F, 0.83F);
                pathBuilder.curveToRelative(0.61F, 0.0F, 1.09F, -0.55F, 0.99F, -1.16F);
                pathBuilder.curveToRelative(-0.38F, -2.37F, -1.55F, -4.48F, -3.25F, -6.05F);
                pathBuilder.close();
                ImageVectorBuilder.addPath(imageVectorBuilder, pathBuilder.nodes, colorWrapper);
                imageVector = imageVectorBuilder.build();
                IconCache.notificationsActive = imageVector;
            }
            // Appends the extra tile and splits the list into pairs. For example, 3 accounts give
            // 4 tiles in rows of 2 and 2, while 4 accounts give 5 tiles in rows of 2, 2 and 1.
            ArrayList rows = CollectionUtilsKt.chunked(CollectionUtilsKt.plus(items, new PermissionItem(badgeTitle, imageVector, false, false, onToggle)), 2);
            int grantedCount;
            if (accounts.isEmpty()) {
                grantedCount = 0;
            } else {
                Iterator it = accounts.iterator();
                grantedCount = 0;
                while (it.hasNext()) {
                    // The counter only goes negative after passing Integer.MAX_VALUE, which is the
                    // one case that throws.
                    if (((AccountEntry) it.next()).granted && ++grantedCount < 0) {
                        ComposeHelpersKt.throwCountOverflow();
                        throw null;
                    }
                }
            }
            // All granted requires at least one account. An empty list counts as not all granted,
            // so the stamp-all button is shown.
            int allGranted = !accounts.isEmpty() && grantedCount == accounts.size() ? 1 : 0;
            String eyebrow = Strings.stringResource(R.string.app_onboarding_eyebrow_permission, composer);
            String title = Strings.stringResource(R.string.app_onboarding_permission_title, composer);
            String subtitle = Strings.stringResource(R.string.app_onboarding_permission_subtitle, composer);
            ActionButtonSpec actionButtonSpec;
            // When all accounts are granted, the primary button reads "next" and calls
            // onStampNext; otherwise it reads "stamp all" and calls onStampAll. Each case has its
            // own group key so the stringResource slots stay separate.
            if (allGranted != 0) {
                composer.startReplaceableGroup(85519663);
                String nextText = Strings.stringResource(R.string.app_onboarding_action_next, composer);
                actionButtonSpec = new ActionButtonSpec(nextText, true, onStampNext);
                composer.end(false);
            } else {
                composer.startReplaceableGroup(85684738);
                String stampAllText = Strings.stringResource(R.string.app_onboarding_permission_stamp_all, composer);
                actionButtonSpec = new ActionButtonSpec(stampAllText, true, onStampAll);
                composer.end(false);
            }
            String laterText = Strings.stringResource(R.string.app_onboarding_action_later, composer);
            // Defaults 96 keep the "later" button but let dp fall back to the standard card width.
            onboardingPage(active, eyebrow, title, subtitle, actionButtonSpec, null, null, new ActionButtonSpec(laterText, true, onStampNext),
                    Composition.composableLambda(-238736464, new PermissionListLambda(onBack, active, grantedCount, accounts, unit, permissionLabel, rows), composer), composer, flags & 0xe | 0x6000000, 96);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new PermissionPageBlock(active, accounts, permissionId, permissionLabel, onSetExpandedId, onToggle, onBack, onStampAll, onStampNext, changed);
        }
    }

    /**
     * Draws the profile page. A result launcher is built from a contract and a wrapper around
     * onStartWechat. The keyboard visibility and a fields lambda are then handed to the page body
     * along with the profile callbacks.
     */
    public static final void profilePage(boolean active, OnboardingUiState uiState, Callback4 onUpdateProfile, Callback4 onEditAvatar, Callback4 onRemoveAvatar, Callback4 onStartWechat, ActionButtonSpec actionButtonSpec, Composer composer, int changed) {
        composer.startRestartGroup(232275599);
        int flags = changed | (composer.changed(active) ? 4 : 2) | (composer.changed(uiState) ? 32 : 16) | (composer.changedInstance(onUpdateProfile) ? 256 : 128) | (composer.changedInstance(onEditAvatar) ? 2048 : 1024)
                | (composer.changedInstance(onRemoveAvatar) ? 16384 : 8192) | (composer.changedInstance(onStartWechat) ? 131072 : 65536) | (composer.changed(actionButtonSpec) ? 1048576 : 524288);
        int callbackChangedValue = 1;
        if (composer.shouldExecute(flags & 1, (0x92493 & flags) != 599186)) {
            ThemeColors themeColors = (ThemeColors) composer.consume(OnboardingStyles.smallDensity);
            float unit = ((Dp) composer.consume(OnboardingStyles.largeDensity)).value;
            CoroutineLauncher pickContract = new CoroutineLauncher(2);
            // (0x70000 & flags) == 131072 means the onStartWechat slot changed, so the result
            // wrapper is rebuilt. callbackChangedValue is 1 and serves as the true value.
            int pickedChanged = (0x70000 & flags) != 131072 ? 0 : callbackChangedValue;
            Object rememberedValue = composer.rememberedValue();
            if (pickedChanged != 0 || rememberedValue == EmptyHolder.EMPTY) {
                rememberedValue = new CallbackWrapper(onStartWechat, 9);
                composer.updateRememberedValue(rememberedValue);
            }
            Navigator launcher = ComposeHelpersKt.rememberActivityResultLauncher(pickContract, (Callback4) rememberedValue, composer, 0);
            WeakHashMap viewMap = InsetsHolders.VIEW_MAP;
            // Reads whether the on-screen keyboard is visible, so the body can react when it opens
            // or closes.
            boolean imeVisible = (Boolean) Strings.windowInsets(composer).ime.visible.getValue();
            ComposableLambdaHolder fields = Composition.composableLambda(-144924624, new ProfileFieldsLambda(unit, active, launcher, themeColors, uiState), composer);
            // flags >> 6 & 0xe000 moves actionButtonSpec from slot 6 (0x380000) down to slot 4,
            // where onboardingPage expects it. Defaults 224 drop both dp and the secondary button.
            onboardingPage(active, Strings.stringResource(R.string.app_onboarding_eyebrow_profile, composer), Strings.stringResource(R.string.app_onboarding_profile_title, composer),
                    Strings.stringResource(R.string.app_onboarding_profile_subtitle, composer), actionButtonSpec, null, null, null,
                    Composition.composableLambda(1150251122, new ProfileLambda(imeVisible, fields, active, unit, uiState, onUpdateProfile, themeColors, onRemoveAvatar, onEditAvatar), composer), composer,
                    flags >> 6 & 0xe000 | (flags & 0xe | 0x6000000), 224);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ProfilePageBlock(active, uiState, onUpdateProfile, onEditAvatar, onRemoveAvatar, onStartWechat, actionButtonSpec, changed);
        }
    }

    /**
     * Shows a preview card of the profile: a caption, the avatar with the display name, and the
     * tagline. Blank or null values fall back to placeholder strings, and weighted spacers from
     * the content scope sit before the row and after the tagline.
     */
    public static final void profilePreview(ProfileLayout contentScope, OnboardingUiState uiState, Composer composer, int changed) {
        composer.startRestartGroup(1177146287);
        int flags;
        // Each slot is compared only when the caller left it empty.
        if ((changed & 6) == 0) {
            flags = changed | (composer.changed(contentScope) ? 4 : 2);
        } else {
            flags = changed;
        }
        if ((changed & 0x30) == 0) {
            // For uiState, bit 0x40 of changed switches the comparison from changed to
            // changedInstance.
            flags |= ((changed & 0x40) == 0 ? composer.changed(uiState) : composer.changedInstance(uiState)) ? 32 : 16;
        }
        if (composer.shouldExecute(flags & 1, (flags & 0x13) != 18)) {
            ThemeColors themeColors = (ThemeColors) composer.consume(OnboardingStyles.smallDensity);
            float unit = ((Dp) composer.consume(OnboardingStyles.largeDensity)).value;
            String previewTitle = Strings.stringResource(R.string.app_onboarding_profile_preview, composer);
            float smallText = 1.26F * unit;
            FontStyleSpec primaryWeight = FontStyleSpec.PRIMARY;
            TextStyleSpec titleStyle = OnboardingStyles.textStyle(smallText, primaryWeight, 1.2F, 0.12F, null, composer, 16);
            TextComponents.text(previewTitle, null, themeColors.textSecondary, 0L, null, null, 0L, null, 0L, 2, false, 2, 0, titleStyle, composer, 0, 24960, 110586);
            FillMax fill = FillMax.FILL;
            ProfileTextField.spacer(composer, ProfileLayout.weight(contentScope, fill));
            VerticalAlignment centerVertically = ComposeNodes.CENTER_VERTICALLY;
            // The avatar and name sit in a row with 0.8-unit spacing, centered vertically. The
            // avatar is 4.2 units, or 50.4 when unit is 12.
            RowMeasurePolicy rowPolicy = ClipUtils.clipShape(new CornerClip(unit * 0.8F, true, new Assertions(7)), centerVertically, composer, 48);
            int keyHash = Long.hashCode(composer.compositeKeyHash);
            LocalValues localValues = composer.currentLocalValues();
            ComposableStep resolvedStep = ModifierUtils.resolveModifier(composer, fill);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(Layout.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            ComposeUtils.set(ComposeNodes.SET_MEASURE_POLICY, composer, rowPolicy);
            ComposeUtils.set(ComposeNodes.SET_DENSITY, composer, localValues);
            Integer keyHashValue = keyHash;
            ComposeUtils.set(ComposeNodes.SET_ID, composer, keyHashValue);
            ComposeUtils.updateKeyHash(composer);
            ComposeUtils.set(ComposeNodes.SET_MODIFIER, composer, resolvedStep);
            String primaryName = uiState.primaryName;
            String displayName = uiState.displayName;
            AvatarText.avatar(AvatarKind.ME, unit * 4.2F, null, primaryName, displayName, composer, 6, 4);
            composer.startReplaceableGroup(-1149463064);
            String nameValue = uiState.displayName;
            // A null or blank display name shows the name placeholder. The replaceable group keeps
            // that stringResource slot separate from the one used for the tagline.
            String shownName = StringUtils.isBlankOrNull(nameValue) ? Strings.stringResource(R.string.app_profile_name_placeholder, composer) : nameValue;
            composer.end(false);
            TextStyleSpec nameStyle = OnboardingStyles.textStyle(1.55F * unit, primaryWeight, 1.1F, 0.0F, null, composer, 24);
            TextComponents.text(shownName, null, themeColors.textPrimary, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, nameStyle, composer, 0, 24960, 110586);
            composer.end(true);
            ProfileTextField.spacer(composer, Colors.inset(fill, unit * 0.6F));
            composer.startReplaceableGroup(1661234889);
            String tagline = uiState.tagline;
            String shownTagline = StringUtils.isBlankOrNull(tagline) ? Strings.stringResource(R.string.app_profile_signature_placeholder, composer) : tagline;
            composer.end(false);
            TextStyleSpec taglineStyle = OnboardingStyles.textStyle(smallText, FontStyleSpec.SECONDARY, 1.3F, 0.0F, null, composer, 24);
            TextComponents.text(shownTagline, null, themeColors.textSecondary, 0L, null, null, 0L, null, 0L, 2, false, 2, 0, taglineStyle, composer, 0, 24960, 110586);
            // Matches the weighted spacer placed before the row, so the preview content sits
            // between two spacers of the same weight.
            ProfileTextField.spacer(composer, ProfileLayout.weight(contentScope, fill));
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ProfilePreviewBlock(changed, 9, contentScope, uiState);
        }
    }

    /**
     * Draws the provider page. Its title and subtitle switch between "ready" and "empty" texts
     * depending on whether the stored provider key matches the active one. The keyboard state,
     * models and callbacks go to the body lambda.
     */
    public static final void providerPage(boolean active, OnboardingUiState uiState, CacheKey activeKey, String chatModel, String visionModel, Callback4 onSetExpandedKey, Callback4 onSaveConfig, Callback4 onChatModelChanged, Callback4 onVisionModelChanged, ActionButtonSpec actionButtonSpec,
            Composer composer, int changed) {
        composer.startRestartGroup(-1310071944);
        // activeKey is compared by its ordinal. The slot for onSaveConfig (bits 19-21) is not
        // filled here.
        int flags = changed | (composer.changed(active) ? 4 : 2) | (composer.changed(uiState) ? 32 : 16) | (composer.changed(activeKey.ordinal()) ? 256 : 128) | (composer.changed(chatModel) ? 2048 : 1024)
                | (composer.changed(visionModel) ? 16384 : 8192) | (composer.changedInstance(onSetExpandedKey) ? 131072 : 65536) | (composer.changedInstance(onChatModelChanged) ? 8388608 : 4194304)
                | (composer.changedInstance(onVisionModelChanged) ? 67108864 : 33554432) | (composer.changed(actionButtonSpec) ? 536870912 : 268435456);
        if (composer.shouldExecute(flags & 1, (0x12492493 & flags) != 306783378)) {
            ThemeColors themeColors = (ThemeColors) composer.consume(OnboardingStyles.smallDensity);
            float unit = ((Dp) composer.consume(OnboardingStyles.largeDensity)).value;
            WeakHashMap viewMap = InsetsHolders.VIEW_MAP;
            boolean imeVisible = (Boolean) Strings.windowInsets(composer).ime.visible.getValue();
            // safeEquals compares the stored key with the key derived from activeKey, so a missing
            // stored key gives false and the empty texts.
            boolean ready = ComposeHelpersKt.safeEquals(uiState.providerKey, CacheKeys.keyOf(activeKey));
            // flags >> 15 & 0xe000 moves actionButtonSpec from slot 9 (0x70000000) to slot 4.
            onboardingPage(active, Strings.stringResource(R.string.app_onboarding_eyebrow_provider, composer),
                    Strings.stringResource(ready ? R.string.app_onboarding_provider_ready_title
                    : R.string.app_onboarding_provider_empty_title, composer),
                    Strings.stringResource(ready ? R.string.app_onboarding_provider_ready_subtitle
                    : R.string.app_onboarding_provider_empty_subtitle, composer), actionButtonSpec, null, null, null,
                    Composition.composableLambda(-1491147237, new ProviderBodyLambda(imeVisible, active, unit, uiState, themeColors, activeKey, onSetExpandedKey, onVisionModelChanged, visionModel, chatModel, onSaveConfig, onChatModelChanged), composer), composer,
                    flags & 0xe | 0x6000000 | flags >> 15 & 0xe000, 224);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ProviderPageBlock(active, uiState, activeKey, chatModel, visionModel, onSetExpandedKey, onSaveConfig, onChatModelChanged, onVisionModelChanged, actionButtonSpec, changed);
        }
    }

    /**
     * Draws one provider card whose colors depend on two flags, and wires onChat as the card
     * click. onVision goes into the content lambda.
     */
    public static final void providerCard(CacheKey key, boolean configured, boolean selected, ComposableStep composableStep, Callback onChat, Callback onVision, Composer composer, int changed) {
        composer.startRestartGroup(1417883951);
        int flags = changed | (composer.changed(key.ordinal()) ? 4 : 2) | (composer.changed(configured) ? 32 : 16) | (composer.changed(selected) ? 256 : 128) | (composer.changed(composableStep) ? 2048 : 1024)
                | (composer.changedInstance(onChat) ? 16384 : 8192) | (composer.changedInstance(onVision) ? 131072 : 65536);
        if (composer.shouldExecute(flags & 1, (0x12493 & flags) != 74898)) {
            ThemeColors themeColors = (ThemeColors) composer.consume(OnboardingStyles.smallDensity);
            float unit = ((Dp) composer.consume(OnboardingStyles.largeDensity)).value;
            boolean highlighted;
            // Example of the three states: selected gives the accent background and
            // divider-colored content. Configured but not selected gives accentSoft with
            // accentText content. Neither gives no background and textPrimary content. When
            // selected, configured has no effect.
            if (!selected && configured) {
                highlighted = true;
            } else {
                highlighted = false;
            }
            ColorValue background;
            if (selected) {
                long accent = themeColors.accent;
                background = new ColorValue(accent);
            } else if (highlighted) {
                long accentSoft = themeColors.accentSoft;
                background = new ColorValue(accentSoft);
            } else {
                background = null;
            }
            long contentColor = selected ? OnboardingStyles.dividerColor : highlighted ? themeColors.accentText : themeColors.textPrimary;
            ComposableStep cardStep = Colors.inset(composableStep, 12.0F * unit);
            // The NONE key tilts -1.0 and every other key tilts 1.2.
            float tilt = key == CacheKey.NONE ? -1.0F : 1.2F;
            float gap = OnboardingStyles.tinyGap;
            // flags << 3 & 0x70000 moves onChat from slot 4 to slot 5, the click slot of
            // sectionHeader.
            OnboardingStyles.sectionHeader(cardStep, tilt, unit * 0.9F, background, new Dp(gap), onChat, Composition.composableLambda(-1364764598, new ProviderSubtitleLambda(unit, selected), composer),
                    Composition.composableLambda(117968132, new ProviderContentLambda(key, unit, contentColor, selected, highlighted, themeColors, onVision), composer), composer, flags << 3 & 0x70000 | 0xd80000, 0);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ProviderCardBlock(key, configured, selected, composableStep, onChat, onVision, changed);
        }
    }

    /**
     * Draws the final page. It counts granted accounts, resolves the display name or its
     * placeholder, and passes both with the palette to the ready body.
     */
    public static final void readyPage(boolean active, OnboardingUiState uiState, ActionButtonSpec actionButtonSpec, Composer composer, int changed) {
        composer.startRestartGroup(-315409655);
        int flags = (composer.changed(active) ? 4 : 2) | changed | (composer.changed(uiState) ? 32 : 16) | (composer.changed(actionButtonSpec) ? 256 : 128);
        if (composer.shouldExecute(flags & 1, (flags & 0x93) != 146)) {
            ThemeColors themeColors = (ThemeColors) composer.consume(OnboardingStyles.smallDensity);
            float unit = ((Dp) composer.consume(OnboardingStyles.largeDensity)).value;
            List list = uiState.accounts;
            int grantedCount;
            // An empty list gives 0 without iterating. The loop counts granted entries and throws
            // only if the count overflows.
            if (list != null && list.isEmpty()) {
                grantedCount = 0;
            } else {
                Iterator it = list.iterator();
                grantedCount = 0;
                while (it.hasNext()) {
                    if (((AccountEntry) it.next()).granted && ++grantedCount < 0) {
                        ComposeHelpersKt.throwCountOverflow();
                        throw null;
                    }
                }
            }
            composer.startReplaceableGroup(1834015766);
            String displayName = uiState.displayName;
            String shownName = StringUtils.isBlankOrNull(displayName) ? Strings.stringResource(R.string.app_profile_name_placeholder, composer) : displayName;
            composer.end(false);
            // 0xe000 & flags << 6 moves actionButtonSpec from slot 2 up to slot 4 for
            // onboardingPage.
            onboardingPage(active, Strings.stringResource(R.string.app_onboarding_eyebrow_ready, composer), Strings.stringResource(R.string.app_onboarding_ready_title, composer),
                    Strings.stringResource(R.string.app_onboarding_ready_subtitle, composer), actionButtonSpec, null, null, null,
                    Composition.composableLambda(1576609964, new OnboardingTestContent(active, unit, uiState, grantedCount, themeColors, shownName), composer), composer, flags & 0xe | 0x6000000 | 0xe000 & flags << 6, 224);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new PageBlock(active, uiState, actionButtonSpec, changed);
        }
    }

    /**
     * Shows the tool examples in a full-width scrolling row. Item spacing is 2.6 and 0.8 units,
     * and the screen width in dp is passed to the row content.
     */
    public static final void toolCarousel(ArrayList examples, ComposableStep modifier, Composer composer, int changed) {
        composer.startRestartGroup(2118968679);
        // 0x30 fills the modifier slot, so only examples is compared.
        int flags = (composer.changed(examples) ? 4 : 2) | changed | 0x30;
        if (composer.shouldExecute(flags & 1, (flags & 0x13) != 18)) {
            float unit = ((Dp) composer.consume(OnboardingStyles.largeDensity)).value;
            float screenWidth = IconCache.screenWidthDp(composer);
            FillMax fill = FillMax.FILL;
            IconUtils.scrollRow(Colors.fraction(fill, 1.0F), null, Composition.composableLambda(-1708078767, new ScrollingListComposable(2.6F * unit, unit * 0.8F, examples, screenWidth), composer), composer, 3072, 6);
            // After a full run the modifier stored for replay becomes FILL.
            modifier = fill;
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new RestartBlock(changed, 26, examples, modifier);
        }
    }

    /**
     * Draws a rounded chip with a check icon and a one-line title. Selected chips use the accent
     * background with divider-colored icon and text; others use the chip color with textPrimary.
     */
    public static final void sectionHeader(String title, boolean selected, ComposableStep composableStep, Composer composer, int changed) {
        composer.startRestartGroup(-2113481486);
        int flags = changed | (composer.changed(title) ? 4 : 2) | (composer.changed(selected) ? 32 : 16) | (composer.changed(composableStep) ? 256 : 128);
        if (composer.shouldExecute(flags & 1, (flags & 0x93) != 146)) {
            ThemeColors themeColors = (ThemeColors) composer.consume(OnboardingStyles.smallDensity);
            float unit = ((Dp) composer.consume(OnboardingStyles.largeDensity)).value;
            long background = selected ? themeColors.accent : themeColors.chip;
            // The chip padding is 0.7 by 0.35 units, on top of its background. Icon and text are
            // 0.45 units apart.
            ComposableStep chipStep = LayoutUtils.paddingSymmetric(OnboardingStyles.withBackgroundColor(composableStep, new ColorValue(background), OnboardingStyles.maxWidth, composer, 0), 0.7F * unit, 0.35F * unit);
            VerticalAlignment centerVertically = ComposeNodes.CENTER_VERTICALLY;
            RowMeasurePolicy rowPolicy = ClipUtils.clipShape(new CornerClip(0.45F * unit, true, new Assertions(8)), centerVertically, composer, 48);
            int keyHash = Long.hashCode(composer.compositeKeyHash);
            LocalValues localValues = composer.currentLocalValues();
            ComposableStep resolvedStep = ModifierUtils.resolveModifier(composer, chipStep);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(Layout.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            ComposeUtils.set(ComposeNodes.SET_MEASURE_POLICY, composer, rowPolicy);
            ComposeUtils.set(ComposeNodes.SET_DENSITY, composer, localValues);
            Integer keyHashValue = keyHash;
            ComposeUtils.set(ComposeNodes.SET_ID, composer, keyHashValue);
            ComposeUtils.updateKeyHash(composer);
            ComposeUtils.set(ComposeNodes.SET_MODIFIER, composer, resolvedStep);
            ImageVector checkIcon = CoroutineLauncher.checkIcon();
            long iconColor = selected ? OnboardingStyles.dividerColor : themeColors.textPrimary;
            IconHost.icon(checkIcon, null, Colors.iconSize(FillMax.FILL, 1.5F * unit), iconColor, composer, 48);
            TextStyleSpec labelStyle = OnboardingStyles.textStyle(1.26F * unit, FontStyleSpec.PRIMARY, 1.1F, 0.0F, null, composer, 24);
            TextComponents.text(title, null, selected ? OnboardingStyles.dividerColor : themeColors.textPrimary, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, labelStyle, composer, flags & 0xe, 24960,
                    110586);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new PageBlock(title, selected, composableStep, changed);
        }
    }

    /**
     * Draws a full-width status card: the index goes to the leading lambda, and the status, active
     * flag and number go to the content lambda. Tilt is -0.6 and padding 1.2 units.
     */
    public static final void statusLabel(int index, boolean active, String status, Integer num, ComposableStep composableStep, Composer composer, int changed) {
        composer.startRestartGroup(-1409058026);
        int flags = changed | (composer.changed(index) ? 4 : 2) | (composer.changed(active) ? 32 : 16) | (composer.changed(status) ? 256 : 128) | (composer.changed(num) ? 2048 : 1024)
                | (composer.changed(composableStep) ? 16384 : 8192);
        // The body is skippable only when flags & 0x2493 equals 9362 (0x2492), the all-unchanged
        // pattern for the checked slots.
        if (composer.shouldExecute(flags & 1, (flags & 0x2493) != 9362)) {
            ThemeColors themeColors = (ThemeColors) composer.consume(OnboardingStyles.smallDensity);
            float unit = ((Dp) composer.consume(OnboardingStyles.largeDensity)).value;
            ComposableStep labelStep = Colors.inset(Colors.fraction(composableStep, 1.0F), 14.0F * unit);
            float gap = OnboardingStyles.smallGap;
            OnboardingStyles.sectionHeader(labelStep, -0.6F, unit * 1.2F, null, new Dp(gap), null, Composition.composableLambda(-1323312997, new StatusLambda(unit, index), composer),
                    Composition.composableLambda(1599749281, new OnboardingTestContent(unit, status, active, themeColors, num, index), composer), composer, 14155776, 40);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new LabelBlock(index, active, status, num, composableStep, changed);
        }
    }

    /**
     * Draws one tool example card that calls onClick when tapped. Selected cards sit flat (tilt 0)
     * on accentSoft, and the rest tilt -0.5 without a background.
     */
    public static final void toolExample(ToolSpec2 tool, boolean selected, Callback onClick, ComposableStep modifier, Composer composer, int changed) {
        composer.startRestartGroup(68570400);
        int flags = changed | (composer.changed(tool) ? 4 : 2) | (composer.changed(selected) ? 32 : 16) | (composer.changedInstance(onClick) ? 256 : 128) | (composer.changed(modifier) ? 2048 : 1024);
        if (composer.shouldExecute(flags & 1, (flags & 0x493) != 1170)) {
            ThemeColors themeColors = (ThemeColors) composer.consume(OnboardingStyles.smallDensity);
            float unit = ((Dp) composer.consume(OnboardingStyles.largeDensity)).value;
            float tilt = selected ? 0.0F : -0.5F;
            float padding = 0.8F * unit;
            ColorValue background;
            if (selected) {
                long accentSoft = themeColors.accentSoft;
                background = new ColorValue(accentSoft);
            } else {
                background = null;
            }
            float gap = OnboardingStyles.tinyGap;
            // flags >> 9 & 0xe moves the modifier from slot 3 to slot 0, and flags << 9 & 0x70000
            // moves onClick from slot 2 to slot 5, matching sectionHeader's order.
            OnboardingStyles.sectionHeader(modifier, tilt, padding, background, new Dp(gap), onClick, null, Composition.composableLambda(-520414283, new ToolExampleLambda(tool, selected, themeColors, unit), composer), composer,
                    flags >> 9 & 0xe | 0xc00000 | flags << 9 & 0x70000, 64);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ContentBlock(tool, selected, onClick, modifier, changed, 5);
        }
    }

    /**
     * Draws the tools page on onboardingPage and passes the selected index, the tool map and the
     * selection callback to the body lambda.
     */
    public static final void toolsPage(boolean active, int selectedIndex, Map toolToScreen, Callback4 onToolSelected, ActionButtonSpec tryAction, Composer composer, int changed) {
        composer.startRestartGroup(1272675079);
        int flags = changed | (composer.changed(active) ? 4 : 2) | (composer.changed(selectedIndex) ? 32 : 16) | (composer.changed(toolToScreen) ? 256 : 128) | (composer.changed(tryAction) ? 16384 : 8192);
        if (composer.shouldExecute(flags & 1, (flags & 0x2493) != 9362)) {
            float unit = ((Dp) composer.consume(OnboardingStyles.largeDensity)).value;
            // tryAction already sits in slot 4, so 0xe000 & flags passes it through unshifted.
            // Defaults 224 drop dp and the secondary button.
            onboardingPage(active, Strings.stringResource(R.string.app_onboarding_eyebrow_tools, composer), Strings.stringResource(R.string.app_onboarding_tools_page_title, composer),
                    Strings.stringResource(R.string.app_onboarding_tools_page_subtitle, composer), tryAction, null, null, null,
                    Composition.composableLambda(-1130272598, new ToolsLambda(unit, selectedIndex, toolToScreen, active, onToolSelected), composer), composer, flags & 0xe | 0x6000000 | 0xe000 & flags, 224);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new LabelBlock(active, selectedIndex, toolToScreen, onToolSelected, tryAction, changed);
        }
    }

    /**
     * Draws a rounded surface row with an icon and a one-line title. When dp is given, it is added
     * as an extra inset after the full-width step.
     */
    public static final void iconTitle(ImageVector icon, String title, Dp dp, Composer composer, int changed) {
        composer.startRestartGroup(355894614);
        int flags = changed | (composer.changed(icon) ? 4 : 2) | (composer.changed(title) ? 32 : 16) | (composer.changed(dp) ? 256 : 128);
        if (composer.shouldExecute(flags & 1, (flags & 0x93) != 146)) {
            ThemeColors themeColors = (ThemeColors) composer.consume(OnboardingStyles.smallDensity);
            float unit = ((Dp) composer.consume(OnboardingStyles.largeDensity)).value;
            FillMax fill = FillMax.FILL;
            // A null dp chains FILL, which adds nothing beyond the full width already set.
            ComposableStep rowStep = Colors.fraction(fill, 1.0F).then(dp == null ? fill : Colors.inset(fill, dp.value));
            long surface = themeColors.surface;
            ComposableStep backgroundStep = LayoutUtils.paddingSymmetricDefault(OnboardingStyles.withBackgroundColor(rowStep, new ColorValue(surface), OnboardingStyles.maxWidth, composer, 0), 0.9F * unit, 0.0F, 2);
            VerticalAlignment centerVertically = ComposeNodes.CENTER_VERTICALLY;
            RowMeasurePolicy rowPolicy = ClipUtils.clipShape(new CornerClip(0.7F * unit, true, new Assertions(7)), centerVertically, composer, 48);
            int keyHash = Long.hashCode(composer.compositeKeyHash);
            LocalValues localValues = composer.currentLocalValues();
            ComposableStep resolvedStep = ModifierUtils.resolveModifier(composer, backgroundStep);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(Layout.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            ComposeUtils.set(ComposeNodes.SET_MEASURE_POLICY, composer, rowPolicy);
            ComposeUtils.set(ComposeNodes.SET_DENSITY, composer, localValues);
            Integer keyHashValue = keyHash;
            ComposeUtils.set(ComposeNodes.SET_ID, composer, keyHashValue);
            ComposeUtils.updateKeyHash(composer);
            ComposeUtils.set(ComposeNodes.SET_MODIFIER, composer, resolvedStep);
            long iconColor = themeColors.textPrimary;
            IconHost.icon(icon, null, Colors.iconSize(fill, 1.8F * unit), iconColor, composer, flags & 0xe | 0x30);
            TextStyleSpec titleStyle = OnboardingStyles.textStyle(unit * 1.26F, FontStyleSpec.SECONDARY, 1.2F, 0.0F, null, composer, 24);
            // flags >> 3 & 0xe moves title from slot 1 to the text's slot 0; the icon keeps slot 0
            // through flags & 0xe.
            TextComponents.text(title, null, themeColors.textPrimary, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, titleStyle, composer, flags >> 3 & 0xe, 24960, 110586);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new BlockLambda(icon, title, dp, changed, 12);
        }
    }

    /**
     * Draws a full-width card that calls onEdit when tapped, with tilt -0.8 and padding 0.9 units.
     * Note the argument order: changed comes first and the step comes last.
     */
    public static final void pageIndicator(int changed, Callback onEdit, Composer composer, ComposableStep composableStep) {
        composer.startRestartGroup(-733295447);
        int flags = (composer.changedInstance(onEdit) ? 4 : 2) | changed | (composer.changed(composableStep) ? 32 : 16);
        if (composer.shouldExecute(flags & 1, (flags & 0x13) != 18)) {
            ThemeColors themeColors = (ThemeColors) composer.consume(OnboardingStyles.smallDensity);
            float unit = ((Dp) composer.consume(OnboardingStyles.largeDensity)).value;
            ComposableStep widthStep = Colors.fraction(composableStep, 1.0F);
            float gap = OnboardingStyles.smallGap;
            // flags << 15 & 0x70000 moves onEdit from slot 0 to slot 5, the click slot of
            // sectionHeader.
            OnboardingStyles.sectionHeader(widthStep, -0.8F, 0.9F * unit, null, new Dp(gap), onEdit, null, Composition.composableLambda(-521713996, new PermissionRowLambda(unit, themeColors, 1), composer), composer,
                    flags << 15 & 0x70000 | 0xc00000, 72);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new RestartBlock(changed, 24, onEdit, composableStep);
        }
    }

    /**
     * Draws the welcome page: the app name as the card's middle line, a wider card of 7.4 units,
     * and a hero body lambda.
     */
    public static final void welcomePage(boolean active, ActionButtonSpec nextAction, Composer composer, int changed) {
        composer.startRestartGroup(577112672);
        int flags = (composer.changed(active) ? 4 : 2) | changed | (composer.changed(nextAction) ? 32 : 16);
        if (composer.shouldExecute(flags & 1, (flags & 0x13) != 18)) {
            ThemeColors themeColors = (ThemeColors) composer.consume(OnboardingStyles.smallDensity);
            float unit = ((Dp) composer.consume(OnboardingStyles.largeDensity)).value;
            // flags << 9 & 0xe000 moves nextAction from slot 1 to slot 4. Defaults 160 keep the
            // custom width and drop the secondary button.
            onboardingPage(active, Strings.stringResource(R.string.app_onboarding_eyebrow_welcome, composer), Strings.stringResource(R.string.app_name, composer),
                    Strings.stringResource(R.string.app_onboarding_welcome_tagline, composer), nextAction, null, new Dp(7.4F * unit), null,
                    Composition.composableLambda(1384750595, new HeroOnboardingContent(active, unit, themeColors), composer), composer, flags & 0xe | 0x6000000 | flags << 9 & 0xe000, 160);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new WelcomeBlock(active, nextAction, changed, 4);
        }
    }

    /**
     * Draws a tool card with an empty leading slot and a content lambda built from the tool and
     * the examples string. Tilt is -1.0 and padding 1.4 units.
     */
    public static final void toolHeader(ToolSpec2 tool, String examples, ComposableStep modifier, Composer composer, int changed) {
        composer.startRestartGroup(-219787626);
        int flags = changed | (composer.changed(tool) ? 4 : 2) | (composer.changed(examples) ? 32 : 16) | (composer.changed(modifier) ? 256 : 128);
        if (composer.shouldExecute(flags & 1, (flags & 0x93) != 146)) {
            ThemeColors themeColors = (ThemeColors) composer.consume(OnboardingStyles.smallDensity);
            float unit = ((Dp) composer.consume(OnboardingStyles.largeDensity)).value;
            OnboardingStyles.sectionHeader(Colors.inset(Colors.fraction(modifier, 1.0F), 23.0F * unit), -1.0F, 1.4F * unit, null, null, null, IconUtils.emptyLeading,
                    Composition.composableLambda(-1446288533, new OnboardingSteps(unit, themeColors, tool, examples, 3), composer), composer, 14155776, 56);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new BlockLambda(tool, examples, modifier, changed, 11);
        }
    }


    /** providerPage with the four callbacks typed as the pager content holds them. */
    public static final void providerPage(boolean active, OnboardingUiState uiState, CacheKey activeKey, String chatModel, String visionModel, Function1 onSetExpandedKey, Function1 onSaveConfig,
            Function1 onChatModelChanged, Function1 onVisionModelChanged, ActionButtonSpec actionButtonSpec, Composer composer, int changed) {
        // Only the callback types differ here. Argument order and the changed word pass through
        // unchanged, so slot bits computed by the caller still line up.
        providerPage(active, uiState, activeKey, chatModel, visionModel, FunctionCallback.of(onSetExpandedKey), FunctionCallback.of(onSaveConfig), FunctionCallback.of(onChatModelChanged),
                FunctionCallback.of(onVisionModelChanged), actionButtonSpec, composer, changed);
    }

    /** toolsPage with the selection callback typed as the pager content holds it. */
    public static final void toolsPage(boolean active, int selectedIndex, Map toolToScreen, Function1 onToolSelected, ActionButtonSpec tryAction, Composer composer, int changed) {
        toolsPage(active, selectedIndex, toolToScreen, FunctionCallback.of(onToolSelected), tryAction, composer, changed);
    }

    /** permissionPage with the expand callback typed as the pager content holds it. */
    public static final void permissionPage(boolean active, List accounts, String permissionId, String permissionLabel, Function1 onSetExpandedId, Callback onToggle, Callback onBack,
            Callback onStampAll, Callback onStampNext, Composer composer, int changed) {
        permissionPage(active, accounts, permissionId, permissionLabel, FunctionCallback.of(onSetExpandedId), onToggle, onBack, onStampAll, onStampNext, composer, changed);
    }


    /** profilePage with the four callbacks typed as the pager content holds them. */
    public static final void profilePage(boolean active, OnboardingUiState uiState, Function1 onUpdateProfile, Function1 onEditAvatar, Function1 onRemoveAvatar, Function1 onStartWechat,
            ActionButtonSpec actionButtonSpec, Composer composer, int changed) {
        profilePage(active, uiState, FunctionCallback.of(onUpdateProfile), FunctionCallback.of(onEditAvatar), FunctionCallback.of(onRemoveAvatar), FunctionCallback.of(onStartWechat), actionButtonSpec, composer, changed);
    }
}
