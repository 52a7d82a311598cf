/*
 * Draws a title followed by a translation credit. The title comes from the title field or, if that
 * is null, from titleState; when both are null, a progress indicator is shown instead. With a
 * title, a padded column holds a divider and a row with the credit icon and caption, both tinted
 * with creditInfo's mutedColor. A non-null trailingContent makes that row clickable, and the flags
 * decide whether the body runs or is skipped.
 */
package unnamed;

import com.jallarex.app.R;

public final class TranslationCredit implements TriCallback {

    public final AppColors creditInfo;

    public final Callback trailingContent;

    public final String title;

    public final long textColor;

    public final ObservableState titleState;

    public TranslationCredit(String title, long textColor, ObservableState titleState, AppColors creditInfo, Callback trailingContent) {
        this.title = title;
        this.textColor = textColor;
        this.titleState = titleState;
        this.creditInfo = creditInfo;
        this.trailingContent = trailingContent;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object flags) {
        UiComposer composer = (UiComposer) composerArg;
        int i = (Integer) flags;
        // Skip check: the second argument is false only when bits 0 and 4 together equal 16, so
        // flags = 16 gives (0, false); a false result skips to the group end.
        if (composer.shouldExecute(i & 1, (i & 17) != 16)) {
            String translatedName = this.title;
            // The title field takes precedence; titleState is read only when the field is null.
            String string = translatedName == null ? (String) this.titleState.getValue() : translatedName;

            // textColor tints the title and, at 0.45 alpha, the progress indicator.
            long alpha = this.textColor;
            if (string != null) {
                composer.startReplaceGroup(-647855031);

                TextComposables.text(string, null, alpha, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, TextStyles.TITLE, composer, 0, 0, 131066);

                ComposableStep composableStep = FillMax.MODIFIER;
                ComposableStep composableStep3 = ChatComposeUtils.screenPadding(composableStep);

                // Children of the column are spaced 5 apart and aligned to the start.
                ColumnMeasure measure = ColumnLayouts.measurePolicy(new Spacing(5.0F, true, new Assertions(7)), ComposeNodes.START, composer, 0);

                int keyHash = Long.hashCode(composer.compoundKeyHash);

                LocalsMap locals = composer.currentLocals();

                ComposableStep materialized = UiSupport.materialize(composer, composableStep3);
                composer.startReusableNode();

                boolean inserting = composer.inserting;
                SizedMap sizedMap = LayoutNodes.FACTORY;
                if (inserting) {
                    composer.createNode(sizedMap);
                } else {
                    composer.useNode();
                }

                NodeSetter setMeasurePolicy = ComposeNodes.SET_MEASURE_POLICY;
                NodeUpdater.set(setMeasurePolicy, composer, measure);
                NodeSetter setLocals = ComposeNodes.SET_LOCALS;
                NodeUpdater.set(setLocals, composer, locals);
                Integer integer = keyHash;
                NodeSetter setKeyHash = ComposeNodes.SET_KEY_HASH;
                NodeUpdater.set(setKeyHash, composer, integer);
                NodeUpdater.finishKeyHash(composer);
                NodeSetter setModifier = ComposeNodes.SET_MODIFIER;
                NodeUpdater.set(setModifier, composer, materialized);

                float size1 = IconDefaults.SIZE;

                AppColors info = this.creditInfo;
                // The divider spans the full width of the plain modifier and takes its color from
                // creditInfo.dividerColor.
                ColorUtils.divider(0.5F, 6, 0, info.dividerColor, composer, Colors.fillMaxWidth(composableStep, 1.0F));
                // This group wraps only the clickable decision and is closed right after it.
                composer.startReplaceGroup(906658543);

                // The credit row is clickable only when a callback is given
                Callback trailingContent = this.trailingContent;
                ComposableStep composableStep2;
                if (trailingContent == null) {
                    composer.startReplaceGroup(-311536584);
                    composer.endGroup(false);
                    composableStep2 = composableStep;
                } else {
                    composer.startReplaceGroup(-311399099);
                    // composableStep2 keeps the plain modifier while composableStep becomes the
                    // clickable one, so the row carries the click target and the icon is sized
                    // from the modifier without it.
                    composableStep2 = composableStep;
                    composableStep = ModifierUtils.clickable(composableStep2, trailingContent, false, null, 0.92F, composer, 24576, 22);
                    composer.endGroup(false);
                }

                composer.endGroup(false);

                // The credit row spaces its icon and caption 4 apart and centers them vertically.
                RowMeasure start = RowLayouts.measurePolicy(
                        new Spacing(4.0F, true, new Assertions(7)),
                        ComposeNodes.CENTER_VERTICALLY, composer, 48
                );
                int rowKeyHash = Long.hashCode(composer.compoundKeyHash);

                LocalsMap rowLocals = composer.currentLocals();
                ComposableStep composableStep4 = UiSupport.materialize(composer, composableStep);

                composer.startReusableNode();

                if (composer.inserting) {
                    composer.createNode(sizedMap);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(setMeasurePolicy, composer, start);
                NodeUpdater.set(setLocals, composer, rowLocals);
                CompositeKeys.set(rowKeyHash, composer, setKeyHash, composer);
                NodeUpdater.set(setModifier, composer, composableStep4);

                IconImage creditIcon = LayoutUtils.creditIcon();
                long iconColor = info.mutedColor;
                // The icon is sized 10 and tinted with mutedColor, the same color as the caption
                // text.
                ImageUtils.icon(creditIcon, null, Colors.size(composableStep2, 10.0F), iconColor, composer, 48);

                String text = Strings.get(R.string.designsystem_translation_credit, composer);
                TextStyleSpec textStyle = TextStyles.CAPTION;
                TextComposables.text(text, null, info.mutedColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer, 0, 0, 131066);

                // Closes the row node, then the column node, then the replace group opened for the
                // title branch.
                composer.endGroup(true);
                composer.endGroup(true);
                composer.endGroup(false);
            } else {
                // With no title from either source, a progress indicator takes the place of the
                // title and the credit.
                composer.startReplaceGroup(-643120029);
                ComposeHelpersKt.progressIndicator(0.0F, 0, 5, ComposeColor.withAlpha(0.45F, alpha), composer, null);
                composer.endGroup(false);
            }
        } else {
            composer.skipToGroupEnd();
        }

        return Unit2.INSTANCE;
    }
}
