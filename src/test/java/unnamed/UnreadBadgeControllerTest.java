package unnamed;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import com.jallarex.core.database.JallarexDatabase_Impl;
import java.util.ArrayList;
import java.util.LinkedHashSet;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * The unread badge (J05): the total the application's badge updater keeps, over the app's database.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class UnreadBadgeControllerTest {
    private JallarexDatabase_Impl database;
    private AppScope conversations;
    private UnreadBadgeController badge;

    @Before
    public void openDatabase() {
        Application context = RuntimeEnvironment.getApplication();
        this.database = new JallarexDatabase_Impl();
        this.database.init(new DatabaseConfig(context, "appdata.db", new SqliteHelperFactory(27), new MigrationContainer(2), new ArrayList(), false,
                JournalMode.TRUNCATE, null, null, null, false, true, new LinkedHashSet(), null, null, null, new ArrayList(), new ArrayList(), true, null, null));
        this.conversations = this.database.conversationDao();
        this.conversations.insert(new ConversationEntity("a", "A", 1L, 1L, false, null, null, "", 0, 2, false, null));
        this.conversations.insert(new ConversationEntity("b", "B", 1L, 1L, false, null, null, "", 0, 3, true, null));
        this.badge = new UnreadBadgeController(this.conversations);
    }

    @After
    public void closeDatabase() {
        kotlinx.coroutines.CoroutineScopeKt.cancel(this.badge.scope, null);
        this.database.close();
    }

    private void awaitTotal(int expected) throws InterruptedException {
        long deadline = System.currentTimeMillis() + 5000L;
        while (((Integer) this.badge.unreadTotal.getValue()).intValue() != expected && System.currentTimeMillis() < deadline) {
            Thread.sleep(20L);
        }
        assertEquals(expected, ((Integer) this.badge.unreadTotal.getValue()).intValue());
    }

    @Test
    public void badgeLeavesMutedConversationsOutAndFollowsChanges() throws Exception {
        CoroutineLauncher.launch(this.badge.scope, null, new BadgeUpdateAction(this.badge, null, 18), 3);
        awaitTotal(2);
        this.conversations.updateUnreadCount("a", 4);
        awaitTotal(4);
        this.conversations.setMuted("b", false);
        awaitTotal(7);
        this.conversations.setMuted("a", true);
        awaitTotal(3);
    }
}
