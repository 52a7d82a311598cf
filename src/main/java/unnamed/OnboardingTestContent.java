/*
 * Composable content with two modes chosen by type. Mode 0 emits two animated sections inside a
 * profile layout: a header built from OnboardingTestHeader and a weighted body from
 * OnboardingTestBody. Mode 1 emits a connection-test panel. It shows a title row with a latency
 * readout, three step rows marked done according to stage, and an optional status line. Both modes
 * first check the packed flags through shouldExecute and skip the group when it declines.
 */
package unnamed;

import com.jallarex.app.R;

public final class OnboardingTestContent implements Func3 {
    /**
     * Set by the constructor: 0 for the section layout and 1 for the test panel. It decides how
     * state is cast in invoke.
     */
    public final int type;
    public final float scale;
    public final String subtitle;
    public final boolean enabled;
    public final ThemeColors colors;
    /**
     * Holds an OnboardingUiState in mode 0 and a possibly null latency Integer in mode 1.
     */
    public final Object state;
    /**
     * Used as a progress count in mode 1: the handshake, auth and ready rows are marked done at
     * stage 1, 2 and 3 or more.
     */
    public final int stage;

    public OnboardingTestContent(boolean enabled, float scale, OnboardingUiState uiState, int stage, ThemeColors colors,
            String subtitle) {
        this.type = 0;
        this.enabled = enabled;
        this.scale = scale;
        this.state = uiState;
        this.stage = stage;
        this.colors = colors;
        this.subtitle = subtitle;
    }

    public OnboardingTestContent(float scale, String subtitle, boolean enabled, ThemeColors colors, Integer latency,
            int stage) {
        this.type = 1;
        this.scale = scale;
        this.subtitle = subtitle;
        this.enabled = enabled;
        this.colors = colors;
        this.state = latency;
        this.stage = stage;
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o2) {
        UnitValue unit = UnitValue.INSTANCE;
        EmptyModifier empty = EmptyModifier.INSTANCE;
        switch (this.type) {
            case 0: {
                OnboardingUiState uiState = (OnboardingUiState) this.state;
                ProfileLayout profileLayout = (ProfileLayout) o;
                UiComposer composer = (UiComposer) o1;
                int intValue = (Integer) o2;
                // If the two flag bits under mask 6 are both clear, the caller gave no change
                // information for profileLayout. The code then asks the composer and records 4 for
                // changed or 2 for unchanged. For example, flags 0 with a changed layout become 4.
                if ((intValue & 6) == 0) {
                    intValue |= composer.changed(profileLayout) ? 4 : 2;
                }
                // Mask 0x13 keeps bits 0, 1 and 4. A result of exactly 18 (bits 1 and 4) passes
                // false as the second argument to shouldExecute, and any other result passes true.
                if (composer.shouldExecute(intValue & 1, (intValue & 0x13) != 18)) {
                    UiModifier fullWidth = SizeModifiers.fillMaxWidth(empty, 1.0F);
                    boolean enabled = this.enabled;
                    // The header gets the full width and an entrance animation with index 1,
                    // driven by enabled.
                    UiModifier header = OnboardingStyles.animatedEntrance(fullWidth, enabled, 1, false, composer, 390, 4);
                    float scale = this.scale;
                    // Header section size is scale × 1.4, for example 14 when scale is 10. Its
                    // content lambda is remembered under a fixed key.
                    OnboardingStyles.section(header, -1.2F, scale * 1.4F, null, null, null, UiHelpers.PRIMARY_SECTION,
                            ComposableLambdas.rememberLambda(1027945537,
                                    new OnboardingTestHeader(scale, uiState, this.stage, this.colors, this.subtitle),
                                    composer),
                            composer, 14155776, 56);
                    // The body is weighted inside the profile layout, so it takes the space left
                    // after the header. Its entrance animation uses index 2 and a true flag, and
                    // its size is scale × 1.6.
                    OnboardingStyles.section(
                            OnboardingStyles.animatedEntrance(
                                    ProfileLayout.weighted(profileLayout, SizeModifiers.fillMaxWidth(empty, 1.0F)),
                                    enabled, 2, true, composer, 3456, 0),
                            1.0F, scale * 1.6F, null, null, null, UiHelpers.SECONDARY_SECTION,
                            ComposableLambdas.rememberLambda(-1798870102,
                                    new OnboardingTestBody(scale, uiState, this.subtitle, this.colors), composer),
                            composer, 14155824, 56);
                } else {
                    // Reached when shouldExecute declines, so neither section is emitted.
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                // A null latency means no measurement yet and selects a placeholder text below.
                Integer latency = (Integer) this.state;
                UiComposer composer = (UiComposer) o1;
                int intValue = (Integer) o2;
                // Mask 0x11 keeps bits 0 and 4. A result of exactly 16 passes false to
                // shouldExecute, and any other result passes true.
                if (composer.shouldExecute(intValue & 1, (intValue & 0x11) != 16)) {
                    UiModifier headerWidth = SizeModifiers.fillMaxWidth(empty, 1.0F);
                    VerticalAlign centerVertically = LayoutConstants.ALIGN_CENTER_VERTICAL;
                    float scale = this.scale;
                    // The header row spaces its children by scale × 1 and centres them vertically.
                    RowLayoutPolicy headerPolicy = RowPolicies.create(
                            new SpacedArrangement(scale * 1.0F, true, new ArrangementAlignment(7)), centerVertically,
                            composer, 48);
                    int headerKey = Long.hashCode(composer.compoundKeyHash);
                    LocalValueMap headerLocals = composer.currentLocalMap();
                    UiModifier headerModifier = ModifierUtils.materialize(composer, headerWidth);
                    // Node setup here follows the same sequence as every row below: key and
                    // locals, start or reuse, then policy, locals, key and modifier.
                    composer.startReusableNode();
                    boolean inserting = composer.inserting;
                    NodeConstructor constructor = NodeFactories.CONSTRUCTOR;
                    if (inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    NodeSetter setMeasurePolicy = LayoutConstants.SET_MEASURE_POLICY;
                    ComposeNodes.set(setMeasurePolicy, composer, headerPolicy);
                    NodeSetter setLocals = LayoutConstants.SET_LOCAL_MAP;
                    ComposeNodes.set(setLocals, composer, headerLocals);
                    Integer boxedHeaderKey = headerKey;
                    NodeSetter setKey = LayoutConstants.SET_COMPOSITE_KEY;
                    ComposeNodes.set(setKey, composer, boxedHeaderKey);
                    ComposeNodes.updateKeyHash(composer);
                    NodeSetter setModifier = LayoutConstants.SET_MODIFIER;
                    ComposeNodes.set(setModifier, composer, headerModifier);
                    String title = ResourceHelpers.stringResource(R.string.app_onboarding_test_title, composer);
                    TextStyleSpec titleStyle = OnboardingStyles.textStyle(scale * 1.6F, WeightSpec.HEAVY, 1.1F, 0.1F, null,
                            composer, 16);
                    ThemeColors colors = this.colors;
                    TextComponents.text(title, null, colors.primaryText, 0L, null, null, 0L, null, 0L, 0, false, 1, 0,
                            titleStyle, composer, 0, 24576, 114682);
                    // The weight-1 spacer takes the row's free width and pushes the latency group
                    // to the row's far end.
                    BoxLayouts.spacer(WeightModifiers.weight(1.0F), composer, 0);
                    // The latency value and its label sit in a nested row spaced by half of scale.
                    RowLayoutPolicy latencyPolicy = RowPolicies.create(
                            new SpacedArrangement(scale * 0.5F, true, new ArrangementAlignment(7)), centerVertically,
                            composer, 48);
                    int latencyKey = Long.hashCode(composer.compoundKeyHash);
                    LocalValueMap latencyLocals = composer.currentLocalMap();
                    UiModifier latencyModifier = ModifierUtils.materialize(composer, empty);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    ComposeNodes.set(setMeasurePolicy, composer, latencyPolicy);
                    ComposeNodes.set(setLocals, composer, latencyLocals);
                    SharedHelpers.setCompositeKey(latencyKey, composer, setKey, composer);
                    ComposeNodes.set(setModifier, composer, latencyModifier);
                    // For example, latency 42 shows "42ms", and null shows a four-character
                    // placeholder.
                    String latencyText = latency != null ? latency.intValue() + "ms" : "\u00b7\u00b7\u00b7\u00b7";
                    // The value text is 1.55 × scale in the accent font. The label below is 1.26 ×
                    // scale.
                    float valueSize = 1.55F * scale;
                    WeightSpec medium = WeightSpec.MEDIUM;
                    TextStyleSpec valueStyle = OnboardingStyles.textStyle(valueSize, medium, 1.0F, 0.0F,
                            OnboardingStyles.ACCENT_FONT, composer, 8);
                    TextComponents.text(latencyText, null, colors.secondaryText, 0L, null, null, 0L, null, 0L, 0, false, 1,
                            0, valueStyle, composer, 0, 24576, 114682);
                    String latencyLabel = ResourceHelpers.stringResource(R.string.app_onboarding_test_latency, composer);
                    TextStyleSpec labelStyle = OnboardingStyles.textStyle(1.26F * scale, medium, 1.1F, 0.1F, null,
                            composer, 16);
                    TextComponents.text(latencyLabel, null, colors.secondaryText, 0L, null, null, 0L, null, 0L, 0, false,
                            1, 0, labelStyle, composer, 0, 24576, 114682);
                    // The first end closes the latency row and the second closes the header row.
                    // Swapping the order would misplace the nodes.
                    composer.end(true);
                    composer.end(true);
                    UiUtils.verticalSpacer(composer, SizeModifiers.height(empty, scale * 0.9F));
                    UiModifier stepsWidth = SizeModifiers.fillMaxWidth(empty, 1.0F);
                    // stepGap is used both as the spacing between step rows and as the height of
                    // the spacer before the status line.
                    float stepGap = scale * 0.7F;
                    RowLayoutPolicy stepsPolicy = RowPolicies.create(
                            new SpacedArrangement(stepGap, true, new ArrangementAlignment(7)), LayoutConstants.ALIGN_TOP,
                            composer, 0);
                    int stepsKey = Long.hashCode(composer.compoundKeyHash);
                    LocalValueMap stepsLocals = composer.currentLocalMap();
                    UiModifier stepsModifier = ModifierUtils.materialize(composer, stepsWidth);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    ComposeNodes.set(setMeasurePolicy, composer, stepsPolicy);
                    ComposeNodes.set(setLocals, composer, stepsLocals);
                    SharedHelpers.setCompositeKey(stepsKey, composer, setKey, composer);
                    ComposeNodes.set(setModifier, composer, stepsModifier);
                    String handshake = ResourceHelpers.stringResource(R.string.app_onboarding_test_handshake, composer);
                    int stage = this.stage;
                    // Each step row takes weight 1, so the three rows share the width equally.
                    // Example: at stage 2, handshake and auth are done and ready is not.
                    OnboardingSteps.stepRow(handshake, stage >= 1, WeightModifiers.weight(1.0F), composer, 0);
                    OnboardingSteps.stepRow(ResourceHelpers.stringResource(R.string.app_onboarding_test_auth, composer),
                            stage >= 2, WeightModifiers.weight(1.0F), composer, 0);
                    OnboardingSteps.stepRow(ResourceHelpers.stringResource(R.string.app_onboarding_test_ready, composer),
                            stage >= 3, WeightModifiers.weight(1.0F), composer, 0);
                    composer.end(true);
                    String subtitle = this.subtitle;
                    // A non-null subtitle wins over enabled. With no subtitle but enabled true, an
                    // ellipsis status is shown with its flag set. Otherwise an empty group keeps
                    // the slots aligned. Each branch has its own group key.
                    if (subtitle != null) {
                        composer.startReplaceGroup(1176084396);
                        UiUtils.verticalSpacer(composer, SizeModifiers.height(empty, stepGap));
                        OnboardingStyles.statusText(subtitle, null, false, composer, 0, 6);
                        composer.end(false);
                    } else if (this.enabled) {
                        composer.startReplaceGroup(1176186944);
                        UiUtils.verticalSpacer(composer, SizeModifiers.height(empty, stepGap));
                        OnboardingStyles.statusText("\u2026", null, true, composer, 390, 2);
                        composer.end(false);
                    } else {
                        composer.startReplaceGroup(1176280161);
                        composer.end(false);
                    }
                } else {
                    // Reached when shouldExecute declines, so the panel is not emitted.
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
