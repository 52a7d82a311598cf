/*
 * A composable lambda that lays out a repeating list of icon-and-title items. It turns the
 * viewport, item size and spacing into a ScrollState of index, page count, step, offset and wrap
 * size. It remembers an ItemsCollector for the items and animates a looping 0-to-1 progress. It
 * then emits an outer box whose modifier fills the width, offsets and clips. Inside, a measured
 * layout's draw lambda reads the progress and state, and the item list is emitted once per page.
 * The begin and end calls for groups and nodes must stay paired in this order.
 */
package unnamed;

import java.util.ArrayList;

public final class ScrollingListComposable implements Function3 {
    public final float spacing;
    public final float itemSize;
    public final ArrayList items; // ReplacementPair of ImageVector and title String
    public final float scrollOffset;

    public ScrollingListComposable(float spacing, float itemSize, ArrayList items, float scrollOffset) {
        this.spacing = spacing;
        this.itemSize = itemSize;
        this.items = items;
        this.scrollOffset = scrollOffset;
    }

    @Override public final Object invoke(Object o1, Object o2, Object o3) {
        ScrollScope scope = (ScrollScope) o1;
        Composer composer = (Composer) o2;
        int changed = ((Integer) o3).intValue();
        scope.getClass();
        // When the caller gave no change bits for the scope, they are computed here: 4 if the
        // scope changed, 2 if not.
        if ((changed & 6) == 0) changed |= composer.changed(scope) ? 4 : 2;
        // If the composer says the body need not run, it skips to the group end and returns
        // without emitting anything.
        if (!composer.shouldExecute(changed & 1, (changed & 0x13) != 0x12)) {
            composer.skipToGroupEnd();
            return UnitValue.INSTANCE;
        }

        float viewport = scope.viewportSize();
        ArrayList items = this.items;
        int n = items.size();
        // An empty list still counts as one item, so the divisions below never use zero.
        int itemsCount = n < 1 ? 1 : n;
        float spacing = this.spacing;
        float itemSize = this.itemSize;
        double stepDenom = itemSize + spacing;
        // The step is at least 0.01, which keeps the division below from blowing up when size plus
        // spacing is zero or negative.
        double step = stepDenom < 0.01d ? 0.01d : stepDenom;
        // a non-finite viewport falls back to one full cycle of items
        double vpEst = !(Math.abs((double) viewport) <= Double.MAX_VALUE) ? (double) itemsCount * step : (double) viewport;
        // Worked example: viewport 300, itemSize 80, spacing 20 and 4 items give step 100, needed
        // (300+80)/100 = 3.8, and firstIdx 3. That stays within the bounds 1 and 12, so pages =
        // (3+4-1)/4+1 = 2, offset = 3*100-80 = 220, and wrapSize = 400.
        double needed = (vpEst + (double) itemSize) / step;
        int firstIdx = (int) Math.floor(needed);
        firstIdx = LayoutUtils.clamp(firstIdx, 1, itemsCount * 3);
        // This is the ceiling of firstIdx over the item count plus one extra page, so the repeated
        // items cover the window and one more cycle.
        int pages = (firstIdx + itemsCount - 1) / itemsCount + 1;
        float offset = (float) ((double) firstIdx * step - (double) itemSize);
        float wrapSize = (float) ((double) itemsCount * step);
        ScrollState state = new ScrollState(firstIdx, pages, (float) step, spacing, itemSize, offset, wrapSize);

        Ticker trickTicker = ColorUtils.rememberTicker("tryTicker", composer, 0);
        ArrayList trickList = items;
        boolean rebuild = composer.changedInstance(trickList);
        Object trickFn = composer.rememberedValue();
        // The collector is rebuilt only when the items list instance changed or nothing has been
        // remembered yet.
        if (rebuild || trickFn == ComposerHolder.EMPTY) {
            trickFn = new ItemsCollector(2, trickList);
            composer.updateRememberedValue(trickFn);
        }
        FrameHolder holder = new FrameHolder();
        ((Function1) trickFn).apply(holder);
        RepeatSpec launch = CoroutineLauncher.launch(new FrameFlow(holder), RestartMode.Restart, 4);
        Animation trickAnim = ColorUtils.animateFloat(trickTicker, 0f, 1f, launch, "tryStep", composer, 29112, 0);
        // With a scrollOffset of zero or less, the progress stays 0 and the animated value is
        // ignored.
        float trickProgress = scrollOffset > 0f ? ((Number) trickAnim.state.getValue()).floatValue() : 0f;

        ComposableStep modifier = CloseablesKt.clip(Colors.offset(Colors.fraction(FillMax.Fill, 1f), offset));
        Alignment boxAlign = Background.align(ComposeNodes.Center, false);
        int hash1 = Long.hashCode(composer.compoundKeyHash);
        Density density = composer.getDensity();
        ComposableStep resolved = ModifierUtils.materialize(composer, modifier);
        Spacing.DEFAULT.getClass();
        // The node is created while inserting and reused otherwise; its policy, density, key hash
        // and modifier are set before the child content, and the matching end(true) comes at the
        // bottom.
        composer.startReusableNode();
        if (composer.inserting) composer.createNode(Layout.FACTORY);
        else composer.useNode();
        Updater.set(ComposeNodes.SetMeasurePolicy, composer, boxAlign);
        Updater.set(ComposeNodes.SetDensity, composer, density);
        Updater.set(ComposeNodes.SetCompositeKeyHash, composer, hash1);
        Updater.commit(composer);
        Updater.set(ComposeNodes.SetModifier, composer, resolved);

        ComposableStep pagerMod = Colors.fraction(FillMax.Fill, 1f);
        OffsetMapping mapping = ComposeNodes.CenterOffset;
        mapping.equals(ComposeNodes.StartOffset); mapping.equals(mapping);
        FlowLayoutSpec mapSpec = new FlowLayoutSpec(9, mapping);
        Direction dir = Direction.Vertical;
        ModifierNodeElement pagerNode = new ModifierNodeElement(dir, true, mapSpec, mapping);
        ComposableStep withWrap = pagerMod.andThen(pagerNode);
        // The draw lambda is rebuilt when the progress or the state instance changes, so drawing
        // always uses the current numbers.
        boolean changePager = composer.changed(trickProgress) | composer.changedInstance(state);
        Object pagerLambda = composer.rememberedValue();
        if (changePager || pagerLambda == ComposerHolder.EMPTY) {
            pagerLambda = new ProgressLambda(trickProgress, state, 1);
            composer.updateRememberedValue(pagerLambda);
        }
        ComposableStep withDraw = ComposeHelpersKt.applyDrawWithContent(withWrap, (Function1) pagerLambda);

        Assertions measurePolicy = new Assertions(7);
        MeasurePolicy policy = LayoutKt.measurePolicy(new Measurer(itemSize, true, measurePolicy), ComposeNodes.ConstraintSet, composer, 0);
        int hash2 = Long.hashCode(composer.compoundKeyHash);
        Density density2 = composer.getDensity();
        ComposableStep resolved2 = ModifierUtils.materialize(composer, withDraw);
        composer.startReusableNode();
        if (composer.inserting) composer.createNode(Layout.FACTORY);
        else composer.useNode();
        Updater.set(ComposeNodes.SetMeasurePolicy, composer, policy);
        Updater.set(ComposeNodes.SetDensity, composer, density2);
        Formatter.setCompositeKeyHash(hash2, composer, ComposeNodes.SetCompositeKeyHash, composer);
        Updater.set(ComposeNodes.SetModifier, composer, resolved2);

        // The outer replace group wraps one inner group per page; each inner group is closed by
        // end(false), then two end(true) calls close the inner and outer nodes.
        composer.startReplaceGroup(-867315236);
        for (int i = 0; i < pages; i++) {
            composer.startReplaceGroup(-867313704);
            int count = items.size();
            for (int j = 0; j < count; j++) {
                ReplacementPair item = (ReplacementPair) items.get(j);
                ImageVector icon = (ImageVector) item.first;
                String title = (String) item.second;
                // Every item gets the same spacing from the state, passed as Dp.
                float space = state.itemSpacing;
                OnboardingScreens.iconTitle(icon, title, new Dp(space), composer, 0);
            }
            composer.end(false);
        }
        composer.end(false);
        composer.end(true);
        composer.end(true);
        return UnitValue.INSTANCE;
    }
}
