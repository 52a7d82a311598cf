/*
 * Composable body for a table. It spreads spare horizontal space evenly over the column widths,
 * then emits a header row of labels, a divider under it, and one row per rows entry with dividers
 * between rows. The column widths and their total are kept in the composer's remembered slots and
 * recomputed only when their inputs change or nothing is remembered yet. Each row is a layout node
 * created or reused through the composer, in a fixed order: start, set properties, then end.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class TableContent implements Lambda3 {
    public final TextPoint modifier;

    /**
     * Base column widths. There must be at least segmentCount of them, because both row loops read
     * widths by index up to segmentCount.
     */
    public final List<Chat> values;

    /**
     * Width already taken, subtracted from the maximum before the remainder is spread.
     */
    public final float offset;

    /**
     * Column count: it bounds every cell loop and divides the spare width.
     */
    public final int segmentCount;

    public final TableColors colors;

    public final long labelColor;

    /**
     * Each element is a list of cell strings; cells past the end of a row's list render as empty
     * strings.
     */
    public final ArrayList rows;

    /**
     * Header texts; header cells beyond this list's size get an empty string.
     */
    public final ArrayList labels;

    public final ArrayList tints;

    public TableContent(final float offset, final int segmentCount, final List<Chat> values, final TextPoint modifier, final TableColors colors, final ArrayList rows, final ArrayList labels, final long labelColor, final ArrayList tints) {
        this.offset = offset;
        this.segmentCount = segmentCount;
        this.values = values;
        this.modifier = modifier;
        this.colors = colors;
        this.rows = rows;
        this.labels = labels;
        this.labelColor = labelColor;
        this.tints = tints;
    }

    @Override
    public Object invoke(final Object o, final Object o2, final Object o3) {
        final ConstraintsScope measureScope = (ConstraintsScope) o;
        final ComposerState w = (ComposerState) o2;
        int intValue = (Integer) o3;
        final VerticalAlignment layoutDirection = ComposeNodes.top;
        final HorizontalArrangement alignment = Alignments.start;
        // When no change bits were passed for the scope, asks the composer and records 4 if the
        // scope changed, else 2.
        if ((intValue & 6) == 0) {
            intValue |= w.changed(measureScope) ? 4 : 2;
        }
        // The body runs unless the composer allows skipping, in which case skipToGroupEnd keeps
        // the previous output.
        if (w.skipping(intValue & 1, (intValue & 19) != 18)) {
            final FontResolver fontResolver = measureScope.fontResolver;
            final long constraints = measureScope.constraints;
            // Without a bounded max width the maximum is infinite, which makes the spare width
            // infinite as well.
            final float max = ConstraintUtils.hasMaxWidth(constraints) ? fontResolver.toPx(ConstraintUtils.maxWidth(constraints)) : Float.POSITIVE_INFINITY;
            final float offset = this.offset;
            // Spare width is max minus offset, or 0 once offset reaches max. For example, max 400
            // and offset 100 with 3 columns give 300 spare, so each column gets 100 extra.
            final float n = Chat.compare(offset, max) < 0 ? max - offset : 0.0f;
            // Spare width is shared evenly between the columns
            final float n2 = (Chat.compare(n, 0.0f) > 0 ? (n / this.segmentCount) : 0.0f);
            final List values = this.values;
            // The widths are rebuilt when either the base list or the per-column extra differs
            // from the last composition.
            final boolean changed = w.changed(values) | w.changed(n2);
            Object o4;
            final Object rememberedValue = o4 = w.rememberedValue();
            if (changed || rememberedValue == EmptyMarker.EMPTY) {
                // Each width is its base plus the extra; bases 50 and 80 with an extra of 100 give
                // 150 and 180.
                final ArrayList collection = new ArrayList(CollectionUtilsKt.collectionSizeOrDefault(values, 10));
                o4 = collection;
                for (final Chat chat : (Iterable<Chat>) values) {
                    final float chat2 = chat.chat;
                    final Chat chat3 = new Chat(chat2 + n2);
                    collection.add(chat3);
                }
                w.updateRememberedValue(o4);
            }
            final List list = (List) o4;
            // The total is remembered separately and summed again only when the widths list
            // changes. With 150 and 180 the total is 330, which becomes the length of every
            // divider.
            final boolean changed2 = w.changed(list);
            final Object rememberedValue2 = w.rememberedValue();
            float sum;
            if (changed2 || rememberedValue2 == EmptyMarker.EMPTY) {
                sum = 0.0f;
                final Iterator iterator = list.iterator();
                while (iterator.hasNext()) {
                    sum += ((Chat) iterator.next()).chat;
                }
                w.updateRememberedValue(new Chat(sum));
            }
            else {
                sum = ((Chat)rememberedValue2).chat;
            }
            final ComposableStep fillWidth = LayoutUtils.fillWidth(Colors.alpha(FillMax.INSTANCE, 1.0f), this.modifier, false);
            final float spacing = IconDefaults.iconSpacing;
            final ComposableStep padding = LayoutUtils.padding(fillWidth, 0.0f, 0.0f, 0.0f, 4.0f, 7);
            final BoxMeasurePolicy measureBox = BoxMeasureKt.measureBox(Alignments.top, ComposeNodes.start, w, 0);
            final int hashCode = Long.hashCode(w.compositeKey);
            final LocalsMap density = w.density();
            final ComposableStep materialized = ModifierUtils.materialize(w, padding);
            // Standard node emission: start a reusable node, create it when inserting or reuse it
            // otherwise, then set the measure policy, locals, key hash and modifier. The header
            // row and each data row repeat this pattern.
            w.startReusableNode();
            if (w.inserting) {
                w.createNode(Layout.CONSTRUCTOR);
            }
            else {
                w.useNode();
            }
            ComposeUtils.set(ComposeNodes.setMeasurePolicy, w, measureBox);
            ComposeUtils.set(ComposeNodes.setLocals, w, density);
            ComposeHelpers.setCompositeKeyHash(hashCode, w, ComposeNodes.setCompositeKeyHash, w);
            ComposeUtils.set(ComposeNodes.setModifier, w, materialized);
            final RowMeasurePolicy rowPolicy = MeasurePolicies.row(alignment, layoutDirection, w, 0);
            final int hashCode2 = Long.hashCode(w.compositeKey);
            final LocalsMap density2 = w.density();
            final ComposableStep materialized2 = ModifierUtils.materialize(w, FillMax.INSTANCE);
            w.startReusableNode();
            if (w.inserting) {
                w.createNode(Layout.CONSTRUCTOR);
            }
            else {
                w.useNode();
            }
            ComposeUtils.set(ComposeNodes.setMeasurePolicy, w, rowPolicy);
            ComposeUtils.set(ComposeNodes.setLocals, w, density2);
            ComposeHelpers.setCompositeKeyHash(hashCode2, w, ComposeNodes.setCompositeKeyHash, w);
            ComposeUtils.set(ComposeNodes.setModifier, w, materialized2);
            // Header row: one cell per column, using labels by index and the computed width for
            // that column.
            w.startReplaceGroup(-2000009460);
            for (int i = 0; i < this.segmentCount; ++i) {
                Object element = "";
                if (i >= 0 && i < this.labels.size()) {
                    element = this.labels.get(i);
                }
                final Chat chat4 = (Chat) list.get(i);
                LayoutUtils.renderRow((String)element, this.labelColor, this.tints, i, chat4.chat, true, w, 196608);
            }
            // Closes the header's replace group and then its row node.
            w.endGroup(false);
            w.endGroup(true);
            final TableColors colors = this.colors;
            // The divider under the header spans the total width in the header color.
            LayoutUtils.renderDivider(sum, colors.headerColor, w, 0);
            w.startReplaceGroup(1184673675);
            int n3 = 0;
            for (final Object o5 : this.rows) {
                // The index goes below zero only after int overflow, which throws.
                if (n3 < 0) {
                    Formatter.throwIndexOverflow();
                }
                final List list2 = (List)o5;
                final RowMeasurePolicy rowPolicy2 = MeasurePolicies.row(alignment, layoutDirection, w, 0);
                final int hashCode3 = Long.hashCode(w.compositeKey);
                final LocalsMap density3 = w.density();
                final ComposableStep materialized3 = ModifierUtils.materialize(w, FillMax.INSTANCE);
                w.startReusableNode();
                if (w.inserting) {
                    w.createNode(Layout.CONSTRUCTOR);
                }
                else {
                    w.useNode();
                }
                ComposeUtils.set(ComposeNodes.setMeasurePolicy, w, rowPolicy2);
                ComposeUtils.set(ComposeNodes.setLocals, w, density3);
                ComposeHelpers.setCompositeKeyHash(hashCode3, w, ComposeNodes.setCompositeKeyHash, w);
                ComposeUtils.set(ComposeNodes.setModifier, w, materialized3);
                w.startReplaceGroup(60551701);
                for (int i2 = 0; i2 < this.segmentCount; ++i2) {
                    Object element2 = "";
                    if (i2 >= 0 && i2 < list2.size()) {
                        element2 = list2.get(i2);
                    }
                    final Chat chat5 = (Chat) list.get(i2);
                    LayoutUtils.renderRow((String)element2, this.labelColor, this.tints, i2, chat5.chat, false, w, 196608);
                }
                w.endGroup(false);
                w.endGroup(true);
                // The last row gets an empty group and no divider; every other row is followed by
                // a divider in the row color. The two group keys keep these two shapes distinct.
                if (n3 == this.rows.size() - 1) {
                    w.startReplaceGroup(1885787185);
                    w.endGroup(false);
                }
                else {
                    w.startReplaceGroup(1885687241);
                    LayoutUtils.renderDivider(sum, colors.rowColor, w, 0);
                    w.endGroup(false);
                }
                ++n3;
            }
            // Closes the rows' replace group and then the outer box node opened before the header.
            w.endGroup(false);
            w.endGroup(true);
        }
        else {
            w.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
