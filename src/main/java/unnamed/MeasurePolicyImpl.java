/*
 * Measures a text field. The cached layout result is read inside the current snapshot. The
 * previous paragraph is reused when every layout input and the relevant constraints match;
 * otherwise a new paragraph is built from the measurer's intrinsics. A changed layout is stored
 * back into the shared TextLayoutState, reported through onLayout and synced with slotTable and
 * modifierState. It may also launch a task on coroutineScope when the focused, editable field has
 * a collapsed selection and composition and its text changed. Both measure and maxIntrinsicWidth
 * call prepare on the same measurer before reading its pending intrinsics.
 */
package unnamed;

import java.util.List;

public final class MeasurePolicyImpl implements Alignment {
    public final TextLayoutState state;
    public final EditController layoutDirectionSource;
    public final FocusInfo scope;
    public final CoroutineScope coroutineScope;
    public final Callback4 onLayout;
    public final EditBuffer slotTable;
    public final ModifierState modifierState;
    public final FontResolver density;
    public final VisibilityRequester lookahead;
    public final int measureMode;

    public MeasurePolicyImpl(TextLayoutState state, EditController layoutDirectionSource, FocusInfo scope, CoroutineScope coroutineScope, Callback4 onLayout, EditBuffer slotTable, ModifierState modifierState, FontResolver density, VisibilityRequester lookahead, int measureMode) {
        this.state = state;
        this.layoutDirectionSource = layoutDirectionSource;
        this.scope = scope;
        this.coroutineScope = coroutineScope;
        this.onLayout = onLayout;
        this.slotTable = slotTable;
        this.modifierState = modifierState;
        this.density = density;
        this.lookahead = lookahead;
        this.measureMode = measureMode;
    }

    @Override
    public final MeasureOutcome measure(MeasuringScope measureScope, List list, long constraints) {
        TextLayoutState layoutState = this.state;
        StateSnapshot snapshot = Snapshots.current();
        Callback4 observer = null;
        if (snapshot != null) {
            observer = snapshot.readObserver();
        }
        // The snapshot is entered only for the layoutResult read, and finally restores the
        // previous snapshot and observer even if that read throws.
        StateSnapshot previous = Snapshots.enter(snapshot);

        LayoutResultHolder cached;
        try {
            cached = layoutState.layoutResult();
        } finally {
            Snapshots.restore(snapshot, previous, observer);
        }

        TextLayout previousLayout = null;
        if (cached != null) {
            previousLayout = cached.layout;
        }

        AssetFileLoader textMeasurer = layoutState.measurer;
        // Only Rtl maps to Rtl; every other direction lays out as Ltr.
        LayoutDirection layoutDirection = measureScope.getLayoutDirection() == HorizontalDirection.Rtl ? LayoutDirection.Rtl : LayoutDirection.Ltr;
        // softWrap decides whether max width and height must match for reuse, and whether a
        // bounded max width caps the rebuilt paragraph; without it, maxWidth stays
        // Integer.MAX_VALUE.
        boolean softWrap = textMeasurer.loaded;
        int maxWidth = Integer.MAX_VALUE;
        TextLayout textLayout;

        // reuse the previous paragraph when none of the layout inputs changed
        reuse: {
            if (previousLayout != null) {
                ParagraphLayout intrinsics = previousLayout.paragraph;
                LayoutInput oldInput = previousLayout.input;
                TextStyle2 newText = (TextStyle2) textMeasurer.executor;
                TextStyleSpec textStyleSpec = (TextStyleSpec) textMeasurer.fileSource;
                List placeholders = (List) textMeasurer.listeners;
                // maxLines and overflow are fixed at Integer.MAX_VALUE and 1, the same values the
                // rebuild below stores in its input.
                int maxLines = Integer.MAX_VALUE;
                int overflow = 1;
                FontResolver density = (FontResolver) textMeasurer.checksum;
                LayoutParams fontFamilyResolver = (LayoutParams) textMeasurer.cachedValue;

                // A stale source paragraph is not reused, whatever the other inputs are.
                if (!intrinsics.source.isStale()) {
                    TextStyle2 oldText = oldInput.text;
                    long oldConstraints = oldInput.constraints;
                    // Min width must always match. Max width and height are compared only when
                    // soft wrapping, so a non-wrapping layout survives a change of max
                    // constraints.
                    if (ComposeHelpersKt.safeEquals(oldText, newText) && oldInput.style.matchesLayout(textStyleSpec) && ComposeHelpersKt.safeEquals(oldInput.placeholders, placeholders)
                            && oldInput.maxLines == maxLines && oldInput.softWrap == softWrap && oldInput.overflow == overflow && ComposeHelpersKt.safeEquals(oldInput.density, density)
                            && oldInput.layoutDirection == layoutDirection && ComposeHelpersKt.safeEquals(oldInput.fontFamilyResolver, fontFamilyResolver)
                            && ConstraintsUtil.minWidth(constraints) == ConstraintsUtil.minWidth(oldConstraints)
                            && (!softWrap || ConstraintsUtil.maxWidth(constraints) == ConstraintsUtil.maxWidth(oldConstraints) && ConstraintsUtil.maxHeight(constraints) == ConstraintsUtil.maxHeight(oldConstraints))) {
                        // The reused input keeps the old fields but takes the measurer's current
                        // fileSource and the new constraints, so the next comparison runs against
                        // these constraints.
                        TextStyle2 style = oldInput.text;
                        TextStyleSpec spanStyles = (TextStyleSpec) textMeasurer.fileSource;
                        List placeholders2 = oldInput.placeholders;
                        int maxLines2 = oldInput.maxLines;
                        boolean softWrap2 = oldInput.softWrap;
                        int overflow2 = oldInput.overflow;
                        FontResolver density2 = oldInput.density;
                        LayoutDirection layoutDirection2 = oldInput.layoutDirection;
                        LayoutParams fontFamilyResolver2 = oldInput.fontFamilyResolver;
                        LayoutInput newInput = new LayoutInput(style, spanStyles, placeholders2, maxLines2, softWrap2, overflow2, density2, layoutDirection2, fontFamilyResolver2, constraints);
                        int intWidth = AppUtil.ceilToInt(intrinsics.width);
                        // Width goes in the high 32 bits and height in the low 32 bits, each
                        // passed through ceilToInt, and constrain then fits the pair into
                        // constraints. For example, width 10.2 and height 20.0 pack as (11 << 32)
                        // | 20.
                        long finalSize = PackedFlags.constrain(constraints, AppUtil.ceilToInt(intrinsics.height) & 0xffffffffL | (long) intWidth << 32);
                        textLayout = new TextLayout(newInput, intrinsics, finalSize);
                        break reuse;
                    }
                }
            }

            // prepare must run before pending is read; a null pending ends measure with the
            // failure message.
            textMeasurer.prepare(layoutDirection);
            int availableWidth = ConstraintsUtil.minWidth(constraints);
            if (softWrap && ConstraintsUtil.hasBoundedWidth(constraints)) {
                maxWidth = ConstraintsUtil.maxWidth(constraints);
            }

            // When min and max width differ, the width is the ceiled intrinsic max width clamped
            // between them: min 0, max 300 and intrinsic 120.4 give 121, while intrinsic 400.0
            // gives 300. Without soft wrap the upper bound is Integer.MAX_VALUE, so only the
            // minimum applies.
            if (availableWidth != maxWidth) {
                TextIntrinsics oldLayout = (TextIntrinsics) textMeasurer.pending;
                if (oldLayout == null) {
                    Assertions.fail("layoutIntrinsics must be called first");
                    return null;
                }
                maxWidth = LayoutUtils.clamp(AppUtil.ceilToInt(oldLayout.maxWidth()), availableWidth, maxWidth);
            }

            TextIntrinsics oldLayoutStack = (TextIntrinsics) textMeasurer.pending;
            if (oldLayoutStack == null) {
                Assertions.fail("layoutIntrinsics must be called first");
                return null;
            }

            // The paragraph may use any width up to maxWidth and any height up to the incoming max
            // height; both minimums are zero.
            long constraintWidth = Composition.makeConstraints(0, maxWidth, 0, ConstraintsUtil.maxHeight(constraints));
            ParagraphLayout newLayout2 = new ParagraphLayout(oldLayoutStack, constraintWidth, Integer.MAX_VALUE, 1);
            long finalSize = PackedFlags.constrain(constraints, (long) AppUtil.ceilToInt(newLayout2.width) << 32 | AppUtil.ceilToInt(newLayout2.height) & 0xffffffffL);

            TextStyle2 newStyle = (TextStyle2) textMeasurer.executor;
            TextStyleSpec newSpecAgain = (TextStyleSpec) textMeasurer.fileSource;
            List newPlaceholdersAgain = (List) textMeasurer.listeners;
            boolean softWrapAgain = textMeasurer.loaded;
            FontResolver densityAgain = (FontResolver) textMeasurer.checksum;
            LayoutParams fontFamilyResolverAgain = (LayoutParams) textMeasurer.cachedValue;
            LayoutInput newInput = new LayoutInput(newStyle, newSpecAgain, newPlaceholdersAgain, Integer.MAX_VALUE, softWrapAgain, 1, densityAgain, layoutDirection, fontFamilyResolverAgain, constraints);
            textLayout = new TextLayout(newInput, newLayout2, finalSize);
        }

        long sized = textLayout.size;
        // Unpacks the packed size: the high 32 bits are width and the low 32 bits are height.
        int width = (int) (sized >> 32);
        int height = (int) (sized & 0xffffffffL);
        ParagraphLayout intrinsics2 = textLayout.paragraph;
        intrinsics2.source.isStale();

        // Only a layout that differs from the previous one is published, which also clears the
        // stale flag.
        if (!ComposeHelpersKt.safeEquals(previousLayout, textLayout)) {
            // The direction info of the old holder carries over; there is none when no result was
            // cached.
            TextDirectionInfo directionInfo = cached != null ? cached.directionInfo : null;
            LayoutResultHolder resultCached = new LayoutResultHolder(textLayout, directionInfo);
            layoutState.layoutResultState.setValue(resultCached);
            layoutState.stale = false;
            EditController anchorAlignment = this.layoutDirectionSource;
            if (anchorAlignment.isEnabled() && anchorAlignment.isEditable() && ((FocusInfoImpl) this.scope).isFocused() && TextRange.isCollapsed(((TextRange) layoutState.selectionState.getValue()).value)
                    && TextRange.isCollapsed(((TextRange) layoutState.compositionState.getValue()).value) && layoutState.isActive()) {
                LayoutInput oldInputForChange;
                TextStyle2 oldStyle;
                // With no previous layout, the old text is taken as null.
                if (previousLayout != null && (oldInputForChange = previousLayout.input) != null) {
                    oldStyle = oldInputForChange.text;
                } else {
                    oldStyle = null;
                }
                if (!ComposeHelpersKt.safeEquals(oldStyle, textLayout.input.text)) {
                    VisibilityRequester requester = this.lookahead;
                    // The task receives the edit controller and the lookahead requester.
                    SwitchingTask functionReference = new SwitchingTask(anchorAlignment, requester, null, 22);
                    CoroutineLauncher.launch(this.coroutineScope, null, functionReference, 3);
                }
            }
            // onLayout sees the new layout before the state is synced with slotTable and
            // modifierState.
            this.onLayout.invoke(textLayout);
            LayoutSync.sync(layoutState, this.slotTable, this.modifierState);
        }

        // A baseline from baselineAt(0) is used only when measureMode is 1; otherwise 0 is used.
        // Either value is converted through density and written to baselineState on every measure.
        int n = this.measureMode == 1 ? AppUtil.ceilToInt(intrinsics2.baselineAt(0)) : 0;
        float density3 = this.density.pxToDp(n);
        layoutState.baselineState.setValue(new ThemeDimens(density3));

        ReplacementPair[] pairs = new ReplacementPair[2];
        AlignmentKey firstBaselineKey = BaselineKeys.first;
        // The first and last baselines are rounded to the nearest int and returned as alignment
        // lines together with the measured size.
        Integer firstBaselineValue = Math.round(textLayout.firstBaseline);
        pairs[0] = new ReplacementPair(firstBaselineKey, firstBaselineValue);
        AlignmentKey lastBaselineKey = BaselineKeys.last;
        Integer lastBaselineValue = Math.round(textLayout.lastBaseline);
        pairs[1] = new ReplacementPair(lastBaselineKey, lastBaselineValue);
        return measureScope.layout(width, height, MapUtils.mapOf(pairs), new CaseDispatcher(13));
    }

    @Override
    public final int maxIntrinsicWidth(IntrinsicScope intrinsicScope, List list, int height) {
        // Ignores height and the child list. The result is the measurer's ceiled intrinsic max
        // width, read after prepare with the scope's direction; for example, 120.4 gives 121.
        TextLayoutState textMeasurer = this.state;
        LayoutDirection layoutDirection = intrinsicScope.getLayoutDirection();
        textMeasurer.measurer.prepare(layoutDirection);
        TextIntrinsics oldLayout = (TextIntrinsics) textMeasurer.measurer.pending;
        if (oldLayout == null) {
            Assertions.fail("layoutIntrinsics must be called first");
            return 0;
        }
        return AppUtil.ceilToInt(oldLayout.maxWidth());
    }
}
