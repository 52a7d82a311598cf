/*
 * Composes one TableContent into a Robolectric activity and checks the flattened leaves of its
 * tree. It checks the texts row by row, the kind of each leaf, and the width, alignment, size and
 * background recorded on them. leaves collects nodes with a kind, depth-first. element reads the
 * first value of a named LayoutElement. The table gets three column widths summing to 300, a
 * header, and two body rows, the second one cell short.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.app.Application;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** A Markdown table composed under the Compose stand-in: cells in order, columns widened to fill the width. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class TableContentTest {

    private static List<LayoutNode> leaves(LayoutNode node, List<LayoutNode> out) {
        if (node.kind != null) {
            out.add(node);
        }
        for (Object child : node.children) {
            leaves((LayoutNode) child, out);
        }
        return out;
    }

    /**
     * Returns values[0] of the first LayoutElement with that name, skipping other element types;
     * returns null when the node has none.
     */
    private static Object element(LayoutNode node, String name) {
        for (Object element : node.elements) {
            if (element instanceof LayoutElement && ((LayoutElement) element).name.equals(name)) {
                return ((LayoutElement) element).values[0];
            }
        }
        return null;
    }

    @Test
    public void spareWidthIsSharedAndNoDividerFollowsTheLastRow() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        ArrayList rows = new ArrayList(Arrays.asList(Arrays.asList("1", "2", "3"), Arrays.asList("4", "5")));
        ArrayList labels = new ArrayList(Arrays.asList("a", "b", "c"));
        ArrayList alignments = new ArrayList(Arrays.asList(TableAlignment.LEFT, TableAlignment.RIGHT, TableAlignment.CENTER));
        List<Chat> widths = Arrays.asList(new Chat(100f), new Chat(80f), new Chat(120f));
        // 300 is the natural total of the three widths: 100 + 80 + 120.
        final TableContent table = new TableContent(300f, 3, widths, new TextPoint(), new TableColors(0xFF111111L, 0xFF222222L),
                rows, labels, 0xFF000000L, alignments);
        // At most 360 px wide (no height bound) at one pixel per dp: 60 dp to spare, 20 dp more
        // for each column.
        final ConstraintsScope scope = new ConstraintsScope(new FontResolver(1f), 360L << 32 | 0xFFFFL);
        ComposeView view = new ComposeView(activity);
        view.setContent(new ComposableLambdaHolder(1, (Function2) (composer, changed) -> table.invoke(scope, composer, 0), true));
        activity.setContentView(view);

        // The short second row gets an empty ninth text, so every row has three cells.
        assertEquals(Arrays.asList("a", "b", "c", "1", "2", "3", "4", "5", ""), view.texts());
        List<LayoutNode> leaves = leaves(view.getRoot(), new ArrayList<>());
        List<Object> kinds = new ArrayList<>();
        for (LayoutNode leaf : leaves) {
            kinds.add(leaf.kind);
        }
        // A divider follows the header and the first body row, but none follows the last.
        assertEquals(Arrays.asList("Text", "Text", "Text", "Divider", "Text", "Text", "Text", "Divider", "Text", "Text", "Text"), kinds);
        // Each column gets 20 more: 100 becomes 120, 80 becomes 100, and 120 becomes 140.
        assertEquals(120f, element(leaves.get(0), "width"));
        assertEquals(100f, element(leaves.get(1), "width"));
        assertEquals(140f, element(leaves.get(2), "width"));
        // Leaf 5 is the middle cell of the first body row, aligned by its column's RIGHT.
        assertEquals(TableAlignment.RIGHT, element(leaves.get(5), "textAlign"));
        // Dividers span the widened total; the header one takes headerColor, the others rowColor.
        assertEquals(360f, element(leaves.get(3), "size"));
        assertEquals(0xFF111111L, element(leaves.get(3), "background"));
        // Leaf 7 is the divider after the first body row.
        assertEquals(0xFF222222L, element(leaves.get(7), "background"));
    }
}
