/*
 * Drives the chat screen of MainActivity, opened straight on a conversation through an intent
 * extra, to check the attach, image and camera buttons and the pat gesture. Each test inserts its
 * conversation row through the application's DatabaseComponent before building the activity.
 * Outgoing picker, permission and camera requests are read from the ShadowActivity and answered
 * with receiveResult or onRequestPermissionsResult. The test then polls until a node described
 * 移除附件 appears.
 */
package com.jallarex.app;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.provider.MediaStore;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;

import unnamed.ConversationEntity;
import unnamed.DatabaseComponent;
import unnamed.LayoutNode;
import unnamed.MessageEntity;
import unnamed.PageDao;

import com.jallarex.core.database.JallarexDatabase;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

/** From the app's start: the chat input's attach and camera actions (the system picker, the permission, the capture and their results) and the pat nudge. */
@RunWith(RobolectricTestRunner.class)
public class ChatAttachTest {
    /**
     * Intent extra key that opens MainActivity on the given conversation id. Each test sets it to
     * the id of the row it inserted.
     */
    private static final String EXTRA = "com.jallarex.app.extra.CONVERSATION_ID";
    private ActivityController<MainActivity> controller;

    @After
    public void close() {
        this.controller.pause().stop().destroy();
    }

    private LayoutNode screen() throws InterruptedException {
        return AppScreen.screen(this.controller.get());
    }

    private LayoutNode waitFor(String text) throws InterruptedException {
        return AppScreen.waitFor(this.controller.get(), text);
    }

    /** The node whose content description is description, or null. */
    private static LayoutNode described(LayoutNode node, String description) {
        // A node without a content description never matches, because equals on the given string
        // returns false for null. The search is depth-first and returns the first match in
        // pre-order.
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
        // Inserted before the activity is built, so the conversation named by the launch intent
        // already exists.
        component.appScope().insert(new ConversationEntity("c1", "小明", 1L, 1L, false, null, null, "你好", 1, 0, false, null));
        ReturningUser.mark();
        this.controller = Robolectric.buildActivity(MainActivity.class,
                new Intent(Intent.ACTION_MAIN).setClassName("com.jallarex.app", MainActivity.class.getName()).putExtra(EXTRA, "c1")).setup();
        ((kotlin.jvm.functions.Function0<?>) waitFor("附件").findByText("附件").clickable().onClick).invoke();
        screen();
        ShadowActivity activity = shadowOf(this.controller.get());
        // The picker is started for a result, so it is taken from the started-for-result queue. It
        // must ask for any content type.
        ShadowActivity.IntentForResult started = activity.getNextStartedActivityForResult();
        assertNotNull(started);
        assertEquals(Intent.ACTION_GET_CONTENT, started.intent.getAction());
        assertEquals("*/*", started.intent.getType());

        // A real file in the cache dir holding UTF-8 text, so that the file uri returned as the
        // picker's result points at readable content.
        File picked = new File(this.controller.get().getCacheDir(), "notes.txt");
        FileOutputStream out = new FileOutputStream(picked);
        out.write("明天九点见".getBytes("UTF-8"));
        out.close();
        // Hands back RESULT_OK with the picked uri as data, matched to the request through the
        // intent that was started.
        activity.receiveResult(started.intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(picked)));
        LayoutNode root = screen();
        // The tree is read up to 50 more times until the remove-attachment control appears, which
        // the test takes as the sign of a pending attachment.
        for (int i = 0; i < 50 && described(root, "移除附件") == null; i++) {
            root = screen();
        }
        assertNotNull(root.dump(), described(root, "移除附件"));
    }

    @Test
    public void cameraAsksForThePermissionThenTheTakenPhotoBecomesAPendingImage() throws Exception {
        DatabaseComponent component = (DatabaseComponent) ((JallarexApplication) RuntimeEnvironment.getApplication()).getComponent();
        component.appScope().insert(new ConversationEntity("c2", "小明", 1L, 1L, false, null, null, "你好", 1, 0, false, null));
        // A chat of its own: the drafts store outlives a test, so a pending attachment left in c1 would show in the others.
        ReturningUser.mark();
        this.controller = Robolectric.buildActivity(MainActivity.class,
                new Intent(Intent.ACTION_MAIN).setClassName("com.jallarex.app", MainActivity.class.getName()).putExtra(EXTRA, "c2")).setup();
        // 图片 opens the system photo picker.
        ((kotlin.jvm.functions.Function0<?>) waitFor("图片").findByText("图片").clickable().onClick).invoke();
        screen();
        ShadowActivity activity = shadowOf(this.controller.get());
        // The image button starts the photo picker for a result. That request is consumed here, so
        // the next one read below is the permission dialog's.
        assertEquals(MediaStore.ACTION_PICK_IMAGES, activity.getNextStartedActivityForResult().intent.getAction());
        ((kotlin.jvm.functions.Function0<?>) screen().findByText("拍照").clickable().onClick).invoke();
        screen();
        // Tapping 拍照 without the camera permission must request exactly that one permission.
        ShadowActivity.PermissionsRequest request = activity.getLastRequestedPermission();
        assertArrayEquals(new String[]{"android.permission.CAMERA"}, request.requestedPermissions);
        // Robolectric records the system's permission dialog as the activity started for it.
        assertEquals("android.content.pm.action.REQUEST_PERMISSIONS", activity.getNextStartedActivityForResult().intent.getAction());

        // The grant is recorded on the shadow application before the result reaches the activity.
        // The grant result 0 equals PackageManager.PERMISSION_GRANTED.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions("android.permission.CAMERA");
        this.controller.get().onRequestPermissionsResult(request.requestCode, request.requestedPermissions, new int[]{0});
        screen();
        // After the grant, the next started-for-result intent must be the capture request, whose
        // EXTRA_OUTPUT uri is used below.
        ShadowActivity.IntentForResult started = activity.getNextStartedActivityForResult();
        assertNotNull(started);
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, started.intent.getAction());
        // The camera app writes the photo through the uri it was given.
        OutputStream out = this.controller.get().getContentResolver()
                .openOutputStream((Uri) started.intent.getParcelableExtra(MediaStore.EXTRA_OUTPUT));
        // Four bytes are written through the resolver, so the output uri has content when the
        // result arrives.
        out.write(new byte[]{(byte) 0xFF, (byte) 0xD8, (byte) 0xFF, (byte) 0xD9});
        out.close();
        // No data intent is returned; the photo reaches the app only through the output uri
        // written above.
        activity.receiveResult(started.intent, Activity.RESULT_OK, null);
        LayoutNode root = screen();
        for (int i = 0; i < 50 && described(root, "移除附件") == null; i++) {
            root = screen();
        }
        assertNotNull(root.dump(), described(root, "移除附件"));
    }

    /** The long-clickable node holding text below it that is not a message bubble (the sender header), or null. */
    private static LayoutNode header(LayoutNode node, String text, String bubbleText) {
        // Requires a long-click action and the header text, and rejects any node whose subtree
        // also holds the bubble text. A container holding both the header and the bubble is
        // therefore skipped, and the search descends to the header itself.
        if (node.onLongClick != null && node.findByText(text) != null && node.findByText(bubbleText) == null) {
            return node;
        }
        for (Object child : node.children) {
            LayoutNode found = header((LayoutNode) child, text, bubbleText);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    @Test
    public void doubleTapOnTheRepliesHeaderPatsAndTheChatsListPreviewsIt() throws Exception {
        DatabaseComponent component = (DatabaseComponent) ((JallarexApplication) RuntimeEnvironment.getApplication()).getComponent();
        component.appScope().insert(new ConversationEntity("c1", "小明", 1L, 1L, false, null, null, "你好呀", 1, 0, false, null));
        // An assistant message is inserted straight into the message DAO, so the chat shows a
        // bubble with 你好呀 next to the 小明 header.
        PageDao messages = ((JallarexDatabase) component.jallarexDatabaseProvider.get()).messageDao();
        messages.insert(new MessageEntity(0L, "m1", "c1", "ASSISTANT", "你好呀", null, null, null, "COMPLETED", null, null, null, 1L, 1L, null, null));
        ReturningUser.mark();
        this.controller = Robolectric.buildActivity(MainActivity.class,
                new Intent(Intent.ACTION_MAIN).setClassName("com.jallarex.app", MainActivity.class.getName()).putExtra(EXTRA, "c1")).setup();
        LayoutNode root = waitFor("你好呀");
        // The header can compose after the bubble, so the tree is read up to 50 more times.
        for (int i = 0; i < 50 && header(root, "小明", "你好呀") == null; i++) {
            root = screen();
        }
        assertNotNull(root.dump(), header(root, "小明", "你好呀"));
        // The launcher's long press is the header's double tap.
        ((kotlin.jvm.functions.Function0<?>) header(root, "小明", "你好呀").onLongClick).invoke();
        // The pat leaves the notice 我拍了拍「小明」 in the chat. After going back, the chats list must
        // preview it as [拍一拍].
        waitFor("我拍了拍「小明」");
        this.controller.get().onBackPressed();
        waitFor("[拍一拍]");
    }
}
