/*
 * Draws a permission progress row: a title string, a "granted/total" count, and a weighted row of
 * total equal segments. The first granted segments use the active color and the rest the inactive
 * one. All sizes scale with scale, and colors come from the given ThemeColors. The nested nodes
 * are opened in order and closed in reverse at the end.
 */
package unnamed;

import com.jallarex.app.R;

public final class PermissionGrantedContent implements Callback3 {
    public final float scale;
    public final ThemeColors colors;
    public final int granted;
    public final int total;

    public PermissionGrantedContent(float scale, ThemeColors colors, int granted, int total) {
        this.scale = scale;
        this.colors = colors;
        this.granted = granted;
        this.total = total;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Composer composer = (Composer) obj2;
        int intValue = (Integer) obj3;
        // The third argument holds change bits; with bit 0 clear and (bits & 17) == 16 the body
        // may be skipped, so 16 may skip while 17 always runs. The first argument is unused.
        if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
            ComposableStep fillStep = StepSizes.fillWidth(EmptyStep.INSTANCE, 1.0f);
            LineAlignment alignment = ComposeNodes.rowAlignment;
            float f = this.scale;
            // The gap between the outer row's children is scale × 1.1, e.g. 11 for a scale of 10.
            RowPolicy rowPolicy = RowPolicies.create(new SpacedArrangement(f * 1.1f, true, new Lambdas(7)), alignment, composer, 48);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            LocalMap locals = composer.currentLocals();
            ComposableStep step = LayoutUtils.materialize(composer, fillStep);
            composer.startNode();
            boolean inserting = composer.inserting;
            NodeFactory factory = LayoutNode.FACTORY;
            // A new node is created only while inserting; otherwise the existing one is reused.
            if (inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = ComposeNodes.setMeasurePolicy;
            ComposeUtils.set(setMeasurePolicy, composer, rowPolicy);
            NodeSetter setLocals = ComposeNodes.setLocals;
            ComposeUtils.set(setLocals, composer, locals);
            NodeSetter setCompositeKey = ComposeNodes.setCompositeKey;
            ComposeUtils.set(setCompositeKey, composer, Integer.valueOf(hashCode));
            ComposeUtils.applyUpdates(composer);
            NodeSetter setModifier = ComposeNodes.setModifier;
            ComposeUtils.set(setModifier, composer, step);
            String title = Strings.resource(R.string.app_onboarding_permission_granted, composer);
            FontWeight weight = FontWeight.EMPHASIZED;
            // The title text is scale × 1.26 and the count below is scale × 2.6, so a scale of 10
            // gives 12.6 and 26.
            TextStyleSpec titleStyle = OnboardingStyles.textStyle(f * 1.26f, weight, 1.2f, 0.1f, null, composer, 16);
            ThemeColors colors = this.colors;
            TextViews.text(title, null, colors.foreground, 0L, null, null, 0L, null, 0L, 0, false, 1, 0, titleStyle, composer, 0, 24576, 114682);
            int granted = this.granted;
            int total = this.total;
            // For example, 3 of 5 permissions granted shows "3/5".
            String str = granted + "/" + total;
            TextStyleSpec countStyle = OnboardingStyles.textStyle(f * 2.6f, weight, 1.0f, 0.0f, null, composer, 24);
            TextViews.text(str, null, colors.foreground, 0L, null, null, 0L, null, 0L, 0, false, 1, 0, countStyle, composer, 0, 24576, 114682);
            // The segment row takes weight 1 in the outer row, with a gap of scale × 0.35 between
            // segments.
            ComposableStep rowStep = FlexWeight.fraction(1.0f);
            RowPolicy segmentPolicy = RowPolicies.create(new SpacedArrangement(f * 0.35f, true, new Lambdas(7)), ComposeNodes.segmentAlignment, composer, 0);
            int hashCode2 = Long.hashCode(composer.compoundKeyHash);
            LocalMap locals2 = composer.currentLocals();
            ComposableStep step2 = LayoutUtils.materialize(composer, rowStep);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeUtils.set(setMeasurePolicy, composer, segmentPolicy);
            ComposeUtils.set(setLocals, composer, locals2);
            NodeUpdates.updateCompositeKey(hashCode2, composer, setCompositeKey, composer);
            ComposeUtils.set(setModifier, composer, step2);
            // The loop sits in its own replace group, which is closed before the two nodes.
            composer.startReplaceGroup(-48413193);
            // One segment per permission, filled for the granted ones.
            for (int i5 = 0; i5 < total; i5++) {
                // Each segment has weight 1 and height scale × 1.5, so segments share the row's
                // width equally. With total 4 and granted 1, one segment is active and three are
                // inactive; a total of 0 draws none, and granted above total makes all of them
                // active.
                ComposableStep segment = StepSizes.height(FlexWeight.fraction(1.0f), f * 1.5f);
                long color;
                if (i5 < granted) {
                    color = colors.active;
                } else {
                    color = colors.inactive;
                }
                ShapeSpec shape = Equality.RECTANGLE;
                // Each segment gets a rectangular fill and a foreground-colored border of the
                // shared border width.
                Background.draw(ColorUtils.border(Equality.background(segment, color, shape), OnboardingStyles.borderWidth, colors.foreground, shape), composer, 0);
            }
            // Closes the replace group, then the segment row, then the outer row.
            composer.end(false);
            composer.end(true);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
