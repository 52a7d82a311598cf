package com.jallarex.app;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.view.ViewGroup;

import java.io.File;
import java.io.FileOutputStream;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;

import unnamed.ComposeView;
import unnamed.ConversationEntity;
import unnamed.DatabaseComponent;
import unnamed.LayoutNode;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

/** The chat input's attach action from the app's start: the system picker and its result. */
@RunWith(RobolectricTestRunner.class)
public class ChatAttachTest {
    private static final String EXTRA = "com.jallarex.app.extra.CONVERSATION_ID";
    private ActivityController<MainActivity> controller;

    @After
    public void close() {
        this.controller.pause().stop().destroy();
    }

    private LayoutNode screen() throws InterruptedException {
        for (int i = 0; i < 10; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        ViewGroup content = this.controller.get().findViewById(android.R.id.content);
        return ((ComposeView) content.getChildAt(0)).getRoot();
    }

    private LayoutNode waitFor(String text) throws InterruptedException {
        LayoutNode root = screen();
        for (int i = 0; i < 50 && root.findByText(text) == null; i++) {
            root = screen();
        }
        assertNotNull(root.dump(), root.findByText(text));
        return root;
    }

    /** The node whose content description is description, or null. */
    private static LayoutNode described(LayoutNode node, String description) {
        if (description.equals(node.contentDescription)) {
            return node;
        }
        for (Object child : node.children) {
            LayoutNode found = described((LayoutNode) child, description);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    @Test
    public void attachOpensThePickerAndThePickedFileBecomesAPendingAttachment() throws Exception {
        DatabaseComponent component = (DatabaseComponent) ((JallarexApplication) RuntimeEnvironment.getApplication()).getComponent();
        component.appScope().insert(new ConversationEntity("c1", "小明", 1L, 1L, false, null, null, "你好", 1, 0, false, null));
        ReturningUser.mark();
        this.controller = Robolectric.buildActivity(MainActivity.class,
                new Intent(Intent.ACTION_MAIN).setClassName("com.jallarex.app", MainActivity.class.getName()).putExtra(EXTRA, "c1")).setup();
        ((kotlin.jvm.functions.Function0<?>) waitFor("附件").findByText("附件").clickable().onClick).invoke();
        screen();
        ShadowActivity activity = shadowOf(this.controller.get());
        ShadowActivity.IntentForResult started = activity.getNextStartedActivityForResult();
        assertNotNull(started);
        assertEquals(Intent.ACTION_GET_CONTENT, started.intent.getAction());
        assertEquals("*/*", started.intent.getType());

        File picked = new File(this.controller.get().getCacheDir(), "notes.txt");
        FileOutputStream out = new FileOutputStream(picked);
        out.write("明天九点见".getBytes("UTF-8"));
        out.close();
        activity.receiveResult(started.intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(picked)));
        LayoutNode root = screen();
        for (int i = 0; i < 50 && described(root, "移除附件") == null; i++) {
            root = screen();
        }
        assertNotNull(root.dump(), described(root, "移除附件"));
    }
}
