package unnamed;

import android.os.Looper;
import android.view.ViewGroup;

import com.jallarex.app.JallarexApplication;
import com.jallarex.app.MainActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

/** The contacts tab's search from the app's start: matches by name or persona, the count, no results. */
@RunWith(RobolectricTestRunner.class)
public class ContactSearchTest {
    private ActivityController<MainActivity> controller;

    @After
    public void close() {
        this.controller.pause().stop().destroy();
    }

    private LayoutNode screen() throws InterruptedException {
        for (int i = 0; i < 25; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        ViewGroup content = this.controller.get().findViewById(android.R.id.content);
        return ((ComposeView) content.getChildAt(0)).getRoot();
    }

    /** Runs the main looper until the screen shows text, for at most ten seconds. */
    private LayoutNode waitFor(String text) throws InterruptedException {
        LayoutNode root = screen();
        for (int i = 0; i < 20 && root.findByText(text) == null; i++) {
            root = screen();
        }
        assertNotNull(root.dump(), root.findByText(text));
        return root;
    }

    private void tap(String text) throws InterruptedException {
        LayoutNode node = waitFor(text).findByText(text);
        Object onClick = null;
        for (LayoutNode n = node; n != null && onClick == null; n = n.parent) {
            onClick = n.onClick;
        }
        ((kotlin.jvm.functions.Function0<?>) onClick).invoke();
    }

    /** Types into the search field, the first editable node. */
    private void search(String query) throws InterruptedException {
        LayoutNode field = find(screen());
        ((kotlin.jvm.functions.Function1<Object, ?>) field.onValueChange).invoke(query);
    }

    private static LayoutNode find(LayoutNode node) {
        if (node.onValueChange != null) {
            return node;
        }
        for (Object child : node.children) {
            LayoutNode found = find((LayoutNode) child);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    @Test
    public void searchShowsMatchingContactsThenNoResultsForTheQuery() throws Exception {
        this.controller = Robolectric.buildActivity(MainActivity.class).setup();
        DatabaseComponent component = (DatabaseComponent) ((JallarexApplication) RuntimeEnvironment.getApplication()).getComponent();
        HistoryRepository contacts = (HistoryRepository) component.historyRepositoryProvider.get();
        contacts.create("小明", null, "一位温和的朋友", false);
        contacts.create("老王", null, "退休的木匠", false);

        tap("通讯录");
        LayoutNode root = waitFor("2 位联系人");
        assertNotNull(root.findByText("小明"));

        // The persona matches too; the other contact and the count go.
        search("木匠");
        root = waitFor("退休的木匠");
        for (int i = 0; i < 20 && root.findByText("小明") != null; i++) {
            root = screen();
        }
        assertNotNull(root.findByText("老王"));
        assertNull(root.dump(), root.findByText("小明"));
        assertNull(root.findByText("2 位联系人"));

        search("火星");
        root = waitFor("没有找到与“火星”相关的结果");
        assertNull(root.findByText("老王"));
    }
}
