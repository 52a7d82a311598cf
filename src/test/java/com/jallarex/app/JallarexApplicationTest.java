/*
 * Drives one application instance through its start-up work and checks each effect against the
 * shared component: getComponent returns the same object on every call, and the application's
 * stream controller is the one the component provides. It then starts and stops a bare activity to
 * see the foreground counter move, writes conversations and a half-finished reply straight to the
 * database, waits for the unread badge flow to settle, and calls onCreate a second time so the
 * start-up jobs run again over the data just written.
 */
package com.jallarex.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.jallarex.core.database.JallarexDatabase;

import java.util.function.BooleanSupplier;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import unnamed.ConversationEntity;
import unnamed.DatabaseComponent;
import unnamed.ForegroundState;
import unnamed.MessageEntity;
import unnamed.PageDao;

/**
 * Process start (J01, J04, J05, J06): the application named in the manifest builds its component
 * once, counts the activities between start and stop, keeps the unread badge, and on each start
 * cancels the replies a killed process left streaming.
 */
@RunWith(RobolectricTestRunner.class)
public class JallarexApplicationTest {

    /**
     * Polls every 20 ms until done holds or about five seconds pass, and returns quietly either
     * way; the assertion that follows each call is what fails if the state never arrives.
     */
    private static void await(BooleanSupplier done) throws InterruptedException {
        long deadline = System.currentTimeMillis() + 5000L;
        while (!done.getAsBoolean() && System.currentTimeMillis() < deadline) {
            Thread.sleep(20L);
        }
    }

    @Test
    public void startUpJobsRunOverTheOneComponent() throws Exception {
        JallarexApplication app = (JallarexApplication) RuntimeEnvironment.getApplication();
        DatabaseComponent component = (DatabaseComponent) app.getComponent();
        assertSame(component, app.getComponent());
        assertSame(component.streamControllerProvider.get(), app.streamController);

        // The foreground callbacks were registered in onCreate: an activity counts while started.
        int before = ForegroundState.startedActivities;
        // setup() takes the activity through create, start and resume, so the counter read before
        // rises by exactly one; comparing with before rather than with zero keeps the check valid
        // whatever earlier activities left behind.
        ActivityController<Activity> activity = Robolectric.buildActivity(Activity.class).setup();
        assertEquals(before + 1, ForegroundState.startedActivities);
        assertTrue(app.foregroundState.isForeground());
        activity.stop();
        assertEquals(before, ForegroundState.startedActivities);

        // A reply left streaming by a killed process, and unread messages in two conversations, one
        // of them muted.
        JallarexDatabase database = (JallarexDatabase) component.jallarexDatabaseProvider.get();
        component.appScope().insert(new ConversationEntity("c1", "A", 1L, 1L, false, null, null, "", 1, 2, false, null));
        component.appScope().insert(new ConversationEntity("c2", "B", 1L, 1L, false, null, null, "", 0, 5, true, null));
        PageDao messages = database.messageDao();
        messages.insert(new MessageEntity(0L, "m1", "c1", "ASSISTANT", "half", null, null, null, "STREAMING", null, null, null, 1L, 1L, null, null));
        await(() -> ((Integer) app.unreadBadge.unreadTotal.getValue()).intValue() == 2);
        assertEquals(2, ((Integer) app.unreadBadge.unreadTotal.getValue()).intValue());

        // The next start runs the start-up jobs again.
        app.onCreate();
        await(() -> "CANCELLED".equals(messages.getMessages("c1").get(0).status));
        assertEquals("CANCELLED", messages.getMessages("c1").get(0).status);
        // What had streamed stays.
        assertEquals("half", messages.getMessages("c1").get(0).e);
    }
}
