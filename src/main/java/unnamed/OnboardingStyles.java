/*
 * Supplies the onboarding screens' shared look: two fifteen-colour palettes, the smallDensity
 * local (read as a ThemeColors palette), the largeDensity local (read as a LengthValue that scales
 * sizes), spacing constants, and composables built from them. Each composable opens a restart
 * group, folds its arguments' change state into a dirty mask, then either builds a layout node or
 * skips to the group end, and finally gives the scope from endRestartGroup a lambda that re-runs
 * it with the same arguments. The modifier helpers and textStyle near the end are chained by those
 * composables and cache their lambdas through rememberedValue. The last members forward to these
 * under other names and parameter types.
 */
package unnamed;

import java.util.ArrayList;

public abstract class OnboardingStyles {

   /**
    * Fifteen colours in ThemeColors constructor order; each long literal passes through
    * shiftToHigh and each int literal through fromArgbInt.
    */
   public static final ThemeColors lightPalette = new ThemeColors(ColorUtils.shiftToHigh(4293782241L), ColorUtils.shiftToHigh(4294703862L), ColorUtils.shiftToHigh(4294967295L), ColorUtils.shiftToHigh(4279308561L), ColorUtils.shiftToHigh(4284110928L), ColorUtils.shiftToHigh(4280110079L), ColorUtils.shiftToHigh(4294703862L), ColorUtils.shiftToHigh(4280110079L), ColorUtils.shiftToHigh(4292411198L), ColorUtils.fromArgbInt(722538769), ColorUtils.fromArgbInt(1108414737), ColorUtils.fromArgbInt(1964052753), ColorUtils.fromArgbInt(470880529), ColorUtils.fromArgbInt(219222289), ColorUtils.shiftToHigh(4279308561L));
   /**
    * Same fifteen-slot order as lightPalette. The twelfth entry is a long through shiftToHigh
    * because 2163602671 exceeds Integer.MAX_VALUE (2147483647), whereas the light palette's
    * twelfth literal, 1964052753, fits an int and goes through fromArgbInt.
    */
   public static final ThemeColors darkPalette = new ThemeColors(ColorUtils.shiftToHigh(4279440147L), ColorUtils.shiftToHigh(4279966491L), ColorUtils.shiftToHigh(4280558628L), ColorUtils.shiftToHigh(4294309103L), ColorUtils.shiftToHigh(4289242781L), ColorUtils.shiftToHigh(4280110079L), ColorUtils.shiftToHigh(4294703862L), ColorUtils.shiftToHigh(4286420991L), ColorUtils.shiftToHigh(4292411198L), ColorUtils.fromArgbInt(871757039), ColorUtils.fromArgbInt(1307964655), ColorUtils.shiftToHigh(2163602671L), ColorUtils.fromArgbInt(351663343), ColorUtils.fromArgbInt(318108911), ColorUtils.shiftToHigh(4278190080L));
   /**
    * Consumed throughout and cast to ThemeColors; accent, onAccent, ink, secondaryInk, linkInk,
    * surface, card, highlight, divider, background and shadow all come from it.
    */
   public static final ThemeLocal smallDensity = new ThemeLocal(1, new IntBox(5));
   /**
    * Consumed and cast to LengthValue; its value multiplies the sizes computed here. For example,
    * a value of 6 makes gaugeBar 4.3 × 6 = 25.8 tall and a chip without a height 3.4 × 6 = 20.4
    * tall.
    */
   public static final ThemeLocal largeDensity = new ThemeLocal(1, new IntBox(6));
   /**
    * Border width for surface, progressBar and enabled iconButton borders, the default underline
    * width, and the height of the rule at the top of numberedList.
    */
   public static final float thinStroke = 2.5F;
   /**
    * Default elevation for boundedContent and elevated, and the threshold at or above which
    * elevated counts a shadow as raised and boundedContent lifts by minGap instead of hairlineGap.
    */
   public static final float largeGap = 7.0F;
   public static final float mediumGap = 6.0F;
   public static final float smallGap = 5.0F;
   /**
    * Elevation the step tiles, subtitleRow and gaugeBar pass to elevated; at 4 it is below
    * largeGap, so their shadows are not raised.
    */
   public static final float tinyGap = 4.0F;
   /**
    * Press lift for boundedContent surfaces whose elevation reaches largeGap.
    */
   public static final float minGap = 3.0F;
   /**
    * Press lift for boundedContent surfaces whose elevation is below largeGap or absent.
    */
   public static final float hairlineGap = 2.0F;
   /**
    * gaugeBar uses this both as padding on all sides and as the spacing between its row children.
    */
   public static final float iconGap = 3.0F;
   /**
    * Passed to surface as the corner radius by alignedText and chip.
    */
   public static final float maxWidth = 10.0F;
   /**
    * A colour that does not depend on the palette: selected step numbers and labels, highlighted
    * titledRow values and their border, the text of chip's second style and one side of
    * progressBar's colour pairs use it.
    */
   public static final long dividerColor = ColorUtils.shiftToHigh(4279308561L);
   public static final SystemTextFont defaultShape = TextFont.systemDefault;

   /**
    * Shows text in an accent-filled rounded surface of height at most 38 × density, inside a
    * full-width box that anchors it leading, centred or trailing according to alignment; after a
    * run the restart lambda receives SizeModifiers.base as its modifier.
    */
   public static final void alignedText(String text, Modifier2 modifier, Placement alignment, UiComposer composer, int changed) {
      // getClass on a null text throws NullPointerException before any group is opened.
      text.getClass();
      composer.startRestartGroup(1722762325);
      // Text contributes 4 when changed and 2 otherwise, 48 fixes the modifier slot, and
      // alignment's bits (128 or 256) come only from the caller. Example: changed = 128 with
      // unchanged text gives 128 | 2 | 48 = 178, and 178 & 147 = 146, so the body may be skipped.
      int dirty = changed | (composer.changed(text) ? 4 : 2) | 48;
      Modifier2 modifierOut;
      // The second argument is false only when text, modifier and alignment all carry their
      // unchanged bits (2, 16 and 128) and bit 0 is clear.
      if (composer.shouldExecute(dirty & 1, (dirty & 147) != 146)) {
         ThemeColors colors = (ThemeColors) composer.consume(OnboardingStyles.smallDensity);
         float density = ((LengthValue) composer.consume(largeDensity)).value;
         SizeModifiers sizes = SizeModifiers.base;
         Modifier2 fillModifier = Sizing.fillWidth(sizes, 1.0F);
         AnchorPoint anchor;
         // Ordinals 0, 1 and 2 pick the leading, centre and trailing anchors; any other ordinal
         // calls noWhenBranch and returns.
         switch (alignment.ordinal()) {
            case 0:
               anchor = ComposeNodes.leadingAnchor;
               break;
            case 1:
               anchor = ComposeNodes.centerAnchor;
               break;
            case 2:
               anchor = ComposeNodes.trailingAnchor;
               break;
            default:
               BranchHelper.noWhenBranch();
               return;
         }

         BoxPolicy policy = Background.boxPolicy(anchor, false);
         int keyHash = Long.hashCode(composer.compoundKeyHash);
         LocalMap localMap = composer.currentLocalMap();
         Modifier2 materialized = ModifierUtils.materialize(composer, fillModifier);
         // The node is created while the composer is inserting and reused otherwise; the setters
         // below then update that node, and the end(true) after the text closes it.
         composer.startReusableNode();
         if (composer.inserting) {
            composer.createNode(NodeFactories.layoutNode);
         } else {
            composer.useNode();
         }

         // Measure policy, local map, key hash (followed by updateKeyHash) and modifier are set in
         // this order; every node built in this class repeats the same sequence.
         SelectionComparator.set(ComposeNodes.setMeasurePolicy, composer, policy);
         SelectionComparator.set(ComposeNodes.setLocalMap, composer, localMap);
         SelectionComparator.set(ComposeNodes.setKeyHash, composer, keyHash);
         SelectionComparator.updateKeyHash(composer);
         SelectionComparator.set(ComposeNodes.setModifier, composer, materialized);
         // Heights are bounded by 0 and 38 × density, which is 228 at density 6.
         Modifier2 heightLimited = Sizing.heightIn(sizes, 0.0F, 38.0F * density, 1);
         long accent = colors.accent;
         // The text sits on surface with the palette accent as fill and maxWidth (10) as corner
         // radius, padded by density and 0.65 × density, that is 6 and 3.9 at density 6.
         Modifier2 textModifier = IconSizeModifier.padding(surface(heightLimited, new ColorValue(accent), maxWidth, composer, 0), 1.0F * density, 0.65F * density);
         // defaults 24 sets bits 8 and 16, so textStyle drops the letter spacing to 0 and the font
         // to null while keeping the 1.3 line height passed here.
         TextInput style = textStyle(density * 1.26F, PlaceholderHolder.medium, 1.3F, 0.0F, null, composer, 24);
         long onAccent = colors.onAccent;
         // Center passes 3 to AlignValue; Leading and Trailing both pass 5, so only the box anchor
         // chosen above tells them apart.
         int textAlign = alignment == Placement.Center ? 3 : 5;
         // dirty & 14 hands text's change bits to the text call's first slot.
         SettingsCore.text(text, textModifier, onAccent, 0L, null, null, 0L, new AlignValue(textAlign), 0L, 0, false, 0, 0, style, composer, dirty & 14, 0, 130040);
         composer.end(true);
         modifierOut = sizes;
      } else {
         composer.skipToGroupEnd();
         modifierOut = modifier;
      }

      // When endRestartGroup returns a scope, its block becomes a lambda holding the same text and
      // alignment, the modifier chosen above and the original changed flags.
      RestartScope restart = composer.endRestartGroup();
      if (restart != null) {
         restart.block = new TextRestartLambda(text, modifierOut, alignment, changed, 10);
      }

   }

   /**
    * Builds a bordered, shadowed bar 4.3 × density tall around the caller's row content, with
    * progress reaching only a remembered layer lambda; children are centred vertically with
    * iconGap padding and spacing.
    */
   public static final void gaugeBar(float progress, Modifier2 modifier, ComposableLambdaHolder content, UiComposer composer, int changed) {
      composer.startRestartGroup(687396324);
      // progress is compared only when the caller's bits 6 are clear; modifier is always compared
      // and gives 32 or 16.
      int dirty = ((changed & 6) == 0 ? (composer.changedFloat(progress) ? 4 : 2) | changed : changed) | (composer.changed(modifier) ? 32 : 16);
      if (composer.shouldExecute(dirty & 1, (dirty & 147) != 146)) {
         float density = ((LengthValue) composer.consume(largeDensity)).value;
         // True only when progress was found changed (slot bits equal 4), which forces a new
         // FloatLambda.
         boolean progressChanged = (dirty & 14) == 4;
         Object layerBlock = composer.rememberedValue();
         // The FloatLambda is also created on the first pass, when rememberedValue yields the
         // empty marker.
         if (progressChanged || layerBlock == ComposerHolder.empty) {
            layerBlock = new FloatLambda(progress, 3);
            composer.updateRememberedValue(layerBlock);
         }

         // Read inside out: the caller's modifier gets the progress layer, then elevated at
         // tinyGap (defaults 1 substitutes elevated's remembered press fallback), then surface
         // with defaults 3 (theme surface fill, square corners, ink border), then a height of 4.3
         // × density.
         Modifier2 gaugeModifier = Sizing.height(surface(elevated(Equality.layer(modifier, (UnaryBlock) layerBlock), null, OnboardingStyles.tinyGap, composer, 384, 1), null, 0.0F, composer, 3), density * 4.3F);
         float padding = OnboardingStyles.iconGap;
         Modifier2 paddedModifier = IconSizeModifier.paddingAll(gaugeModifier, padding);
         VerticalAnchor verticalAnchor = ComposeNodes.centerVertically;
         // Row children are spaced by iconGap (3) and centred vertically.
         Emitter rowPolicy = MappingHolder.rowPolicy(new SpacedArrangement(padding, true, new BranchHelper(7)), verticalAnchor, composer, 54);
         int keyHash = Long.hashCode(composer.compoundKeyHash);
         LocalMap localMap = composer.currentLocalMap();
         Modifier2 materialized = ModifierUtils.materialize(composer, paddedModifier);
         composer.startReusableNode();
         if (composer.inserting) {
            composer.createNode(NodeFactories.layoutNode);
         } else {
            composer.useNode();
         }

         SelectionComparator.set(ComposeNodes.setMeasurePolicy, composer, rowPolicy);
         SelectionComparator.set(ComposeNodes.setLocalMap, composer, localMap);
         SelectionComparator.set(ComposeNodes.setKeyHash, composer, keyHash);
         SelectionComparator.updateKeyHash(composer);
         SelectionComparator.set(ComposeNodes.setModifier, composer, materialized);
         // content runs inside this row node with RowScopeInstance and the fixed flags 54.
         content.invoke(RowScopeInstance.instance, composer, 54);
         composer.end(true);
      } else {
         composer.skipToGroupEnd();
      }

      RestartScope restart = composer.endRestartGroup();
      if (restart != null) {
         restart.block = new GaugeRestartLambda(progress, modifier, content, changed);
      }

   }

   /**
    * Draws a full-width button row, height bounded by 4 × density, with an optional icon and an
    * optional label; when enabled it is filled with accent and bordered in ink, otherwise fill and
    * border are transparent. Taps go through a remembered ClickLambda wrapping onClick.
    */
   public static final void iconButton(PxHolder px, boolean enabled, Action onClick, String contentDescription, IconGraphic icon, UiComposer composer, int changed, int changed1) {
      // A null onClick throws NullPointerException before any group is opened.
      onClick.getClass();
      composer.startRestartGroup(-2142489154);
      int dirty;
      if ((changed & 48) == 0) {
         dirty = (composer.changedBoolean(enabled) ? 32 : 16) | changed;
      } else {
         dirty = changed;
      }

      if ((changed & 384) == 0) {
         dirty |= composer.changedInstance(onClick) ? 256 : 128;
      }

      // Bit 4 of changed1 marks contentDescription as defaulted: its slot becomes 3072 and the
      // body uses null, so no label is drawn.
      int labelDefault = changed1 & 4;
      String label;
      if (labelDefault != 0) {
         dirty |= 3072;
         label = contentDescription;
      } else if ((changed & 3072) == 0) {
         label = contentDescription;
         dirty |= composer.changed(contentDescription) ? 2048 : 1024;
      } else {
         label = contentDescription;
      }

      // Bit 8 of changed1 does the same for icon, setting 24576 so that no icon is drawn.
      int iconDefault = changed1 & 8;
      IconGraphic iconOut;
      if (iconDefault != 0) {
         dirty |= 24576;
         iconOut = icon;
      } else if ((changed & 24576) == 0) {
         iconOut = icon;
         dirty |= composer.changed(icon) ? 16384 : 8192;
      } else {
         iconOut = icon;
      }

      // 9361 covers bit 0 and the low bits of enabled (16), onClick (128), label (1024) and icon
      // (8192); the body may be skipped only at 9360, when all four are unchanged.
      if (composer.shouldExecute(dirty & 1, (dirty & 9361) != 9360)) {
         if (labelDefault != 0) {
            label = null;
         }

         if (iconDefault != 0) {
            iconOut = null;
         }

         ThemeColors colors = (ThemeColors) composer.consume(OnboardingStyles.smallDensity);
         float density = ((LengthValue) composer.consume(OnboardingStyles.largeDensity)).value;
         // The InteractionState is created once, on the empty marker, and is shared by the press
         // animation and the clickable.
         Object interactionValue = composer.rememberedValue();
         EmptyMarker empty = ComposerHolder.empty;
         if (interactionValue == empty) {
            interactionValue = new InteractionState();
            composer.updateRememberedValue(interactionValue);
         }

         InteractionState interactions = (InteractionState) interactionValue;
         AnimatedValue pressed = BufferUtil.pressState(interactions, true, composer, 54);
         Modifier2 heightModifier = Sizing.heightIn(Sizing.fillWidthModifier, density * 4.0F, 0.0F, 2);
         boolean pressedChanged = composer.changedInstance(pressed);
         Object pressLayer = composer.rememberedValue();
         // The press layer is rebuilt whenever pressState hands back a different instance.
         if (pressedChanged || pressLayer == empty) {
            pressLayer = new PressLayerLambda(pressed, 2);
            composer.updateRememberedValue(pressLayer);
         }

         Modifier2 layered = Equality.layer(heightModifier, (UnaryBlock) pressLayer);
         // Enabled: accent fill and a thinStroke (2.5) ink border. Disabled: transparent fill and
         // a transparent 2.0 border, both on square corners.
         long background = enabled ? colors.accent : ColorValue.transparent;
         ShapeSpec rectangle = Equality.rectangle;
         Modifier2 filled = Equality.background(layered, background, rectangle);
         float borderWidth = enabled ? thinStroke : 2.0F;
         long borderColor;
         if (enabled) {
            borderColor = colors.ink;
         } else {
            borderColor = ColorValue.transparent;
         }

         Modifier2 bordered = ColorUtils.border(filled, borderWidth, borderColor, rectangle);
         // True only when onClick's bits equal 256, meaning the caller's lambda changed; otherwise
         // the remembered handler is reused.
         boolean clickChanged = (dirty & 896) == 256;
         Object clickHandler = composer.rememberedValue();
         if (clickChanged || clickHandler == empty) {
            clickHandler = new ClickLambda(1, onClick);
            composer.updateRememberedValue(clickHandler);
         }

         // clickable wraps the bordered background, and paddingSymmetric then adds 0.6 × density.
         Modifier2 buttonModifier = IconSizeModifier.paddingSymmetric(BufferUtil.clickable(bordered, interactions, false, (Action) clickHandler, 2), 0.6F * density, 0.0F, 2);
         VerticalAnchor verticalAnchor = ComposeNodes.centerVertically;
         Emitter rowPolicy = MappingHolder.rowPolicy(new SpacedArrangement(0.5F * density, true, new BranchHelper(8)), verticalAnchor, composer, 48);
         int keyHash = Long.hashCode(composer.compoundKeyHash);
         LocalMap localMap = composer.currentLocalMap();
         Modifier2 materialized = ModifierUtils.materialize(composer, buttonModifier);
         composer.startReusableNode();
         if (composer.inserting) {
            composer.createNode(NodeFactories.layoutNode);
         } else {
            composer.useNode();
         }

         SelectionComparator.set(ComposeNodes.setMeasurePolicy, composer, rowPolicy);
         SelectionComparator.set(ComposeNodes.setLocalMap, composer, localMap);
         SelectionComparator.set(ComposeNodes.setKeyHash, composer, keyHash);
         SelectionComparator.updateKeyHash(composer);
         SelectionComparator.set(ComposeNodes.setModifier, composer, materialized);
         // The icon and no-icon cases each open and close their own keyed replace group, so the
         // two shapes of the row stay in separate groups.
         if (iconOut != null) {
            composer.startReplaceGroup(1069186572);
            long tint = enabled ? colors.onAccent : colors.ink;
            // dirty >> 12 & 14 moves icon's bits (8192/16384) down to 2/4 for the icon call; the
            // icon is sized 1.8 × density and tinted onAccent when enabled, ink otherwise.
            IconView.icon(iconOut, null, Sizing.size(SizeModifiers.base, 1.8F * density), tint, composer, dirty >> 12 & 14 | 48);
            composer.end(false);
         } else {
            composer.startReplaceGroup(1069400224);
            composer.end(false);
         }

         if (label != null) {
            composer.startReplaceGroup(1069451281);
            TextInput style = textStyle(1.45F * density, PlaceholderHolder.bold, 1.1F, 0.02F, null, composer, 16);
            // dirty >> 9 & 14 moves the label's bits (1024/2048) down to 2/4; the label colour
            // follows the same rule as the icon tint.
            SettingsCore.text(label, null, enabled ? colors.onAccent : colors.ink, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, style, composer, dirty >> 9 & 14, 24960, 110586);
            composer.end(false);
         } else {
            composer.startReplaceGroup(1069752384);
            composer.end(false);
         }

         composer.end(true);
      } else {
         composer.skipToGroupEnd();
      }

      RestartScope restart = composer.endRestartGroup();
      if (restart != null) {
         // The restart lambda captures label and iconOut, which are null after a run in which
         // their defaults applied.
         restart.block = new IconButtonRestartLambda(px, enabled, onClick, label, iconOut, changed, changed1);
      }

   }

   /**
    * Fills the available space with the palette background colour and a remembered BackdropLambda
    * drawn behind it, in a single box.
    */
   public static final void badgeText(Modifier2 modifier, UiComposer composer, int changed) {
      composer.startRestartGroup(-2089195734);
      // 6 sets both bits of the modifier slot, so with mask 3 the skip test depends only on bit 0.
      int dirty = changed | 6;
      if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
         ThemeColors colors = (ThemeColors) composer.consume(smallDensity);
         Modifier2 backdrop = Equality.background(Sizing.fillSizeModifier, colors.background, Equality.rectangle);
         // The draw lambda is rebuilt only when the consumed palette changes, or on the first
         // pass.
         boolean colorsChanged = composer.changed(colors);
         Object drawBlock = composer.rememberedValue();
         if (colorsChanged || drawBlock == ComposerHolder.empty) {
            drawBlock = new BackdropLambda(colors, 2);
            composer.updateRememberedValue(drawBlock);
         }

         Background.box(DrawModifiers.drawBehind(backdrop, (UnaryBlock) drawBlock), composer, 0);
         modifier = SizeModifiers.base;
      } else {
         composer.skipToGroupEnd();
      }

      RestartScope restart = composer.endRestartGroup();
      if (restart != null) {
         restart.block = new ModifierRestartLambda(modifier, changed, 3);
      }

   }

   /**
    * Stacks three lines in a full-width column spaced 0.75 × density: eyebrowLabel draws the title
    * argument as a small bordered label, the eyebrow argument follows as the bold heading at
    * titleSize with line height 0.92, and subtitle comes last in secondaryInk at 1.55 × density.
    */
   public static final void titleWithSubtitle(String title, String eyebrow, String subtitle, Modifier2 modifier, float titleSize, UiComposer composer, int changed) {
      // Each of the three strings throws NullPointerException here when null.
      title.getClass();
      eyebrow.getClass();
      subtitle.getClass();
      composer.startRestartGroup(-508285966);
      int dirty;
      if ((changed & 6) == 0) {
         dirty = (composer.changed(title) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }

      if ((changed & 48) == 0) {
         dirty |= composer.changed(eyebrow) ? 32 : 16;
      }

      // subtitle gives 256 or 128, 3072 fixes the modifier slot and titleSize adds 16384 or 8192;
      // with mask 9363 the result 9362 means title, eyebrow, subtitle and titleSize are all
      // unchanged and bit 0 is clear.
      int withSubtitle = ((changed & 384) == 0 ? dirty | (composer.changed(subtitle) ? 256 : 128) : dirty) | 3072;
      int dirtyAll = (changed & 24576) == 0 ? withSubtitle | (composer.changedFloat(titleSize) ? 16384 : 8192) : withSubtitle;
      Modifier2 modifierOut;
      if (composer.shouldExecute(dirtyAll & 1, (dirtyAll & 9363) != 9362)) {
         ThemeColors colors = (ThemeColors) composer.consume(OnboardingStyles.smallDensity);
         float density = ((LengthValue) composer.consume(largeDensity)).value;
         SizeModifiers sizes = SizeModifiers.base;
         Modifier2 fillModifier = Sizing.fillWidth(sizes, 1.0F);
         ColumnPolicy columnPolicy = ByteSourceApi.columnPolicy(new SpacedArrangement(0.75F * density, true, new BranchHelper(7)), ComposeNodes.columnStart, composer, 0);
         int keyHash = Long.hashCode(composer.compoundKeyHash);
         LocalMap localMap = composer.currentLocalMap();
         Modifier2 materialized = ModifierUtils.materialize(composer, fillModifier);
         composer.startReusableNode();
         if (composer.inserting) {
            composer.createNode(NodeFactories.layoutNode);
         } else {
            composer.useNode();
         }

         SelectionComparator.set(ComposeNodes.setMeasurePolicy, composer, columnPolicy);
         SelectionComparator.set(ComposeNodes.setLocalMap, composer, localMap);
         SelectionComparator.set(ComposeNodes.setKeyHash, composer, keyHash);
         SelectionComparator.updateKeyHash(composer);
         SelectionComparator.set(ComposeNodes.setModifier, composer, materialized);
         // dirtyAll & 14 passes title's change bits to eyebrowLabel.
         eyebrowLabel(title, null, composer, dirtyAll & 14);
         TextInput bodyStyle = textStyle(titleSize, PlaceholderHolder.bold, 0.92F, 0.005F, null, composer, 16);
         // dirtyAll >> 3 & 14 moves eyebrow's bits (16/32) down to 2/4.
         SettingsCore.text(eyebrow, null, colors.ink, 0L, null, null, 0L, null, 0L, 2, false, 2, 0, bodyStyle, composer, dirtyAll >> 3 & 14, 24960, 110586);
         TextInput subtitleStyle = textStyle(1.55F * density, PlaceholderHolder.normal, 1.34F, 0.0F, null, composer, 24);
         // dirtyAll >> 6 & 14 moves subtitle's bits (128/256) down to 2/4.
         SettingsCore.text(subtitle, null, colors.secondaryInk, 0L, null, null, 0L, null, 0L, 2, false, 3, 0, subtitleStyle, composer, dirtyAll >> 6 & 14, 24960, 110586);
         composer.end(true);
         modifierOut = sizes;
      } else {
         composer.skipToGroupEnd();
         modifierOut = modifier;
      }

      RestartScope restart = composer.endRestartGroup();
      if (restart != null) {
         restart.block = new TitleRestartLambda(title, eyebrow, subtitle, modifierOut, titleSize, changed);
      }

   }

   /**
    * Shows one full-width line of text at 1.26 × density, in secondaryInk when accent is true and
    * in linkInk otherwise; accent defaults to false.
    */
   public static final void footerNote(String text, Modifier2 modifier, boolean accent, UiComposer composer, int changed, int changed1) {
      text.getClass();
      composer.startRestartGroup(1171555530);
      int dirty;
      if ((changed & 6) == 0) {
         dirty = (composer.changed(text) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }

      // The modifier slot is fixed at 48; a defaulted accent (changed1 bit 4) sets 432, which is
      // that 48 plus 384 for the accent slot.
      int dirtyAll = dirty | 48;
      int accentDefault = changed1 & 4;
      if (accentDefault != 0) {
         dirtyAll = dirty | 432;
      } else if ((changed & 384) == 0) {
         dirtyAll |= composer.changedBoolean(accent) ? 256 : 128;
      }

      Modifier2 modifierOut;
      // Mask 147 gives 146 only when text, modifier and accent show their unchanged bits 2, 16 and
      // 128 and bit 0 is clear.
      if (composer.shouldExecute(dirtyAll & 1, (dirtyAll & 147) != 146)) {
         if (accentDefault != 0) {
            accent = false;
         }

         ThemeColors colors = (ThemeColors) composer.consume(OnboardingStyles.smallDensity);
         float density = ((LengthValue) composer.consume(largeDensity)).value;
         SizeModifiers sizes = SizeModifiers.base;
         Modifier2 fillModifier = Sizing.fillWidth(sizes, 1.0F);
         TextInput style = textStyle(density * 1.26F, PlaceholderHolder.normal, 1.25F, 0.0F, null, composer, 24);
         // No node is opened here, so the text is emitted directly where footerNote is called.
         SettingsCore.text(text, fillModifier, accent ? colors.secondaryInk : colors.linkInk, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, style, composer, dirtyAll & 14, 0, 131064);
         modifierOut = sizes;
      } else {
         composer.skipToGroupEnd();
         modifierOut = modifier;
      }

      RestartScope restart = composer.endRestartGroup();
      if (restart != null) {
         restart.block = new FooterRestartLambda(text, modifierOut, accent, changed, changed1);
      }

   }

   /**
    * Renders a full-width column holding a thin divider rule and a row of step tiles, one per
    * item. The tile whose index equals current gets an animated weight of 2.25 instead of 1.0, the
    * highlight fill and its label. Each tile's click handler is a remembered SelectLambda built
    * from its index and onStep.
    */
   public static final void numberedList(int current, ArrayList items, UnaryBlock onStep, Modifier2 modifier, UiComposer composer, int changed) {
      NodeSetter setModifier = ComposeNodes.setModifier;
      NodeSetter setKeyHash = ComposeNodes.setKeyHash;
      NodeSetter setLocalMap = ComposeNodes.setLocalMap;
      NodeSetter setMeasurePolicy = ComposeNodes.setMeasurePolicy;
      onStep.getClass();
      composer.startRestartGroup(969656535);
      // current, items and onStep are always compared (4/2, 32/16, 256/128) and 3072 fixes the
      // modifier slot; mask 1171 gives 1170 only when all three are unchanged and bit 0 is clear.
      int dirty = changed | (composer.changedInt(current) ? 4 : 2) | (composer.changed(items) ? 32 : 16) | (composer.changedInstance(onStep) ? 256 : 128) | 3072;
      Modifier2 modifierOut;
      if (composer.shouldExecute(dirty & 1, (dirty & 1171) != 1170)) {
         ThemeColors colors = (ThemeColors) composer.consume(OnboardingStyles.smallDensity);
         float density = ((LengthValue) composer.consume(OnboardingStyles.largeDensity)).value;
         SizeModifiers sizes = SizeModifiers.base;
         Modifier2 fillModifier = Sizing.fillWidth(sizes, 1.0F);
         ColumnPolicy columnPolicy = ByteSourceApi.columnPolicy(Arrangements.top, ComposeNodes.columnStart, composer, 0);
         int keyHash = Long.hashCode(composer.compoundKeyHash);
         LocalMap localMap = composer.currentLocalMap();
         Modifier2 materialized = ModifierUtils.materialize(composer, fillModifier);
         composer.startReusableNode();
         boolean inserting = composer.inserting;
         NodeFactory factory = NodeFactories.layoutNode;
         if (inserting) {
            composer.createNode(factory);
         } else {
            composer.useNode();
         }

         SelectionComparator.set(setMeasurePolicy, composer, columnPolicy);
         SelectionComparator.set(setLocalMap, composer, localMap);
         KeyHashUtils.setKeyHash(keyHash, composer, setKeyHash, composer);
         SelectionComparator.set(setModifier, composer, materialized);
         // First column child: a full-width box thinStroke tall with an underline in the divider
         // colour; defaults 14 includes bit 2, so underline ignores the 0.0 width and draws at
         // thinStroke.
         Background.box(underline(Sizing.height(Sizing.fillWidth(sizes, 1.0F), thinStroke), colors.divider, 0.0F, 14), composer, 0);
         // The rail fills the width with 2.2 × density symmetric padding, and paddingEach then
         // adds 1.15 × density and 1.1 × density on two of its sides.
         Modifier2 railModifier = IconSizeModifier.paddingEach(IconSizeModifier.paddingSymmetric(Sizing.fillWidth(sizes, 1.0F), 2.2F * density, 0.0F, 2), 0.0F, density * 1.15F, 0.0F, density * 1.1F, 5);
         // Tiles are spaced 0.65 × density apart and top-aligned.
         Emitter railPolicy = MappingHolder.rowPolicy(new SpacedArrangement(0.65F * density, true, new BranchHelper(7)), ComposeNodes.rowTop, composer, 0);
         int railKeyHash = Long.hashCode(composer.compoundKeyHash);
         LocalMap railLocalMap = composer.currentLocalMap();
         Modifier2 railMaterialized = ModifierUtils.materialize(composer, railModifier);
         composer.startReusableNode();
         if (composer.inserting) {
            composer.createNode(factory);
         } else {
            composer.useNode();
         }

         SelectionComparator.set(setMeasurePolicy, composer, railPolicy);
         SelectionComparator.set(setLocalMap, composer, railLocalMap);
         KeyHashUtils.setKeyHash(railKeyHash, composer, setKeyHash, composer);
         SelectionComparator.set(setModifier, composer, railMaterialized);
         // One replace group wraps the whole loop; the end(false) after the loop closes it.
         composer.startReplaceGroup(403252543);
         int size = items.size();
         int index = 0;
         int position = 0;
         // position walks the list while index counts tiles; number = index + 1 is both the step
         // number shown and the next value of index.
         while (position < size) {
            Object item = items.get(position);
            position++;
            int number = index + 1;
            // index turns negative only after counting past Integer.MAX_VALUE; if indexOverflow
            // returns, throw null raises a NullPointerException.
            if (index < 0) {
               Equality.indexOverflow();
               throw null;
            }

            // Each element is cast to String, so a non-String item throws ClassCastException.
            String label = (String) item;
            // A current outside 0 to size − 1 leaves every tile unselected.
            boolean selected = index == current;
            // Each tile reads its own remembered InteractionState, so press feedback stays per
            // tile.
            Object interactionValue = composer.rememberedValue();
            EmptyMarker empty = ComposerHolder.empty;
            if (interactionValue == empty) {
               interactionValue = new InteractionState();
               composer.updateRememberedValue(interactionValue);
            }

            InteractionState interactions = (InteractionState) interactionValue;
            AnimatedValue pressed = BufferUtil.pressState(interactions, true, composer, 54);
            // Animated with tween(180, 2, Easings.standard) toward 2.25 when selected and 1.0
            // otherwise, under the label railGrow.
            float targetWeight = selected ? 2.25F : 1.0F;
            float weight = ((Number) FloatAnimations.animate(targetWeight, AnimationSpecs.tween(180, 2, Easings.standard), "railGrow", composer, 3120).getValue()).floatValue();
            // A weight of zero, below zero or NaN fails the requirement; NaN fails because the >
            // comparison is false.
            if (!(weight > 0.0)) {
               Requirements.fail("invalid weight; must be greater than zero");
            }

            // Larger weights are capped at Float.MAX_VALUE, and each tile is 5.2 × density tall.
            Modifier2 weighted = Sizing.height(new WeightModifier(weight > Float.MAX_VALUE ? Float.MAX_VALUE : weight, true), 5.2F * density);
            // The press layer and the press action both key on the pressState instance, so a new
            // instance rebuilds both.
            boolean pressedChanged = composer.changedInstance(pressed);
            Object pressLayer = composer.rememberedValue();
            if (pressedChanged || pressLayer == empty) {
               pressLayer = new PressLayerLambda(pressed, 5);
               composer.updateRememberedValue(pressLayer);
            }

            Modifier2 layered = Equality.layer(weighted, (UnaryBlock) pressLayer);
            boolean pressedChangedAgain = composer.changedInstance(pressed);
            Object pressAction = composer.rememberedValue();
            if (pressedChangedAgain || pressAction == empty) {
               pressAction = new PressStateLambda(pressed, 3);
               composer.updateRememberedValue(pressAction);
            }

            // tinyGap (4) is below largeGap, so elevated draws these tiles unraised.
            Modifier2 raised = elevated(layered, (Action) pressAction, OnboardingStyles.tinyGap, composer, 384, 0);
            // Selected tiles take the highlight colour and the rest the surface colour, with
            // square corners and the ink border.
            long fill = selected ? colors.highlight : colors.surface;
            Modifier2 tile = surface(raised, new ColorValue(fill), 0.0F, composer, 2);
            // The handler is rebuilt when onStep changed (bits equal 256) or when the index stored
            // in this slot differs.
            boolean stepChanged = (dirty & 896) == 256 | composer.changedInt(index);
            Object stepHandler = composer.rememberedValue();
            if (stepChanged || stepHandler == empty) {
               stepHandler = new SelectLambda(index, 1, onStep);
               composer.updateRememberedValue(stepHandler);
            }

            // clickable wraps the surfaced tile, then 0.5 × density symmetric padding follows.
            Modifier2 tileModifier = IconSizeModifier.paddingSymmetric(BufferUtil.clickable(tile, interactions, false, (Action) stepHandler, 2), 0.5F * density, 0.0F, 2);
            VerticalAnchor verticalAnchor = ComposeNodes.centerVertically;
            Emitter tilePolicy = MappingHolder.rowPolicy(new SpacedArrangement(0.55F * density, true, new BranchHelper(8)), verticalAnchor, composer, 48);
            int tileKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap tileLocalMap = composer.currentLocalMap();
            Modifier2 tileMaterialized = ModifierUtils.materialize(composer, tileModifier);
            composer.startReusableNode();
            if (composer.inserting) {
               composer.createNode(factory);
            } else {
               composer.useNode();
            }

            SelectionComparator.set(setMeasurePolicy, composer, tilePolicy);
            SelectionComparator.set(setLocalMap, composer, tileLocalMap);
            KeyHashUtils.setKeyHash(tileKeyHash, composer, setKeyHash, composer);
            SelectionComparator.set(setModifier, composer, tileMaterialized);
            // Step numbers below ten get a leading zero
            String numberText = number < 10 ? StringConcat.concat("0", number) : String.valueOf(number);
            PlaceholderHolder weightBold = PlaceholderHolder.bold;
            TextInput numberStyle = textStyle(2.05F * density, weightBold, 1.0F, 0.0F, null, composer, 24);
            // The number is bold at 2.05 × density, in dividerColor when selected and ink
            // otherwise.
            SettingsCore.text(numberText, null, selected ? dividerColor : colors.ink, 0L, null, null, 0L, null, 0L, 0, false, 1, 0, numberStyle, composer, 0, 24576, 114682);
            // Only the selected tile shows its label; each branch opens and closes its own keyed
            // replace group.
            if (selected) {
               composer.startReplaceGroup(-166478763);
               TextInput labelStyle = textStyle(1.26F * density, weightBold, 1.15F, 0.03F, null, composer, 16);
               SettingsCore.text(label, null, dividerColor, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, labelStyle, composer, 384, 24960, 110586);
               composer.end(false);
            } else {
               composer.startReplaceGroup(-165970673);
               composer.end(false);
            }

            composer.end(true);
            index = number;
         }

         // The three ends close, in reverse order of opening, the loop's replace group, the rail
         // row node and the outer column node.
         composer.end(false);
         composer.end(true);
         composer.end(true);
         modifierOut = sizes;
      } else {
         composer.skipToGroupEnd();
         modifierOut = modifier;
      }

      RestartScope restart = composer.endRestartGroup();
      if (restart != null) {
         restart.block = new ListRestartLambda(current, items, onStep, modifierOut, changed);
      }

   }

   /**
    * Emits a single spacer whose modifier is ContentScope.fill applied to the base modifier within
    * the given scope.
    */
   public static final void iconTint(ContentScope scope, UiComposer composer, int changed) {
      composer.startRestartGroup(-1629434544);
      int dirty;
      // scope is compared only when the caller's bits 6 are clear; with mask 3 the skip test rests
      // on the scope's unchanged bit and bit 0.
      if ((changed & 6) == 0) {
         dirty = (composer.changed(scope) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }

      if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
         Spacers.spacer(composer, ContentScope.fill(scope, SizeModifiers.base));
      } else {
         composer.skipToGroupEnd();
      }

      RestartScope restart = composer.endRestartGroup();
      if (restart != null) {
         restart.block = new ScopeRestartLambda(changed, 1, scope);
      }

   }

   /**
    * Builds a full-width row underlined in the divider colour: the title in secondaryInk, an empty
    * weight-1 box, then the value, which when highlighted gets a highlight background, a 1.5
    * dividerColor border and dividerColor text.
    */
   public static final void titledRow(String title, String value, Modifier2 modifier, boolean highlighted, UiComposer composer, int changed, int changed1) {
      // Null title or value throws NullPointerException before any group is opened.
      title.getClass();
      value.getClass();
      composer.startRestartGroup(-1138982906);
      // title and value are always compared, and 384 fixes the modifier slot; a defaulted
      // highlighted (changed1 bit 8) sets 3456, that 384 plus 3072, and otherwise comparing it
      // adds 2048 or 1024.
      int dirtyBase = changed | (composer.changed(title) ? 4 : 2) | (composer.changed(value) ? 32 : 16);
      int dirtyModifier = dirtyBase | 384;
      int highlightDefault = changed1 & 8;
      int dirty;
      if (highlightDefault != 0) {
         dirty = dirtyBase | 3456;
      } else {
         dirty = dirtyModifier | (composer.changedBoolean(highlighted) ? 2048 : 1024);
      }

      Modifier2 modifierOut;
      // Mask 1171 gives 1170 only when title, value and highlighted are unchanged and bit 0 is
      // clear.
      if (composer.shouldExecute(dirty & 1, (dirty & 1171) != 1170)) {
         if (highlightDefault != 0) {
            highlighted = false;
         }

         ThemeColors colors = (ThemeColors) composer.consume(OnboardingStyles.smallDensity);
         float density = ((LengthValue) composer.consume(largeDensity)).value;
         SizeModifiers sizes = SizeModifiers.base;
         // defaults 12 leaves bit 2 clear, so underline keeps the 1.5 width; paddingEach
         // contributes 0.6 × density before the line is drawn behind.
         Modifier2 fillModifier = underline(IconSizeModifier.paddingEach(Sizing.fillWidth(sizes, 1.0F), 0.0F, density * 0.6F, 0.0F, 0.0F, 13), colors.divider, 1.5F, 12);
         VerticalAnchor verticalAnchor = ComposeNodes.centerVertically;
         // Children are spaced 0.8 × density and centred vertically.
         Emitter rowPolicy = MappingHolder.rowPolicy(new SpacedArrangement(0.8F * density, true, new BranchHelper(7)), verticalAnchor, composer, 48);
         int keyHash = Long.hashCode(composer.compoundKeyHash);
         LocalMap localMap = composer.currentLocalMap();
         Modifier2 materialized = ModifierUtils.materialize(composer, fillModifier);
         composer.startReusableNode();
         if (composer.inserting) {
            composer.createNode(NodeFactories.layoutNode);
         } else {
            composer.useNode();
         }

         SelectionComparator.set(ComposeNodes.setMeasurePolicy, composer, rowPolicy);
         SelectionComparator.set(ComposeNodes.setLocalMap, composer, localMap);
         SelectionComparator.set(ComposeNodes.setKeyHash, composer, keyHash);
         SelectionComparator.updateKeyHash(composer);
         SelectionComparator.set(ComposeNodes.setModifier, composer, materialized);
         float fontSize = 1.26F * density;
         PlaceholderHolder weight = PlaceholderHolder.bold;
         TextInput titleStyle = textStyle(fontSize, weight, 1.2F, 0.06F, null, composer, 16);
         SettingsCore.text(title, null, colors.secondaryInk, 0L, null, null, 0L, null, 0L, 0, false, 1, 0, titleStyle, composer, dirty & 14, 24576, 114682);
         // An empty box carrying WeightModifier(1.0) sits between the title and the value.
         Background.box(new WeightModifier(1.0F, true), composer, 0);
         long badgeColor = OnboardingStyles.dividerColor;
         Modifier2 valueModifier;
         if (highlighted) {
            long highlight = colors.highlight;
            ShapeSpec rectangle = Equality.rectangle;
            // Highlighted values get the highlight fill, a 1.5 dividerColor border on square
            // corners and 0.5 × density symmetric padding; otherwise the base modifier is used
            // unchanged.
            valueModifier = IconSizeModifier.paddingSymmetric(ColorUtils.border(Equality.background(sizes, highlight, rectangle), 1.5F, badgeColor, rectangle), density * 0.5F, 0.0F, 2);
         } else {
            valueModifier = sizes;
         }

         TextInput valueStyle = textStyle(fontSize, weight, 1.2F, 0.0F, null, composer, 24);
         // dirty >> 3 & 14 moves value's bits (16/32) down to 2/4.
         SettingsCore.text(value, valueModifier, !highlighted ? colors.ink : badgeColor, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, valueStyle, composer, dirty >> 3 & 14, 24960, 110584);
         composer.end(true);
         modifierOut = sizes;
      } else {
         composer.skipToGroupEnd();
         modifierOut = modifier;
      }

      RestartScope restart = composer.endRestartGroup();
      if (restart != null) {
         restart.block = new RowRestartLambda(title, value, modifierOut, highlighted, changed, changed1);
      }

   }

   /**
    * Shows text in a bordered box whose fill and text colours come from style. A remembered
    * animatable is driven by a ProgressEffect, and a layer lambda is fed durationMillis, the
    * animatable's current value and a ratio clamped to 0..1.
    */
   public static final void progressBar(String text, boolean numeric, Modifier2 modifier, float durationMillis, InkStyle style, float finalValue, UiComposer composer, int changed, int changed1) {
      text.getClass();
      composer.startRestartGroup(1711860465);
      // text, numeric and modifier fill the first three slots with 4/2, 32/16 and 256/128.
      int dirty = ((changed & 6) == 0 ? (composer.changed(text) ? 4 : 2) | changed : changed) | (composer.changedBoolean(numeric) ? 32 : 16) | (composer.changed(modifier) ? 256 : 128);
      // durationMillis counts as changed (2048) only when changed1 bit 8 does not default it and
      // changedFloat reports a change; otherwise the slot gets 1024.
      if ((changed & 3072) == 0) {
         int durationBits;
         if ((changed1 & 8) == 0 && composer.changedFloat(durationMillis)) {
            durationBits = 2048;
         } else {
            durationBits = 1024;
         }

         dirty |= durationBits;
      }

      // style is compared by ordinal, a null style comparing as −1; changed1 bit 16 defaults it
      // and sets 24576.
      int styleDefault = changed1 & 16;
      if (styleDefault != 0) {
         dirty |= 24576;
      } else if ((changed & 24576) == 0) {
         dirty |= composer.changedInt(style == null ? -1 : style.ordinal()) ? 16384 : 8192;
      }

      // changed1 bit 32 defaults finalValue and sets 196608; otherwise changedFloat decides
      // between 131072 and 65536.
      int finalDefault = changed1 & 32;
      if (finalDefault != 0) {
         dirty |= 196608;
      } else if ((196608 & changed) == 0) {
         dirty |= composer.changedFloat(finalValue) ? 131072 : 65536;
      }

      InkStyle styleOut;
      // 74899 selects bit 0 and the low bit of each of the six slots, so 74898 means every
      // argument is unchanged.
      if (composer.shouldExecute(dirty & 1, (74899 & dirty) != 74898)) {
         composer.startDefaults();
         // With bit 0 of changed set and the defaults still valid, the defaults group is skipped
         // and the passed style is kept; the duration slot is only cleared when it was defaulted.
         if ((changed & 1) != 0 && !composer.defaultsInvalid()) {
            composer.skipToGroupEnd();
            dirty = (changed1 & 8) != 0 ? dirty & ~7168 : dirty;
            styleOut = style;
         } else {
            // Otherwise the defaults apply: durationMillis −9.0, style InkLime and finalValue 2.6.
            if ((changed1 & 8) != 0) {
               dirty &= ~7168;
               durationMillis = -9.0F;
            }

            if (styleDefault != 0) {
               styleOut = InkStyle.InkLime;
            } else {
               styleOut = style;
            }

            if (finalDefault != 0) {
               finalValue = 2.6F;
            }
         }

         composer.endDefaults();
         ThemeColors colors = (ThemeColors) composer.consume(OnboardingStyles.smallDensity);
         float density = ((LengthValue) composer.consume(largeDensity)).value;
         float viewport = ScreenMetrics.viewportWidth(composer);
         Object animatedValue = composer.rememberedValue();
         EmptyMarker empty = ComposerHolder.empty;
         // The animatable starts at finalValue and is created only once; later finalValue changes
         // do not recreate it.
         if (animatedValue == empty) {
            animatedValue = ColorUtils.animatableOf(finalValue);
            composer.updateRememberedValue(animatedValue);
         }

         AnimatedValue animated = (AnimatedValue) animatedValue;
         Boolean numericKey = numeric;
         Float viewportKey = viewport;
         Float finalKey = finalValue;
         // Rebuilt when finalValue reported changed (bits equal 131072), numeric reported changed
         // (32), the animatable instance changed or the viewport width changed.
         boolean effectChanged = (458752 & dirty) == 131072 | ((dirty & 112) == 32 | composer.changedInstance(animated)) | composer.changedFloat(viewport);
         Object effect = composer.rememberedValue();
         if (effectChanged || effect == empty) {
            effect = new ProgressEffect(numeric, animated, finalValue, viewport, null);
            composer.updateRememberedValue(effect);
         }

         // The effect is keyed on numeric, viewport width and finalValue.
         Equality.effectWithThreeKeys(numericKey, viewportKey, finalKey, (SuspendBlock) effect, composer);
         float current = ((Number) animated.currentValue()).floatValue();
         // With finalValue 2.6: current 2.6 gives 0, 1.8 gives 0.8 / 1.6 = 0.5 and 1.0 gives 1. A
         // finalValue of 1.0 makes the divisor zero, so the float quotient is infinite or NaN
         // before clamping.
         float ratio = LayoutUtils.clamp((finalValue - current) / (finalValue - 1.0F), 0.0F, 1.0F);
         int ordinal = styleOut.ordinal();
         long badgeColor = OnboardingStyles.dividerColor;
         ValuePair colorPair;
         // InkStyle ordinal 0 fills with dividerColor and writes in highlight, ordinal 1 swaps the
         // two, and any other ordinal calls noWhenBranch and returns.
         if (ordinal != 0) {
            if (ordinal != 1) {
               BranchHelper.noWhenBranch();
               return;
            }

            colorPair = new ValuePair(new ColorValue(colors.highlight), new ColorValue(badgeColor));
         } else {
            colorPair = new ValuePair(new ColorValue(badgeColor), new ColorValue(colors.highlight));
         }

         long fill = ((ColorValue) colorPair.first).value;
         long textColor = ((ColorValue) colorPair.second).value;
         // Rebuilt when durationMillis changed (asked through changedFloat when its slot carries
         // no verdict, or taken from bits equal to 2048), or when current or ratio changed.
         boolean layerChanged = ((((dirty & 7168) ^ 3072) > 2048 && composer.changedFloat(durationMillis)) || (dirty & 3072) == 2048) | composer.changedFloat(current) | composer.changedFloat(ratio);
         Object layer = composer.rememberedValue();
         if (layerChanged || layer == empty) {
            layer = new ProgressLayerLambda(durationMillis, current, ratio);
            composer.updateRememberedValue(layer);
         }

         Modifier2 layered = Equality.layer(modifier, (UnaryBlock) layer);
         ShapeSpec rectangle = Equality.rectangle;
         // The layered modifier gets the fill on square corners, a thinStroke ink border and
         // padding of 0.7 × density and 0.25 × density; the text is bold at 1.26 × density with
         // letter spacing 0.08.
         SettingsCore.text(text, IconSizeModifier.padding(ColorUtils.border(Equality.background(layered, fill, rectangle), thinStroke, colors.ink, rectangle), density * 0.7F, 0.25F * density), textColor, 0L, null, null, 0L, null, 0L, 0, false, 1, 0, textStyle(density * 1.26F, PlaceholderHolder.bold, 1.15F, 0.08F, null, composer, 16), composer, dirty & 14, 24576, 114680);
      } else {
         composer.skipToGroupEnd();
         styleOut = style;
      }

      RestartScope restart = composer.endRestartGroup();
      if (restart != null) {
         // The restart lambda receives durationMillis, styleOut and finalValue as they stand after
         // defaults were applied.
         restart.block = new ProgressRestartLambda(text, numeric, modifier, durationMillis, styleOut, finalValue, changed, changed1);
      }

   }

   /**
    * Builds a full-width tile 5.6 × density tall with centred bold disclosure text. highlighted
    * chooses the full surface colour over a half-alpha one and is passed to pressState and
    * clickable, and taps go to onActivate. The index parameter carries the incoming change flags:
    * it is OR'd into dirty and handed back to the restart lambda.
    */
   public static final void subtitleRow(int index, Action onActivate, UiComposer composer, Modifier2 modifier, String disclosure, boolean highlighted) {
      disclosure.getClass();
      onActivate.getClass();
      composer.startRestartGroup(842211776);
      // disclosure (4/2), highlighted (256/128) and onActivate (2048/1024) are always compared,
      // and 48 fixes the modifier slot.
      int dirty = index | (composer.changed(disclosure) ? 4 : 2) | 48 | (composer.changedBoolean(highlighted) ? 256 : 128) | (composer.changedInstance(onActivate) ? 2048 : 1024);
      Modifier2 modifierOut;
      if (composer.shouldExecute(dirty & 1, (dirty & 1171) != 1170)) {
         ThemeColors colors = (ThemeColors) composer.consume(OnboardingStyles.smallDensity);
         float density = ((LengthValue) composer.consume(largeDensity)).value;
         Object interactionValue = composer.rememberedValue();
         EmptyMarker empty = ComposerHolder.empty;
         if (interactionValue == empty) {
            interactionValue = new InteractionState();
            composer.updateRememberedValue(interactionValue);
         }

         InteractionState interactions = (InteractionState) interactionValue;
         // dirty >> 3 & 112 moves highlighted's bits (128/256) into pressState's second slot
         // (16/32).
         AnimatedValue pressed = BufferUtil.pressState(interactions, highlighted, composer, dirty >> 3 & 112 | 6);
         SizeModifiers sizes = SizeModifiers.base;
         Modifier2 heightModifier = Sizing.height(Sizing.fillWidth(sizes, 1.0F), 5.6F * density);
         boolean pressedChanged = composer.changedInstance(pressed);
         Object pressLayer = composer.rememberedValue();
         if (pressedChanged || pressLayer == empty) {
            pressLayer = new PressLayerLambda(pressed, 3);
            composer.updateRememberedValue(pressLayer);
         }

         Modifier2 layered = Equality.layer(heightModifier, (UnaryBlock) pressLayer);
         boolean pressedChangedAgain = composer.changedInstance(pressed);
         Object pressAction = composer.rememberedValue();
         if (pressedChangedAgain || pressAction == empty) {
            pressAction = new PressStateLambda(pressed, 0);
            composer.updateRememberedValue(pressAction);
         }

         // tinyGap elevation is below largeGap, so the shadow is not raised.
         Modifier2 raised = elevated(layered, (Action) pressAction, OnboardingStyles.tinyGap, composer, 384, 0);
         // Unhighlighted tiles use the surface colour at alpha 0.5.
         long fill = highlighted ? colors.surface : ColorValue.withAlpha(0.5F, colors.surface);
         Modifier2 tile = BufferUtil.clickable(surface(raised, new ColorValue(fill), 0.0F, composer, 2), interactions, highlighted, onActivate, 0);
         BoxPolicy policy = Background.boxPolicy(ComposeNodes.centerAnchor, false);
         int keyHash = Long.hashCode(composer.compoundKeyHash);
         LocalMap localMap = composer.currentLocalMap();
         Modifier2 materialized = ModifierUtils.materialize(composer, tile);
         composer.startReusableNode();
         if (composer.inserting) {
            composer.createNode(NodeFactories.layoutNode);
         } else {
            composer.useNode();
         }

         SelectionComparator.set(ComposeNodes.setMeasurePolicy, composer, policy);
         SelectionComparator.set(ComposeNodes.setLocalMap, composer, localMap);
         SelectionComparator.set(ComposeNodes.setKeyHash, composer, keyHash);
         SelectionComparator.updateKeyHash(composer);
         SelectionComparator.set(ComposeNodes.setModifier, composer, materialized);
         TextInput style = textStyle(1.55F * density, PlaceholderHolder.bold, 1.15F, 0.04F, null, composer, 16);
         // AlignValue(3) is the value alignedText passes for Center.
         SettingsCore.text(disclosure, null, colors.ink, 0L, null, null, 0L, new AlignValue(3), 0L, 2, false, 1, 0, style, composer, dirty & 14, 24960, 109562);
         composer.end(true);
         modifierOut = sizes;
      } else {
         composer.skipToGroupEnd();
         modifierOut = modifier;
      }

      RestartScope restart = composer.endRestartGroup();
      if (restart != null) {
         restart.block = new ToggleRestartLambda(disclosure, modifierOut, highlighted, onActivate, index, 1);
      }

   }

   /**
    * Wraps content in a padded column inside a surfaced box. The caller's modifier gets a
    * press-driven layer built from offset and a lift, an optional shadow from elevated, a fill of
    * color or the theme surface, and an optional clickable; overlay is invoked in the box after
    * the column.
    */
   public static final void boundedContent(Modifier2 modifier, float offset, float padding, ColorValue color, LengthValue elevation, Action onClick, OverlayContent overlay, ComposableLambdaHolder content, UiComposer composer, int changed, int changed1) {
      composer.startRestartGroup(-1251870464);
      int dirty;
      if ((changed & 6) == 0) {
         dirty = (composer.changed(modifier) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }

      // changed1 bits 2, 8, 16, 32 and 64 mark offset, color, elevation, onClick and overlay as
      // defaulted: their slots get both bits, and the body substitutes 0, null,
      // LengthValue(largeGap), null and emptyOverlay.
      int offsetDefault = changed1 & 2;
      if (offsetDefault != 0) {
         dirty |= 48;
      } else if ((changed & 48) == 0) {
         dirty |= composer.changedFloat(offset) ? 32 : 16;
      }

      if ((changed & 384) == 0) {
         dirty |= composer.changedFloat(padding) ? 256 : 128;
      }

      int colorDefault = changed1 & 8;
      ColorValue colorOut;
      if (colorDefault != 0) {
         dirty |= 3072;
         colorOut = color;
      } else if ((changed & 3072) == 0) {
         colorOut = color;
         dirty |= composer.changed(color) ? 2048 : 1024;
      } else {
         colorOut = color;
      }

      int elevationDefault = changed1 & 16;
      LengthValue elevationOut;
      if (elevationDefault != 0) {
         dirty |= 24576;
         elevationOut = elevation;
      } else if ((changed & 24576) == 0) {
         elevationOut = elevation;
         dirty |= composer.changed(elevation) ? 16384 : 8192;
      } else {
         elevationOut = elevation;
      }

      int clickDefault = changed1 & 32;
      Action clickIn;
      if (clickDefault != 0) {
         dirty |= 196608;
         clickIn = onClick;
      } else {
         clickIn = onClick;
         if ((changed & 196608) == 0) {
            dirty |= composer.changedInstance(onClick) ? 131072 : 65536;
         }
      }

      int overlayDefault = changed1 & 64;
      OverlayContent overlayOut;
      if (overlayDefault != 0) {
         dirty |= 1572864;
         overlayOut = overlay;
      } else {
         overlayOut = overlay;
         if ((changed & 1572864) == 0) {
            dirty |= composer.changedInstance(overlay) ? 1048576 : 524288;
         }
      }

      if ((changed & 12582912) == 0) {
         dirty |= composer.changedInstance(content) ? 8388608 : 4194304;
      }

      Action clickOut;
      // 4793491 is bit 0 plus the low bit of all eight slots, so 4793490 means every argument is
      // unchanged.
      if (composer.shouldExecute(dirty & 1, (dirty & 4793491) != 4793490)) {
         if (offsetDefault != 0) {
            offset = 0.0F;
         }

         // clickOut stays null when onClick was defaulted and otherwise takes the caller's action.
         clickOut = null;
         if (colorDefault != 0) {
            colorOut = null;
         }

         float defaultElevation = OnboardingStyles.largeGap;
         if (elevationDefault != 0) {
            elevationOut = new LengthValue(defaultElevation);
         }

         if (clickDefault == 0) {
            clickOut = clickIn;
         }

         if (overlayDefault != 0) {
            overlayOut = ColorUtils.emptyOverlay;
         }

         Object interactionValue = composer.rememberedValue();
         EmptyMarker empty = ComposerHolder.empty;
         if (interactionValue == empty) {
            interactionValue = new InteractionState();
            composer.updateRememberedValue(interactionValue);
         }

         InteractionState interactions = (InteractionState) interactionValue;
         // Press feedback is enabled only when there is a click action.
         AnimatedValue pressed = BufferUtil.pressState(interactions, clickOut != null, composer, 6);
         // Raised surfaces move further when pressed
         float lift;
         // The default elevation of 7 compares equal to largeGap and lifts by minGap (3); an
         // elevation of 4, or none, lifts by hairlineGap (2).
         if (elevationOut != null && LengthValue.compare(elevationOut.value, defaultElevation) >= 0) {
            lift = OnboardingStyles.minGap;
         } else {
            lift = hairlineGap;
         }

         // Rebuilt when offset changed (bits equal 32), the pressState instance changed or lift
         // changed.
         boolean layerChanged = (dirty & 112) == 32 | composer.changedInstance(pressed) | composer.changedFloat(lift);
         Object layer = composer.rememberedValue();
         if (layerChanged || layer == empty) {
            layer = new SurfaceLayerLambda(offset, pressed, lift);
            composer.updateRememberedValue(layer);
         }

         Modifier2 layered = Equality.layer(modifier, (UnaryBlock) layer);
         SizeModifiers sizes = SizeModifiers.base;
         Modifier2 shadowModifier;
         // Without an elevation there is no shadow, only an empty replace group; otherwise
         // elevated draws the shadow at the given value.
         if (elevationOut == null) {
            composer.startReplaceGroup(-456640184);
            composer.end(false);
            shadowModifier = sizes;
         } else {
            composer.startReplaceGroup(-456639421);
            boolean pressedChanged = composer.changedInstance(pressed);
            Object pressAction = composer.rememberedValue();
            if (pressedChanged || pressAction == empty) {
               pressAction = new PressStateLambda(pressed, 2);
               composer.updateRememberedValue(pressAction);
            }

            // dirty >> 6 & 896 moves elevation's bits (8192/16384) into elevated's third slot
            // (128/256), the slot its blockChanged test reads for the elevation argument.
            shadowModifier = elevated(sizes, (Action) pressAction, elevationOut.value, composer, dirty >> 6 & 896 | 6, 0);
            composer.end(false);
         }

         // defaults 2 keeps color but forces square corners; a null color makes surface fall back
         // to the theme surface.
         Modifier2 surfaced = surface(layered.then(shadowModifier), colorOut, 0.0F, composer, 2);
         Modifier2 clickModifier;
         if (clickOut == null) {
            composer.startReplaceGroup(-1270774926);
            composer.end(false);
            clickModifier = sizes;
         } else {
            composer.startReplaceGroup(-1270719839);
            // The click handler is rebuilt only when onClick's bits equal 131072.
            boolean clickChanged = (dirty & 458752) == 131072;
            Object clickHandler = composer.rememberedValue();
            if (clickChanged || clickHandler == empty) {
               clickHandler = new ClickLambda(2, clickOut);
               composer.updateRememberedValue(clickHandler);
            }

            clickModifier = BufferUtil.clickable(sizes, interactions, false, (Action) clickHandler, 2);
            composer.end(false);
         }

         Modifier2 boxModifier = surfaced.then(clickModifier);
         // The box anchors its children with cornerAnchor, and the inner column is padded by
         // padding on all sides.
         BoxPolicy policy = Background.boxPolicy(ComposeNodes.cornerAnchor, false);
         int keyHash = Long.hashCode(composer.compoundKeyHash);
         LocalMap localMap = composer.currentLocalMap();
         Modifier2 materialized = ModifierUtils.materialize(composer, boxModifier);
         composer.startReusableNode();
         boolean inserting = composer.inserting;
         NodeFactory factory = NodeFactories.layoutNode;
         if (inserting) {
            composer.createNode(factory);
         } else {
            composer.useNode();
         }

         NodeSetter setMeasurePolicy = ComposeNodes.setMeasurePolicy;
         SelectionComparator.set(setMeasurePolicy, composer, policy);
         NodeSetter setLocalMap = ComposeNodes.setLocalMap;
         SelectionComparator.set(setLocalMap, composer, localMap);
         Integer keyHashValue = keyHash;
         NodeSetter setKeyHash = ComposeNodes.setKeyHash;
         SelectionComparator.set(setKeyHash, composer, keyHashValue);
         SelectionComparator.updateKeyHash(composer);
         NodeSetter setModifier = ComposeNodes.setModifier;
         SelectionComparator.set(setModifier, composer, materialized);
         Modifier2 paddedModifier = IconSizeModifier.paddingAll(sizes, padding);
         // content's bits (4194304/8388608) shifted right by 12 land on 1024/2048, and the further
         // >> 6 & 112 at the invoke gives 16/32. For unchanged content: 4194304 >> 12 = 1024, 1024
         // >> 6 = 16, and 16 | 6 = 22.
         int columnChanged = dirty >> 12 & 7168;
         ColumnPolicy columnPolicy = ByteSourceApi.columnPolicy(Arrangements.top, ComposeNodes.columnStart, composer, 0);
         int columnKeyHash = Long.hashCode(composer.compoundKeyHash);
         LocalMap columnLocalMap = composer.currentLocalMap();
         Modifier2 columnMaterialized = ModifierUtils.materialize(composer, paddedModifier);
         composer.startReusableNode();
         if (composer.inserting) {
            composer.createNode(factory);
         } else {
            composer.useNode();
         }

         SelectionComparator.set(setMeasurePolicy, composer, columnPolicy);
         SelectionComparator.set(setLocalMap, composer, columnLocalMap);
         KeyHashUtils.setKeyHash(columnKeyHash, composer, setKeyHash, composer);
         SelectionComparator.set(setModifier, composer, columnMaterialized);
         Integer contentChanged = columnChanged >> 6 & 112 | 6;
         content.invoke(ContentScope.instance, composer, contentChanged);
         // This end(true) closes the column, so overlay runs as the box's next child, and the
         // final end(true) closes the box.
         composer.end(true);
         // overlay's bits (524288/1048576) shifted right by 15 become 16/32 in the overlay call's
         // second slot.
         Integer overlayChanged = 6 | dirty >> 15 & 112;
         overlayOut.invoke(OverlayScope.instance, composer, overlayChanged);
         composer.end(true);
      } else {
         composer.skipToGroupEnd();
         clickOut = clickIn;
      }

      RestartScope restart = composer.endRestartGroup();
      if (restart != null) {
         // The restart lambda carries the values after default resolution together with the
         // original changed and changed1.
         restart.block = new SurfaceRestartLambda(modifier, offset, padding, colorOut, elevationOut, clickOut, overlayOut, content, changed, changed1);
      }

   }

   /**
    * Builds a rounded, bordered chip (corner radius maxWidth) in one of three ChipStyle colour
    * pairs, with an optional leading icon, bold text, a height taken from height or 3.4 × density,
    * and a pressable click layer when onClick is given.
    */
   public static final void chip(String text, Modifier2 modifier, ChipStyle style, IconGraphic icon, LengthValue height, Action onClick, UiComposer composer, int changed, int changed1) {
      text.getClass();
      composer.startRestartGroup(1735621640);
      int dirtyText = (composer.changed(text) ? 4 : 2) | changed;
      // changed1 bits 2, 4, 8, 16 and 32 mark modifier, style, icon, height and onClick as
      // defaulted; the body then substitutes base, Plain, null, null and null.
      int modifierDefault = changed1 & 2;
      int dirtyModifier;
      Modifier2 modifierOut;
      if (modifierDefault != 0) {
         dirtyModifier = dirtyText | 48;
         modifierOut = modifier;
      } else {
         modifierOut = modifier;
         dirtyModifier = dirtyText | (composer.changed(modifier) ? 32 : 16);
      }

      int styleDefault = changed1 & 4;
      if (styleDefault != 0) {
         dirtyModifier |= 384;
      } else if ((changed & 384) == 0) {
         dirtyModifier |= composer.changedInt(style == null ? -1 : style.ordinal()) ? 256 : 128;
      }

      int iconDefault = changed1 & 8;
      int dirtyIcon;
      IconGraphic iconOut;
      if (iconDefault != 0) {
         dirtyIcon = dirtyModifier | 3072;
         iconOut = icon;
      } else {
         iconOut = icon;
         dirtyIcon = dirtyModifier | (composer.changed(icon) ? 2048 : 1024);
      }

      int heightDefault = changed1 & 16;
      int dirtyHeight;
      LengthValue heightOut;
      if (heightDefault != 0) {
         dirtyHeight = dirtyIcon | 24576;
         heightOut = height;
      } else {
         heightOut = height;
         dirtyHeight = dirtyIcon | (composer.changed(height) ? 16384 : 8192);
      }

      int clickDefault = changed1 & 32;
      int dirty;
      Action clickOut;
      if (clickDefault != 0) {
         dirty = dirtyHeight | 196608;
         clickOut = onClick;
      } else {
         clickOut = onClick;
         dirty = dirtyHeight | (composer.changedInstance(onClick) ? 131072 : 65536);
      }

      ChipStyle styleOut;
      // 74899 covers bit 0 and the low bit of all six slots, so 74898 means nothing changed.
      if (composer.shouldExecute(dirty & 1, (74899 & dirty) != 74898)) {
         SizeModifiers sizes = SizeModifiers.base;
         if (modifierDefault != 0) {
            modifierOut = sizes;
         }

         if (styleDefault != 0) {
            styleOut = ChipStyle.Plain;
         } else {
            styleOut = style;
         }

         if (iconDefault != 0) {
            iconOut = null;
         }

         if (heightDefault != 0) {
            heightOut = null;
         }

         if (clickDefault != 0) {
            clickOut = null;
         }

         ThemeColors colors = (ThemeColors) composer.consume(OnboardingStyles.smallDensity);
         float density = ((LengthValue) composer.consume(OnboardingStyles.largeDensity)).value;
         int ordinal = styleOut.ordinal();
         ValuePair colorPair;
         // Ordinal 0 gives a card fill with ink, 1 a highlight fill with dividerColor and 2 an
         // accent fill with onAccent; any other ordinal calls noWhenBranch and returns.
         if (ordinal != 0) {
            if (ordinal != 1) {
               if (ordinal != 2) {
                  BranchHelper.noWhenBranch();
                  return;
               }

               colorPair = new ValuePair(new ColorValue(colors.accent), new ColorValue(colors.onAccent));
            } else {
               colorPair = new ValuePair(new ColorValue(colors.highlight), new ColorValue(OnboardingStyles.dividerColor));
            }
         } else {
            colorPair = new ValuePair(new ColorValue(colors.card), new ColorValue(colors.ink));
         }

         ColorValue fill = (ColorValue) colorPair.first;
         long contentColor = ((ColorValue) colorPair.second).value;
         // Without a height the chip is 3.4 × density tall, 20.4 at density 6.
         Modifier2 chipSurface = surface(Sizing.height(modifierOut, heightOut != null ? heightOut.value : 3.4F * density), fill, maxWidth, composer, 0);
         Modifier2 clickModifier;
         if (clickOut == null) {
            composer.startReplaceGroup(1485107600);
            composer.end(false);
            clickModifier = sizes;
         } else {
            composer.startReplaceGroup(1485108348);
            // dirty >> 12 & 112 moves onClick's bits (65536/131072) to 16/32, pressable's second
            // slot where onClick sits.
            clickModifier = pressable(dirty >> 12 & 112 | 6, clickOut, composer, sizes);
            composer.end(false);
         }

         // The click layer follows the surface in the chain, then 1.1 × density symmetric padding
         // is added.
         Modifier2 chipModifier = IconSizeModifier.paddingSymmetric(chipSurface.then(clickModifier), 1.1F * density, 0.0F, 2);
         VerticalAnchor verticalAnchor = ComposeNodes.centerVertically;
         Emitter rowPolicy = MappingHolder.rowPolicy(new SpacedArrangement(0.6F * density, true, new BranchHelper(7)), verticalAnchor, composer, 48);
         int keyHash = Long.hashCode(composer.compoundKeyHash);
         LocalMap localMap = composer.currentLocalMap();
         Modifier2 materialized = ModifierUtils.materialize(composer, chipModifier);
         composer.startReusableNode();
         if (composer.inserting) {
            composer.createNode(NodeFactories.layoutNode);
         } else {
            composer.useNode();
         }

         SelectionComparator.set(ComposeNodes.setMeasurePolicy, composer, rowPolicy);
         SelectionComparator.set(ComposeNodes.setLocalMap, composer, localMap);
         SelectionComparator.set(ComposeNodes.setKeyHash, composer, keyHash);
         SelectionComparator.updateKeyHash(composer);
         SelectionComparator.set(ComposeNodes.setModifier, composer, materialized);
         if (iconOut != null) {
            composer.startReplaceGroup(-22122939);
            // dirty >> 9 & 14 moves icon's bits (1024/2048) to 2/4; the icon is sized 1.7 ×
            // density and tinted with the text colour.
            IconView.icon(iconOut, null, Sizing.size(sizes, 1.7F * density), contentColor, composer, dirty >> 9 & 14 | 48);
            composer.end(false);
         } else {
            composer.startReplaceGroup(-21942922);
            composer.end(false);
         }

         SettingsCore.text(text, null, contentColor, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, textStyle(1.26F * density, PlaceholderHolder.bold, 1.2F, 0.02F, null, composer, 16), composer, dirty & 14, 24960, 110586);
         composer.end(true);
      } else {
         composer.skipToGroupEnd();
         styleOut = style;
      }

      RestartScope restart = composer.endRestartGroup();
      if (restart != null) {
         restart.block = new ChipRestartLambda(text, modifierOut, styleOut, iconOut, heightOut, clickOut, changed, changed1);
      }

   }

   /**
    * Works like subtitleRow but 6.4 × density tall, filled with accent (alpha 0.45 when not
    * highlighted), with an onAccent label at 1.85 × density and a raised shadow; changed carries
    * the incoming flags.
    */
   public static final void accentTile(int changed, Action onActivate, UiComposer composer, Modifier2 modifier, String label, boolean highlighted) {
      label.getClass();
      onActivate.getClass();
      composer.startRestartGroup(-890663314);
      int dirty = changed | (composer.changed(label) ? 4 : 2) | 48 | (composer.changedBoolean(highlighted) ? 256 : 128) | (composer.changedInstance(onActivate) ? 2048 : 1024);
      Modifier2 modifierOut;
      if (composer.shouldExecute(dirty & 1, (dirty & 1171) != 1170)) {
         ThemeColors colors = (ThemeColors) composer.consume(OnboardingStyles.smallDensity);
         float density = ((LengthValue) composer.consume(largeDensity)).value;
         Object interactionValue = composer.rememberedValue();
         EmptyMarker empty = ComposerHolder.empty;
         if (interactionValue == empty) {
            interactionValue = new InteractionState();
            composer.updateRememberedValue(interactionValue);
         }

         InteractionState interactions = (InteractionState) interactionValue;
         AnimatedValue pressed = BufferUtil.pressState(interactions, highlighted, composer, dirty >> 3 & 112 | 6);
         SizeModifiers sizes = SizeModifiers.base;
         Modifier2 heightModifier = Sizing.height(Sizing.fillWidth(sizes, 1.0F), density * 6.4F);
         boolean pressedChanged = composer.changedInstance(pressed);
         Object pressLayer = composer.rememberedValue();
         if (pressedChanged || pressLayer == empty) {
            pressLayer = new PressLayerLambda(pressed, 4);
            composer.updateRememberedValue(pressLayer);
         }

         Modifier2 layered = Equality.layer(heightModifier, (UnaryBlock) pressLayer);
         boolean pressedChangedAgain = composer.changedInstance(pressed);
         Object pressAction = composer.rememberedValue();
         if (pressedChangedAgain || pressAction == empty) {
            pressAction = new PressStateLambda(pressed, 1);
            composer.updateRememberedValue(pressAction);
         }

         Action pressedAction = (Action) pressAction;
         modifierOut = sizes;
         // The elevation 0 is replaced by largeGap (7) through defaults 2, and 7 compares equal to
         // the threshold, so this shadow is raised.
         Modifier2 raised = elevated(layered, pressedAction, 0.0F, composer, 0, 2);
         long fill = highlighted ? colors.accent : ColorValue.withAlpha(0.45F, colors.accent);
         Modifier2 tile = BufferUtil.clickable(surface(raised, new ColorValue(fill), 0.0F, composer, 2), interactions, highlighted, onActivate, 0);
         BoxPolicy policy = Background.boxPolicy(ComposeNodes.centerAnchor, false);
         int keyHash = Long.hashCode(composer.compoundKeyHash);
         LocalMap localMap = composer.currentLocalMap();
         Modifier2 materialized = ModifierUtils.materialize(composer, tile);
         composer.startReusableNode();
         if (composer.inserting) {
            composer.createNode(NodeFactories.layoutNode);
         } else {
            composer.useNode();
         }

         SelectionComparator.set(ComposeNodes.setMeasurePolicy, composer, policy);
         SelectionComparator.set(ComposeNodes.setLocalMap, composer, localMap);
         SelectionComparator.set(ComposeNodes.setKeyHash, composer, keyHash);
         SelectionComparator.updateKeyHash(composer);
         SelectionComparator.set(ComposeNodes.setModifier, composer, materialized);
         TextInput style = textStyle(1.85F * density, PlaceholderHolder.bold, 1.15F, 0.04F, null, composer, 16);
         SettingsCore.text(label, null, colors.onAccent, 0L, null, null, 0L, new AlignValue(3), 0L, 2, false, 1, 0, style, composer, dirty & 14, 24960, 109562);
         composer.end(true);
      } else {
         composer.skipToGroupEnd();
         modifierOut = modifier;
      }

      RestartScope restart = composer.endRestartGroup();
      if (restart != null) {
         // Shares ToggleRestartLambda with subtitleRow, passing 2 where subtitleRow passes 1.
         restart.block = new ToggleRestartLambda(label, modifierOut, highlighted, onActivate, changed, 2);
      }

   }

   /**
    * Draws text as a small label: a remembered LabelLayerLambda layer on the base modifier,
    * surface with the theme fill, square corners and ink border, padding of 1.1 × density and 0.42
    * × density, and bold ink text with letter spacing 0.14.
    */
   public static final void eyebrowLabel(String text, Modifier2 modifier, UiComposer composer, int changed) {
      text.getClass();
      composer.startRestartGroup(194963231);
      // 48 fixes the modifier slot; mask 19 then gives 18 only when text is unchanged and bit 0 is
      // clear.
      int dirty = ((changed & 6) == 0 ? changed | (composer.changed(text) ? 4 : 2) : changed) | 48;
      Modifier2 modifierOut;
      if (composer.shouldExecute(dirty & 1, (dirty & 19) != 18)) {
         ThemeColors colors = (ThemeColors) composer.consume(OnboardingStyles.smallDensity);
         float density = ((LengthValue) composer.consume(largeDensity)).value;
         Object layer = composer.rememberedValue();
         // Created once with no keys, so the same layer lambda serves every later pass.
         if (layer == ComposerHolder.empty) {
            layer = new LabelLayerLambda(29);
            composer.updateRememberedValue(layer);
         }

         UnaryBlock layerBlock = (UnaryBlock) layer;
         SizeModifiers sizes = SizeModifiers.base;
         Modifier2 labelModifier = IconSizeModifier.padding(surface(Equality.layer(sizes, layerBlock), null, 0.0F, composer, 3), 1.1F * density, 0.42F * density);
         TextInput style = textStyle(density * 1.26F, PlaceholderHolder.bold, 1.2F, 0.14F, null, composer, 16);
         SettingsCore.text(text, labelModifier, colors.ink, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, style, composer, dirty & 14, 24960, 110584);
         modifierOut = sizes;
      } else {
         composer.skipToGroupEnd();
         modifierOut = modifier;
      }

      RestartScope restart = composer.endRestartGroup();
      if (restart != null) {
         restart.block = new LabelRestartLambda(changed, 8, text, modifierOut);
      }

   }

   /**
    * Adds a LineDrawLambda drawn behind the content in color; defaults bit 2 replaces width with
    * thinStroke. For example, defaults 14 draws at 2.5, while defaults 12 keeps the width passed
    * in.
    */
   public static Modifier2 underline(Modifier2 modifier, long color, float width, int defaults) {
      float strokeWidth = (defaults & 2) != 0 ? thinStroke : width;
      modifier.getClass();
      return DrawModifiers.drawBehind(modifier, new LineDrawLambda(strokeWidth, 2, color));
   }

   /**
    * Returns modifier with a layer built from a remembered animatable that starts at 0 and a shift
    * of 3 × density; a SlideEffect keyed on highlighted and the viewport width drives the
    * animatable.
    */
   public static final Modifier2 slideOffset(Modifier2 modifier, boolean highlighted, int item, boolean reverseLayout, UiComposer composer, int changed, int defaults) {
      modifier.getClass();
      // defaults bit 4 forces reverseLayout off.
      boolean reversed = (defaults & 4) != 0 ? false : reverseLayout;
      float density = ((LengthValue) composer.consume(largeDensity)).value;
      float viewport = ScreenMetrics.viewportWidth(composer);
      Object animatedValue = composer.rememberedValue();
      EmptyMarker empty = ComposerHolder.empty;
      if (animatedValue == empty) {
         animatedValue = ColorUtils.animatableOf(0.0F);
         composer.updateRememberedValue(animatedValue);
      }

      AnimatedValue animated = (AnimatedValue) animatedValue;
      Boolean highlightedKey = highlighted;
      Float viewportKey = viewport;
      // For highlighted (slot bits 48) the caller's verdict wins when present: 32 counts as
      // changed, and 16 counts as same because 16 ^ 48 = 32 is not above 32; with 0, 0 ^ 48 = 48 >
      // 32, so changedBoolean is asked. item gets the same test on bits 896, while animated and
      // viewport are always compared.
      boolean effectChanged = ((((changed & 112) ^ 48) > 32 && composer.changedBoolean(highlighted)) || (changed & 48) == 32) | composer.changedInstance(animated) | composer.changedFloat(viewport) | ((((changed & 896) ^ 384) > 256 && composer.changedInt(item)) || (changed & 384) == 256);
      Object effect = composer.rememberedValue();
      if (effectChanged || effect == empty) {
         SlideEffect slideEffect = new SlideEffect(highlighted, animated, viewport, item, null);
         composer.updateRememberedValue(slideEffect);
         effect = slideEffect;
      }

      Equality.effectWithTwoKeys(highlightedKey, viewportKey, (SuspendBlock) effect, composer);
      float shift;
      // reversed shifts by +3 × density, otherwise by −3 × density; at density 6 that is ±18.
      if (reversed) {
         shift = density * 3.0F;
      } else {
         shift = -density * 3.0F;
      }

      boolean layerChanged = composer.changedInstance(animated) | composer.changedFloat(shift);
      Object layer = composer.rememberedValue();
      if (layerChanged || layer == empty) {
         layer = new SlideLayerLambda(animated, shift);
         composer.updateRememberedValue(layer);
      }

      return Equality.layer(modifier, (UnaryBlock) layer);
   }

   // Font size is divided by the font scale, which is clamped to at least 0.1
   public static final TextInput textStyle(float fontSize, PlaceholderHolder weight, float lineHeight, float letterSpacing, TextFont font, UiComposer composer, int defaults) {
      // Defaults bits 4, 8 and 16 replace lineHeight with 1.3, letterSpacing with 0 and font with
      // null; callers here pass 16 or 24. Example: fontSize 7.56 at fontScale 1 stays 7.56 with
      // line height 7.56 × 1.3 = 9.828, and a fontScale of 0.05 is raised to 0.1, making the size
      // 75.6.
      float lineHeightScale = (defaults & 4) != 0 ? 1.3F : lineHeight;
      float spacing = (defaults & 8) != 0 ? 0.0F : letterSpacing;
      TextFont fontOut = (defaults & 16) != 0 ? null : font;
      float fontScale = ((DensityInfo) composer.consume(Locals.localDensity)).fontScale();
      long size = StringResources.textUnit(fontSize / (fontScale < 0.1F ? 0.1F : fontScale), 4294967296L);
      StringResources.checkArithmetic(size);
      // The line height is the size's value times lineHeightScale, carrying over the bits of size
      // kept by the 0xff00000000L mask.
      long lineHeightUnit = StringResources.textUnit(TextUnits.value(size) * lineHeightScale, 0xff00000000L & size);
      long spacingUnit = StringResources.textUnit(spacing, 8589934592L);
      return new TextInput(0L, size, weight, fontOut, spacingUnit, 0, lineHeightUnit, 16645977);
   }

   /**
    * Draws a remembered ShadowLambda behind modifier, built from elevation, whether elevation
    * reaches largeGap, the press action and the palette's shadow colour. defaults bit 1
    * substitutes a remembered IntBox(7) for pressed, and bit 2 replaces elevation with largeGap.
    */
   public static final Modifier2 elevated(Modifier2 modifier, Action pressed, float elevation, UiComposer composer, int changed, int defaults) {
      modifier.getClass();
      EmptyMarker empty = ComposerHolder.empty;
      if ((defaults & 1) != 0) {
         Object fallback = composer.rememberedValue();
         if (fallback == empty) {
            fallback = new IntBox(7);
            composer.updateRememberedValue(fallback);
         }

         pressed = (Action) fallback;
      }

      Action pressedOut = pressed;
      int elevationDefault = defaults & 2;
      float defaultElevation = OnboardingStyles.largeGap;
      if (elevationDefault != 0) {
         elevation = defaultElevation;
      }

      long shadowColor = ((ThemeColors) composer.consume(OnboardingStyles.smallDensity)).shadow;
      // raised holds when elevation compares at or above largeGap: 7 or more is raised, tinyGap
      // (4) is not.
      int comparison = LengthValue.compare(elevation, defaultElevation);
      boolean raised;
      if (comparison >= 0) {
         raised = true;
      } else {
         raised = false;
      }

      // elevation (slot bits 896) and pressed (112) each use the caller's verdict when one is
      // given and are compared otherwise; raised and shadowColor are always compared.
      boolean blockChanged = ((((changed & 896) ^ 384) > 256 && composer.changedFloat(elevation)) || (changed & 384) == 256) | composer.changedBoolean(raised) | ((((changed & 112) ^ 48) > 32 && composer.changed(pressedOut)) || (changed & 48) == 32) | composer.changedLong(shadowColor);
      Object block = composer.rememberedValue();
      if (blockChanged || block == empty) {
         ShadowLambda shadow = new ShadowLambda(elevation, raised, pressedOut, shadowColor);
         composer.updateRememberedValue(shadow);
         block = shadow;
      }

      return DrawModifiers.drawBehind(modifier, (UnaryBlock) block);
   }

   // Fills with the given color (or the theme surface) and draws the ink border
   public static final Modifier2 surface(Modifier2 modifier, ColorValue color, float cornerRadius, UiComposer composer, int defaults) {
      // defaults bit 1 drops color so the theme surface fills, and bit 2 forces cornerRadius to 0;
      // fill and thinStroke border use rounded shapes of the same radius. With defaults 3 the
      // result is a theme-surface rectangle with square corners.
      modifier.getClass();
      if ((defaults & 1) != 0) {
         color = null;
      }

      if ((defaults & 2) != 0) {
         cornerRadius = 0.0F;
      }

      ThemeColors colors = (ThemeColors) composer.consume(OnboardingStyles.smallDensity);
      Modifier2 fillModifier = Equality.background(modifier, color != null ? color.value : colors.surface, CornerShapes.rounded(cornerRadius));
      long borderColor = colors.ink;
      RoundedShape shape = CornerShapes.rounded(cornerRadius);
      return ColorUtils.border(fillModifier, thinStroke, borderColor, shape);
   }

   /**
    * Makes modifier clickable through onClick with its own remembered InteractionState; a null
    * modifier or onClick throws NullPointerException first.
    */
   public static final Modifier2 pressable(int changed, Action onClick, UiComposer composer, Modifier2 modifier) {
      modifier.getClass();
      onClick.getClass();
      Object interactions = composer.rememberedValue();
      if (interactions == ComposerHolder.empty) {
         interactions = new InteractionState();
         composer.updateRememberedValue(interactions);
      }

      return BufferUtil.clickable(modifier, (InteractionState) interactions, false, onClick, 2);
   }

   /**
    * boundedContent under the name the pages call it by, with the caller's types: a click
    * callback, a size and colour of the shared kinds, and any composable overlay.
    */
   public static final void sectionHeader(ComposableStep modifier, float offset, float padding, AlignmentSpec color, ThemeDimens elevation, Callback onClick, OverlayContent overlay, ComposableLambdaHolder content, UiComposer composer, int changed, int changed1) {
      // A null elevation, or one that is already a LengthValue, passes through; any other
      // ThemeDimens is copied into a new LengthValue of the same value. modifier and color are
      // cast, so other types throw ClassCastException.
      LengthValue elevationValue = elevation == null || elevation instanceof LengthValue ? (LengthValue) elevation : new LengthValue(elevation.value);
      boundedContent((Modifier2) modifier, offset, padding, (ColorValue) color, elevationValue, onClick, overlay, content, composer, changed, changed1);
   }

   /**
    * The border width of the permission progress segments: the surfaces' stroke.
    */
   public static final float borderWidth = thinStroke;

   /** The palette local under the name the root screen reads. */
   public static final ThemeLocal LOCAL_COLORS = smallDensity;
   /** The hero's rule height: the surfaces' stroke. */
   public static final float LINE_HEIGHT = thinStroke;
   /** The card corner radius under the name the steps read. */
   public static final float cardShape = maxWidth;
   /** The font of the connection test's figures. */
   public static final SystemTextFont ACCENT_FONT = defaultShape;

   /** boundedContent under the names the other onboarding files call it by. */
   public static final void section(ComposableStep modifier, float offset, float padding, AlignmentSpec color, ThemeDimens elevation, Callback onClick, OverlayContent overlay, ComposableLambdaHolder content, UiComposer composer, int changed, int changed1) {
      // Forwards unchanged to sectionHeader, which converts elevation and casts the rest.
      sectionHeader(modifier, offset, padding, color, elevation, onClick, overlay, content, composer, changed, changed1);
   }

   /**
    * Forwards exactly as section does.
    */
   public static final void slideContainer(ComposableStep modifier, float offset, float padding, AlignmentSpec color, ThemeDimens elevation, Callback onClick, OverlayContent overlay, ComposableLambdaHolder content, UiComposer composer, int changed, int changed1) {
      sectionHeader(modifier, offset, padding, color, elevation, onClick, overlay, content, composer, changed, changed1);
   }

   /** slideOffset under the names the pages call it by. */
   public static final Modifier2 offsetModifier(ComposableStep modifier, boolean highlighted, int item, boolean reverseLayout, UiComposer composer, int changed, int defaults) {
      // modifier is cast to Modifier2, so any other ComposableStep throws ClassCastException.
      return slideOffset((Modifier2) modifier, highlighted, item, reverseLayout, composer, changed, defaults);
   }

   /**
    * Forwards exactly as offsetModifier does.
    */
   public static final Modifier2 entrance(ComposableStep modifier, boolean highlighted, int item, boolean reverseLayout, UiComposer composer, int changed, int defaults) {
      return slideOffset((Modifier2) modifier, highlighted, item, reverseLayout, composer, changed, defaults);
   }

   /**
    * Forwards exactly as offsetModifier does.
    */
   public static final Modifier2 animatedEntrance(ComposableStep modifier, boolean highlighted, int item, boolean reverseLayout, UiComposer composer, int changed, int defaults) {
      return slideOffset((Modifier2) modifier, highlighted, item, reverseLayout, composer, changed, defaults);
   }

   /** titleWithSubtitle under the name the page frame calls. */
   public static final void threeLineCard(String title, String eyebrow, String subtitle, ComposableStep modifier, float titleSize, UiComposer composer, int changed) {
      // modifier is cast to Modifier2 before forwarding.
      titleWithSubtitle(title, eyebrow, subtitle, (Modifier2) modifier, titleSize, composer, changed);
   }

   /** accentTile under the name the page frame calls for its primary action. */
   public static final void captionRow(int changed, Callback onActivate, UiComposer composer, ComposableStep modifier, String label, boolean highlighted) {
      // The changed argument comes first, in accentTile's parameter order.
      accentTile(changed, onActivate, composer, (Modifier2) modifier, label, highlighted);
   }

   /** surface under the names the pages call it by. */
   public static final Modifier2 withBackgroundColor(ComposableStep modifier, ColorValue color, float cornerRadius, UiComposer composer, int defaults) {
      return surface((Modifier2) modifier, color, cornerRadius, composer, defaults);
   }

   /**
    * Forwards exactly as withBackgroundColor does.
    */
   public static final Modifier2 cardBackground(ComposableStep modifier, ColorValue color, float cornerRadius, UiComposer composer, int defaults) {
      return surface((Modifier2) modifier, color, cornerRadius, composer, defaults);
   }

   /** underline under the names the pages call it by. */
   public static final Modifier2 withElevation(ComposableStep modifier, long color, float width, int defaults) {
      return underline((Modifier2) modifier, color, width, defaults);
   }

   /**
    * Forwards exactly as withElevation does; defaults bit 2 still selects thinStroke.
    */
   public static final Modifier2 lineBackground(ComposableStep modifier, long color, float width, int defaults) {
      return underline((Modifier2) modifier, color, width, defaults);
   }

   /** footerNote under the name the connection test calls. */
   public static final void statusText(String text, ComposableStep modifier, boolean accent, UiComposer composer, int changed, int changed1) {
      footerNote(text, (Modifier2) modifier, accent, composer, changed, changed1);
   }

   /** alignedText under the name the hero calls. */
   public static final void styledText(String text, ComposableStep modifier, Placement alignment, UiComposer composer, int changed) {
      alignedText(text, (Modifier2) modifier, alignment, composer, changed);
   }

   /** badgeText under the name the root screen calls. */
   public static final void backdrop(ComposableStep modifier, UiComposer composer, int changed) {
      badgeText((Modifier2) modifier, composer, changed);
   }
}
