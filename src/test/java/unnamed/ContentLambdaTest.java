/*
 * Renders ContentLambda blocks in a Robolectric activity and inspects the LayoutNode tree they
 * produce. compose wraps a block in a ComposableLambdaHolder on a ComposeView, and that view
 * becomes the content of a freshly set-up Activity. nodes then gathers the nodes of one kind by
 * walking that tree. One test checks how attachments are split into rows and what the remove
 * control passes back; the other checks how the usage lines read when a count is null.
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

/** Content blocks of ContentLambda composed under the Compose stand-in. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ContentLambdaTest {

    private static ComposeView compose(final Object scope, final ContentLambda block) {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        ComposeView view = new ComposeView(activity);
        // The block receives the given scope and a fixed 6 in place of the holder's changed
        // argument, so the outer flags do not reach it.
        view.setContent(new ComposableLambdaHolder(1, (Function2) (composer, changed) -> block.f(scope, composer, 6), true));
        activity.setContentView(view);
        return view;
    }

    /**
     * Pre-order walk: a node is added before its children, so matches come back in tree order; out
     * is filled and also returned, so a caller can pass a new list inline and use the result
     * directly.
     */
    private static List<LayoutNode> nodes(LayoutNode node, String kind, List<LayoutNode> out) {
        if (kind.equals(node.kind)) {
            out.add(node);
        }
        for (Object child : node.children) {
            nodes((LayoutNode) child, kind, out);
        }
        return out;
    }

    @Test
    public void imagesAndFilesGetTheirOwnRowsAndRemoveHandsOnTheAttachment() {
        Attachment firstImage = new Attachment("i1", AttachmentType.IMAGE, "/tmp/a.png", "image/png", "a.png");
        Attachment file = new Attachment("f1", AttachmentType.FILE, "/tmp/b.pdf", "application/pdf", "b.pdf");
        Attachment secondImage = new Attachment("i2", AttachmentType.IMAGE, "/tmp/c.png", "image/png", "c.png");
        final List<Object> removed = new ArrayList<>();
        y21 onRemove = new y21() {
            @Override
            public Object l(Object attachment) {
                removed.add(attachment);
                return vq3.a;
            }
        };
        ComposeView view = compose(y00.a, new ContentLambda(1, new ArrayList(Arrays.asList(firstImage, file, secondImage)), onRemove));

        // Two FlowRow nodes are expected: the first holds both images in input order even though
        // the file sat between them, and the second holds the file.
        List<LayoutNode> rows = nodes(view.getRoot(), "FlowRow", new ArrayList<>());
        assertEquals(2, rows.size());
        List<Object> images = new ArrayList<>();
        for (LayoutNode image : nodes(rows.get(0), "Image", new ArrayList<>())) {
            images.add(image.contentDescription);
        }
        assertEquals(Arrays.asList("a.png", "c.png"), images);
        assertEquals(Arrays.asList("b.pdf"), rows.get(1).texts());

        LayoutNode removeFile = rows.get(1);
        // Follows the last child at each level until it reaches the node whose content description
        // is the remove label.
        while (!"移除附件".equals(removeFile.contentDescription)) {
            removeFile = (LayoutNode) removeFile.children.get(removeFile.children.size() - 1);
        }
        ((kotlin.jvm.functions.Function0) removeFile.onClick).invoke();
        assertEquals(Arrays.asList(file), removed);
    }

    @Test
    public void anUnknownPromptCountLeavesTheTotalUnknown() {
        zz3 colors = new zz3(1L, 2L, 3L, 4L, 5L);
        ComposeView view = compose(y00.a, new ContentLambda(6, new ContextUsage(null, 300, null, 5000, 900, 4, 2, 0), colors));

        List texts = view.texts();
        assertEquals("- / - tok", texts.get(1));
        // This prompt's line shows "-", this completion's its count.
        assertEquals(Arrays.asList("本轮输入", "-", "本轮输出", "300"), texts.subList(2, 6));
    }
}
