// R8-merged holder ColumnSpec. App code: the design system's expandable section (expandableSection, written in ExpandableSection). Library stand-ins: Arrangement.Start and Arrangement.Top.
package unnamed;

/**
 * Only statics: rowStart and columnTop alias the Alignments values, and expandableSection forwards
 * to ExpandableSection.render.
 */
public final class ColumnSpec {
    /** Arrangement.Start. */
    public static final HorizontalArrangement rowStart = Alignments.start;
    /** Arrangement.Top. */
    public static final VerticalAlignment columnTop = Alignments.top;

    private ColumnSpec() {
    }

    /** The expandable section; see ExpandableSection.render. */
    public static void expandableSection(String title, boolean expanded, Callback onToggle, long borderColor, long labelColor, Modifier2 modifier,
                                         String subtitle, boolean isRunning, ImageVector icon, boolean canExpand, ComposableLambdaHolder content,
                                         Composer composer, int changed, int changed1, int defaults) {
        // Every argument passes through in the same order, including the three flag words changed,
        // changed1 and defaults, so each default bit keeps its position.
        ExpandableSection.render(title, expanded, onToggle, borderColor, labelColor, modifier, subtitle, isRunning, icon, canExpand, content, composer,
                changed, changed1, defaults);
    }
}
