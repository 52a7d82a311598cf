/*
 * Composes ScreenRenderer's screens inside a Robolectric activity and drives them through the tree
 * that ComposeView exposes. texts() gives the visible strings, dump() gives the rendered tree, and
 * findByText with clickable gives a node to tap. Each test builds its callbacks as anonymous
 * classes that record what they receive into local lists. It renders through show, then taps or
 * edits nodes and checks the recorded calls and the states it passed in. The constructor overload,
 * chosen by its arguments, picks the chat info screen, the conversation menu, the contact form or
 * the choice list.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import kotlin.jvm.functions.Function0;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The chat info screen and the conversation context menu, composed under the Compose stand-in. */
@RunWith(RobolectricTestRunner.class)
public class ScreenRendererTest {

    /**
     * Installs renderer.f(scope, composer, 0) as the content lambda; the scope differs by screen:
     * a Padding, null or ProfileLayout.INSTANCE.
     */
    private static ComposeView show(final ScreenRenderer renderer, final Object scope) {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        ComposeView view = new ComposeView(activity);
        view.setContent(new ComposableLambdaHolder(1, (Function2) (composer, changed) -> renderer.f(scope, composer, 0), true));
        activity.setContentView(view);
        return view;
    }

    /**
     * Invokes the click handler of the clickable reached from the node holding the text, then
     * drains the main looper so work posted by the click runs before the asserts read state.
     */
    private static void tap(ComposeView view, String text) {
        ((Function0<?>) view.getRoot().findByText(text).clickable().onClick).invoke();
        org.robolectric.shadows.ShadowLooper.idleMainLooper();
    }

    @Test
    public void chatInfoShowsTheUnsetBackgroundAndClearOpensTheConfirmation() {
        MutableStateImpl backgroundPicker = mh2.B(false);
        MutableStateImpl clearConfirm = mh2.B(false);
        final List<Object> pinned = new ArrayList<>();
        y21 onPin = new y21() {
            @Override
            public Object invoke(Object value) {
                pinned.add(value);
                return null;
            }
        };
        y21 ignore = new y21() {
            @Override
            public Object invoke(Object value) {
                return null;
            }
        };
        ChatInfo info = new ChatInfo("小明", null, false, true, null, null);
        ComposeView view = show(new ScreenRenderer(ColorPalette.light(), null, info, onPin, ignore,
                backgroundPicker, clearConfirm), new Padding(0.0F));

        List texts = view.texts();
        // containsAll ignores order and extra texts, and the list's toString becomes the failure
        // message.
        assertTrue(texts.toString(), texts.containsAll(Arrays.asList("小明", "置顶聊天", "消息免打扰", "聊天背景", "未设置", "清空聊天记录")));
        // The first commit's switch rows: the thumb of pin at the start, that of mute moved on.
        assertTrue(view.dump(), view.dump().matches("(?s).*置顶聊天\"[^\n]*\n *Layout[^\n]* animating=\"switchThumb=0\\.0\\.dp.*消息免打扰\"[^\n]*\n *Layout[^\n]* animating=\"switchThumb=18\\.0\\.dp.*"));
        // Tapping the clear row must set only the clear confirmation and leave the background
        // picker untouched.
        tap(view, "清空聊天记录");
        assertEquals(Boolean.TRUE, clearConfirm.getValue());
        assertEquals(Boolean.FALSE, backgroundPicker.getValue());
        // The pin switch starts off, its thumb at 0 dp in the dump, so one tap hands TRUE to onPin
        // exactly once.
        tap(view, "置顶聊天");
        assertEquals(Arrays.asList(Boolean.TRUE), pinned);
    }

    @Test
    public void contextMenuOffersMarkReadForUnreadAndPinTogglesAndCloses() {
        Conversation conversation = new Conversation("c1", "小明", 0L, 0L, false, null, null, null, 3, 2, false, null);
        MutableStateImpl menuTarget = mh2.B(new ConversationMenuTarget(conversation, vt2.e));
        MutableStateImpl menuVisible = mh2.B(true);
        final List<Object> calls = new ArrayList<>();
        c31 onRead = new c31() {
            @Override
            public Object invoke(Object id, Object value) {
                calls.add("read " + id + " " + value);
                return null;
            }
        };
        c31 onPin = new c31() {
            @Override
            public Object invoke(Object id, Object value) {
                calls.add("pin " + id + " " + value);
                return null;
            }
        };
        // The menu target wraps conversation c1, and its id is what both callbacks receive.
        ComposeView view = show(new ScreenRenderer(new ArrayList(), mh2.B(vt2.e), mh2.B(false), menuTarget, onRead, onPin,
                menuVisible), null);

        // Exactly these two entries, in this order, so a mark-read entry appears and the pin entry
        // offers to pin.
        assertEquals(Arrays.asList("标为已读", "置顶"), view.texts());
        tap(view, "置顶");
        // The pin callback gets the id and the new value true, and choosing an entry writes false
        // to menuVisible, closing the menu.
        assertEquals(Arrays.asList("pin c1 true"), calls);
        assertEquals(Boolean.FALSE, menuVisible.getValue());
    }

    @Test
    public void contactFormHandsTypedNameOnAndSaves() {
        final List<Object> names = new ArrayList<>();
        final List<Object> saves = new ArrayList<>();
        y21 onName = new y21() {
            @Override
            public Object invoke(Object value) {
                names.add(value);
                return null;
            }
        };
        y21 ignore = new y21() {
            @Override
            public Object invoke(Object value) {
                return null;
            }
        };
        n21 onSave = new n21() {
            @Override
            public Object invoke() {
                saves.add("save");
                return null;
            }
        };
        n21 none = new n21() {
            @Override
            public Object invoke() {
                return null;
            }
        };
        FilterState form = new FilterState(null, "小明", "", false, null, true);
        ComposeView view = show(new ScreenRenderer(ColorPalette.light(), form, onSave, none, onName, ignore, ignore), new Padding(0.0F));

        // The loop keeps the last TextField whose value is the name given in the form; if none
        // matches, nameField stays null and the call below throws.
        LayoutNode nameField = null;
        for (LayoutNode node : leaves(view.getRoot(), new ArrayList<LayoutNode>())) {
            if ("TextField".equals(node.kind) && "小明".equals(node.value)) {
                nameField = node;
            }
        }
        ((kotlin.jvm.functions.Function1<Object, ?>) nameField.onValueChange).invoke("小红");
        // onValueChange forwards the typed text to onName unchanged; the form object itself is not
        // checked.
        assertEquals(Arrays.asList("小红"), names);
        tap(view, "保存");
        assertEquals(Arrays.asList("save"), saves);
    }

    @Test
    public void choiceListSelectsTheTappedOptionAndChecksTheSelectedOne() {
        final List<Object> picked = new ArrayList<>();
        y21 onSelect = new y21() {
            @Override
            public Object invoke(Object value) {
                picked.add(value);
                return null;
            }
        };
        List options = Arrays.asList(new ChoiceItem("light", "浅色"), new ChoiceItem("dark", "深色"));
        // The selected key passed in is light and never changes here, so tapping dark only reaches
        // the callback.
        ComposeView view = show(new ScreenRenderer(ColorPalette.light(), "主题", null, cy1.b, options, "light", onSelect), ProfileLayout.INSTANCE);

        assertEquals(Arrays.asList("主题", "浅色", "深色"), view.texts());
        tap(view, "深色");
        assertEquals(Arrays.asList("dark"), picked);
        // Exactly one Icon leaf means only the selected option carries a check, even after the
        // tap.
        int checks = 0;
        for (LayoutNode node : leaves(view.getRoot(), new ArrayList<LayoutNode>())) {
            if ("Icon".equals(node.kind)) {
                checks++;
            }
        }
        assertEquals(1, checks);
    }

    /**
     * Depth-first with the parent before its children, collecting only nodes that have a kind;
     * nodes without a kind are still descended into.
     */
    private static List<LayoutNode> leaves(LayoutNode node, List<LayoutNode> out) {
        if (node.kind != null) {
            out.add(node);
        }
        for (Object child : node.children) {
            leaves((LayoutNode) child, out);
        }
        return out;
    }
}

