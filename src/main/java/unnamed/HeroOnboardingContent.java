/*
 * Renders one onboarding hero section in two roles chosen by variant. Variant 0 wraps the section
 * in an entrance container, and variant 1 builds the section itself. The variant-0 branch creates
 * a variant-1 instance with the same colors, scale and active flag and hands it to the container
 * as content, so the body is always rendered through that path when the entrance constructor is
 * used. The body opens four nested layout nodes by hand and closes them with matching end calls,
 * then emits a divider line and a flow row of HeroRowContent items. Every size is a multiple of
 * scale.
 */
package unnamed;

import com.jallarex.app.R;

public final class HeroOnboardingContent implements Function3 {
    // 0: entrance wrapper around the hero, 1: the hero body itself
    public final int variant;
    /**
     * Passed to the entrance step in variant 0 and to the highlight overlay in variant 1; the
     * field is final, so a new value needs a new instance.
     */
    public final boolean active;
    /**
     * Base unit for every size below; for example, with scale 10 the label text size is 23 and the
     * illustration height is capped at 520.
     */
    public final float scale;
    public final ThemeColors colors;

    /**
     * Always yields variant 1, the hero body; the argument order (colors, scale, active) is what
     * separates it from the entrance constructor at the end of the class.
     */
    public HeroOnboardingContent(ThemeColors colors, float scale, boolean active) {
        this.variant = 1;
        this.colors = colors;
        this.scale = scale;
        this.active = active;
    }

    @Override
    public final Object render(Object obj, Object obj2, Object obj3) {
        // Any variant other than 0 falls to the default branch, which builds the hero body.
        switch (this.variant) {
            case 0: {
                ContentScope contentScope = (ContentScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = (Integer) obj3;
                // Throws NullPointerException for a null scope before any composer work happens.
                contentScope.getClass();
                // When neither bit of mask 6 is set, the caller supplied no change state for the
                // scope, so the composer is asked: 4 marks it changed, 2 unchanged.
                if ((intValue & 6) == 0) {
                    intValue |= !composer.changed(contentScope) ? 2 : 4;
                }
                // The second argument is false only when the bits under mask 19 equal 18, that is,
                // the 2 and 16 bits are set and the 1 bit is clear; bit 1 is passed separately as
                // the first argument.
                if (composer.shouldExecute(intValue & 1, (intValue & 19) != 18)) {
                    ComposableStep modifier = ContentScope.wrap(contentScope, Colors.fillMaxWidth(FillMax.BASE, 1.0f));
                    boolean active = this.active;
                    // The content lambda is a fresh variant-1 instance sharing this colors, scale
                    // and active, so the hero body is drawn inside the slide container; with scale
                    // 10 the second float passed is 22.
                    OnboardingStyles.slideContainer(OnboardingStyles.entrance(modifier, active, 1, false, composer, 0x180, 4), -1.4f, this.scale * 2.2f, null, null, null, IconUtils.DEFAULT, Composition.composableLambda(927036312, new HeroOnboardingContent(this.colors, this.scale, active), composer), composer, 14155776, 56);
                } else {
                    // When the check fails, nothing is emitted and the composer moves to the end
                    // of this group.
                    composer.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
            default: {
                ContentScope contentScope = (ContentScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = (Integer) obj3;
                contentScope.getClass();
                if ((intValue & 6) == 0) {
                    intValue |= !composer.changed(contentScope) ? 2 : 4;
                }
                if (composer.shouldExecute(intValue & 1, (intValue & 19) != 18)) {
                    float scale = this.scale;
                    ThemeColors colors = this.colors;
                    // The outer box spans the full width of the caller's scope and lays out its
                    // children from the top-start corner.
                    ComposableStep outerModifier = ContentScope.wrap(contentScope, Colors.fillMaxWidth(FillMax.BASE, 1.0f));
                    BoxAlignment topStart = UiDefaults.TOP_START;
                    LayoutPolicy outerPolicy = BoxLayout.measurePolicy(topStart, false);
                    int outerKeyHash = Long.hashCode(composer.compoundKeyHash);
                    LocalMap outerLocalMap = composer.currentLocalMap();
                    ComposableStep outerMaterialized = ModifierMaterializer.materialize(composer, outerModifier);
                    // Each node follows the same sequence: policy, key hash, local map and
                    // materialized modifier are read first, then the node is started, created or
                    // reused, and those four values are set on it.
                    composer.startReusableNode();
                    boolean inserting = composer.inserting;
                    NodeConstructor constructor = UiNodes.CONSTRUCTOR;
                    // inserting is true on the first composition at this position, so the node is
                    // created; later runs reuse the existing node.
                    if (inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    NodeSetter setPolicy = UiDefaults.SET_MEASURE_POLICY;
                    Updater.set(setPolicy, composer, outerPolicy);
                    NodeSetter setLocalMap = UiDefaults.SET_LOCAL_MAP;
                    Updater.set(setLocalMap, composer, outerLocalMap);
                    Integer keyHash = outerKeyHash;
                    NodeSetter setKeyHash = UiDefaults.SET_KEY_HASH;
                    Updater.set(setKeyHash, composer, keyHash);
                    Updater.finishKeyHash(composer);
                    NodeSetter setModifier = UiDefaults.SET_MODIFIER;
                    Updater.set(setModifier, composer, outerMaterialized);

                    HorizontalAlign centerAlign = UiDefaults.ALIGN_CENTER;
                    VerticalArrangement top = Arrangements.TOP;
                    // The column centres its children horizontally and stacks them from the top.
                    ColumnPolicy columnPolicy = Columns.measurePolicy(top, centerAlign, composer, 48);
                    int columnKeyHash = Long.hashCode(composer.compoundKeyHash);
                    LocalMap columnLocalMap = composer.currentLocalMap();
                    ComposableStep columnMaterialized = ModifierMaterializer.materialize(composer, FillMax.BASE);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(setPolicy, composer, columnPolicy);
                    Updater.set(setLocalMap, composer, columnLocalMap);
                    CompositeKeys.set(columnKeyHash, composer, setKeyHash, composer);
                    Updater.set(setModifier, composer, columnMaterialized);

                    // The inner box layers the illustration, the highlight overlay and the label
                    // on top of each other.
                    ComposableStep heroModifier = Colors.fillMaxWidth(FillMax.BASE, 1.0f);
                    LayoutPolicy heroPolicy = BoxLayout.measurePolicy(topStart, false);
                    int heroKeyHash = Long.hashCode(composer.compoundKeyHash);
                    LocalMap heroLocalMap = composer.currentLocalMap();
                    ComposableStep heroMaterialized = ModifierMaterializer.materialize(composer, heroModifier);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(setPolicy, composer, heroPolicy);
                    Updater.set(setLocalMap, composer, heroLocalMap);
                    CompositeKeys.set(heroKeyHash, composer, setKeyHash, composer);
                    Updater.set(setModifier, composer, heroMaterialized);
                    // The illustration takes 0.9 of the box width and a height between 0 and 52 ×
                    // scale; at scale 10 that caps it at 520.
                    HeroParts.illustration(Modifiers.decorate(Colors.fillMaxWidth(Colors.heightIn(FillMax.BASE, 0.0f, 52.0f * scale, 1), 0.9f)), composer, 0);
                    BoxScopeImpl boxScope = BoxScopeImpl.INSTANCE;
                    // matchParentSize makes the highlight cover the box at whatever height the
                    // illustration gives it.
                    ComposableStep overlayModifier = boxScope.matchParentSize(FillMax.BASE);
                    HeroParts.highlight(this.active, overlayModifier, composer, 0);
                    ComposableStep alignedModifier = boxScope.align(UiDefaults.OVERLAY_ALIGNMENT);
                    // gap is shared: it is the label's second padding value here and the height of
                    // the spacer after the divider line.
                    float gap = scale * 1.4f;
                    // Only the first two padding values are non-zero, 0.8 × scale and gap; with
                    // scale 10 they are 8 and 14.
                    ComposableStep paddedModifier = Paddings.padding(alignedModifier, scale * 0.8f, gap, 0.0f, 0.0f, 12);
                    // The block is created once when the slot reads EMPTY and is reused
                    // afterwards; remembered slots are read in call order, so this read and the
                    // one for rowBlock must keep their order.
                    Object labelBlock = composer.rememberedValue();
                    EmptyMarker empty = EmptyMarker.EMPTY;
                    if (labelBlock == empty) {
                        labelBlock = new ModifierBlock(1);
                        composer.updateRememberedValue(labelBlock);
                    }
                    ComposableStep labelModifier = Semantics.withBlock(paddedModifier, (Callback4) labelBlock);

                    // The label column starts its children at the start edge rather than centring
                    // them like the outer column.
                    ColumnPolicy labelPolicy = Columns.measurePolicy(top, UiDefaults.ALIGN_START, composer, 0);
                    int labelKeyHash = Long.hashCode(composer.compoundKeyHash);
                    LocalMap labelLocalMap = composer.currentLocalMap();
                    ComposableStep labelMaterialized = ModifierMaterializer.materialize(composer, labelModifier);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(setPolicy, composer, labelPolicy);
                    Updater.set(setLocalMap, composer, labelLocalMap);
                    CompositeKeys.set(labelKeyHash, composer, setKeyHash, composer);
                    Updater.set(setModifier, composer, labelMaterialized);
                    // The label column is the fourth open node; its text uses size 2.3 × scale and
                    // the theme's text color.
                    String label = Strings.load(R.string.app_onboarding_hero_this_is_me, composer);
                    TextSpec labelStyle = OnboardingStyles.textStyle(scale * 2.3f, FontWeights.HERO, 1.1f, 0.02f, null, composer, 16);
                    Texts.text(label, null, colors.textColor, 0L, null, null, 0L, null, 0L, 0, false, 1, 0, labelStyle, composer, 0, 24576, 114682);
                    // A spacer 11 × scale wide follows the label, for example 110 at scale 10.
                    HeroParts.spacer(Colors.width(FillMax.BASE, scale * 11.0f), composer, 0);
                    // These two ends close the label column and then the hero box; every start has
                    // to be matched by an end in reverse order.
                    composer.end(true);
                    composer.end(true);
                    // The 1.2 × scale spacer and the centred subtitle line are children of the
                    // column, placed below the hero box.
                    Spacers.vertical(composer, Colors.height(FillMax.BASE, scale * 1.2f));
                    OnboardingStyles.styledText(Strings.load(R.string.app_onboarding_hero_line, composer), null, TextAlignment.Center, composer, 384);
                    // Closes the column and then the outer box; everything after this is emitted
                    // outside both nodes.
                    composer.end(true);
                    composer.end(true);

                    ComposableStep lineModifier = Colors.fillMaxWidth(FillMax.BASE, 1.0f);
                    float lineHeight = OnboardingStyles.LINE_HEIGHT;
                    // A full-width divider whose height and background both use
                    // OnboardingStyles.LINE_HEIGHT, filled with the theme's line color.
                    BoxLayout.box(OnboardingStyles.lineBackground(Colors.height(lineModifier, lineHeight), colors.lineColor, lineHeight, 12), composer, 0);
                    Spacers.vertical(composer, Colors.height(FillMax.BASE, gap));
                    ComposableStep rowModifier = Colors.fillMaxWidth(FillMax.BASE, 1.0f);
                    // Second remembered block, created once in the same way as labelBlock.
                    Object rowBlock = composer.rememberedValue();
                    if (rowBlock == empty) {
                        rowBlock = new ModifierBlock(2);
                        composer.updateRememberedValue(rowBlock);
                    }
                    // The flow row lays out HeroRowContent items with spacings of 0.9 × scale and
                    // 0.6 × scale, for example 9 and 6 at scale 10.
                    FlowLayouts.flowRow(Semantics.withBlock(rowModifier, (Callback4) rowBlock), new SpacedArrangement(scale * 0.9f, true, new AlignRule(8)),
                            new SpacedArrangement(scale * 0.6f, true, new AlignRule(7)), null, 0, 0, Composition.composableLambda(1006276541, new HeroRowContent(scale), composer), composer,
                            1572870, 56);
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
        }
    }

    /**
     * Builds the entrance wrapper (variant 0); its render call creates the variant-1 body itself.
     */
    public HeroOnboardingContent(boolean active, float scale, ThemeColors colors) {
        this.variant = 0;
        this.active = active;
        this.scale = scale;
        this.colors = colors;
    }
}
