/*
 * Lets Robolectric UI tests read and drive an activity whose content view is a ComposeView. screen
 * pumps the main looper and returns the layout tree, waitFor repeats that until a text shows, and
 * tap invokes the nearest click action at or above that text.
 */
package com.jallarex.app;

import android.app.Activity;
import android.os.Looper;
import android.view.ViewGroup;

import kotlin.jvm.functions.Function0;
import unnamed.ComposeView;
import unnamed.LayoutNode;

import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

/** The UI tests' reading of an activity's composed screen and their taps on it. */
public final class AppScreen {
    private AppScreen() {
    }

    /** Runs the main looper a little and returns the tree of the activity's ComposeView. */
    public static LayoutNode screen(Activity activity) throws InterruptedException {
        // Ten rounds of idling and 20 ms sleeps, about 200 ms in all, let coroutines and
        // recomposition settle before the tree is read.
        for (int i = 0; i < 10; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        ViewGroup content = activity.findViewById(android.R.id.content);
        return ((ComposeView) content.getChildAt(0)).getRoot();
    }

    /** Runs the main looper until the screen shows text, for at most ten seconds. */
    public static LayoutNode waitFor(Activity activity, String text) throws InterruptedException {
        LayoutNode root = screen(activity);
        // One read plus up to 50 more, each with ten 20 ms sleeps, gives about 10.2 s of sleeping.
        // On failure the tree's dump becomes the assertion message.
        for (int i = 0; i < 50 && root.findByText(text) == null; i++) {
            root = screen(activity);
        }
        assertNotNull(root.dump(), root.findByText(text));
        return root;
    }

    /** Calls the click of the nearest node from the one showing text up that has one. */
    public static void tap(Activity activity, String text) throws InterruptedException {
        Object onClick = null;
        // Walks parent links up from the text node. If no node up to the root has an onClick,
        // onClick stays null and the invoke below throws NullPointerException.
        for (LayoutNode n = waitFor(activity, text).findByText(text); n != null && onClick == null; n = n.parent) {
            onClick = n.onClick;
        }
        ((Function0<?>) onClick).invoke();
    }
}
