/*
 * Runs the app under Robolectric as a scripted session instead of a test of expectations. It
 * starts the local servers, fakes a last known location, launches the activity the launcher intent
 * resolves to and prints the composed screen. Each line of the steps file goes to step, which acts
 * on the current layout tree found through root. Then the main looper runs for 200 ms, activities
 * the step started are drained from the shadow and printed, and the screen is printed again. Steps
 * run strictly in file order against one activity, and finally closes the servers whether the
 * steps succeed or throw.
 */
package com.jallarex.app;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import com.jallarex.stubs.servers.LocalServers;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import unnamed.ComposeView;
import unnamed.LayoutNode;

import static org.robolectric.Shadows.shadowOf;

/**
 * Starts the app as a phone does: the Application from the manifest, then the Activity that the
 * launcher intent resolves to, with the local servers beside it (jallarex.hosts points the hosts the
 * app names at them; their key is printed). Prints what the screen shows, then runs the steps file
 * given by -Dsteps=FILE, one step a line, printing the activities a step started and the screen after each:
 *   tap TEXT         taps the nearest clickable node holding TEXT (TEXT #N: the N-th node holding TEXT)
 *   longpress TEXT   long-presses it
 *   type N TEXT      types TEXT into the N-th editable field (1-based), as the keyboard does (\n: a new line)
 *   back             presses back
 *   wait MS          lets background work run for MS milliseconds, running the main looper
 *   pick PATH        answers the picker the app opened last with the file PATH, as the system picker does
 *   grant            allows the permissions the app asked for last, as the system dialog does
 *   # ...            a comment
 * Not part of `mvn test` (its name does not end in Test): mvn -q test -Dtest=ShowApp [-Dsteps=FILE] [-DchunkDelay=MS]
 */
@RunWith(RobolectricTestRunner.class)
public class ShowApp {
    @Test
    public void start() throws Exception {
        // Started and installed before the activity exists, and kept in hand so the finally below
        // can close them.
        LocalServers servers = LocalServers.startAll(LocalServers.DEFAULT_KEY);
        servers.install();
        // -DchunkDelay=MS spaces the model's streamed chunks, so that a reply's start can be seen.
        servers.openAi.chunkDelayMillis = Long.getLong("chunkDelay", servers.openAi.chunkDelayMillis);
        // Prints the servers' base urls and key, so the output shows where the app's requests go.
        System.out.println("local servers " + servers.baseUrls() + " key " + LocalServers.DEFAULT_KEY);
        try {
            Context context = RuntimeEnvironment.getApplication();
            // The phone's last location fix, which the location tools read once the app may.
            android.location.Location fix = new android.location.Location("network");
            fix.setLatitude(31.2304);
            fix.setLongitude(121.4737);
            fix.setAccuracy(20f);
            fix.setTime(System.currentTimeMillis());
            // Set on the LocationManager shadow for the network provider, where a
            // last-known-location query finds it.
            shadowOf(context.getSystemService(android.location.LocationManager.class)).setLastKnownLocation("network", fix);
            // Resolves the start activity from the manifest's launcher entry instead of naming
            // one, so the run starts where a launcher would.
            Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
            Class<? extends Activity> type = Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class);
            ActivityController<? extends Activity> controller = Robolectric.buildActivity(type, launch).setup();
            System.out.println("app " + context.getPackageName() + " application=" + context.getClass().getSimpleName()
                    + " activity=" + type.getSimpleName());
            // Lets startup work posted to the main looper run before the first screen is printed.
            idle(200);
            show(controller.get());
            String steps = System.getProperty("steps");
            if (steps != null) {
                // Lines are trimmed; blank lines and lines starting with # are skipped without
                // being echoed.
                for (String line : Files.readAllLines(Paths.get(steps), StandardCharsets.UTF_8)) {
                    line = line.trim();
                    if (line.isEmpty() || line.startsWith("#")) {
                        continue;
                    }
                    System.out.println("> " + line);
                    step(controller, line);
                    idle(200);
                    // Drains the shadow's queue of started activities, printing action and data of
                    // each, until getNextStartedActivity returns null.
                    for (Intent started = shadowOf(controller.get()).getNextStartedActivity(); started != null; started = shadowOf(controller.get()).getNextStartedActivity()) {
                        System.out.println("started " + started.getAction() + " " + started.getData());
                    }
                    show(controller.get());
                }
            }
        } finally {
            servers.close();
        }
    }

    private static void step(ActivityController<? extends Activity> controller, String line) {
        // Splits at the first space only, so the argument keeps its own spaces; "type 2 hello
        // world" gives command type and argument "2 hello world", and a bare command gets an empty
        // argument.
        String[] parts = line.split(" ", 2);
        String arg = parts.length > 1 ? parts[1] : "";
        LayoutNode root = root(controller.get());
        switch (parts[0]) {
            case "tap":
            case "longpress": {
                // An argument ending in " #N" picks the N-th node holding the text: "OK #2"
                // searches for OK and uses index 1. Without the suffix, the first node is used.
                java.util.regex.Matcher nth = java.util.regex.Pattern.compile("(.*) #(\\d+)").matcher(arg);
                List<LayoutNode> found = new ArrayList<>();
                holding(root, nth.matches() ? nth.group(1) : arg, found);
                int index = nth.matches() ? Integer.parseInt(nth.group(2)) - 1 : 0;
                // No match, or an index past the matches, prints a message and skips the step
                // instead of ending the run.
                LayoutNode node = index < found.size() ? found.get(index) : null;
                if (node == null) {
                    System.out.println("! no text \"" + arg + "\" on screen");
                    return;
                }
                Object callback = null;
                // Climbs from the node through its parents to the nearest onClick, or onLongClick
                // for longpress, so text inside a button reaches its handler.
                for (LayoutNode n = node; n != null && callback == null; n = n.parent) {
                    callback = parts[0].equals("tap") ? n.onClick : n.onLongClick;
                }
                if (callback == null) {
                    System.out.println("! \"" + arg + "\" is not " + (parts[0].equals("tap") ? "clickable" : "long-clickable"));
                    return;
                }
                ((Function0<?>) callback).invoke();
                return;
            }
            case "type": {
                // The first word is the 1-based field number and the rest the text; the two
                // characters \n become a real newline, so "type 1 a\nb" sends a, newline, b to the
                // first field.
                String[] typed = arg.split(" ", 2);
                List<LayoutNode> fields = new ArrayList<>();
                editable(root, fields);
                int index = Integer.parseInt(typed[0]) - 1;
                // A number below 1 or past the count prints how many fields are on screen and
                // skips the step.
                if (index < 0 || index >= fields.size()) {
                    System.out.println("! no editable field " + typed[0] + " (" + fields.size() + " on screen)");
                    return;
                }
                ((Function1<Object, ?>) fields.get(index).onValueChange).invoke(typed.length > 1 ? typed[1].replace("\\n", "\n") : "");
                return;
            }
            case "back":
                controller.get().onBackPressed();
                return;
            case "wait":
                idle(Long.parseLong(arg.trim()));
                return;
            case "pick": {
                org.robolectric.shadows.ShadowActivity activity = shadowOf(controller.get());
                // Takes the oldest pending start-for-result off the shadow's queue, so each pick
                // answers one picker.
                org.robolectric.shadows.ShadowActivity.IntentForResult started = activity.getNextStartedActivityForResult();
                if (started == null) {
                    System.out.println("! no picker open");
                    return;
                }
                System.out.println("picker " + started.intent.getAction() + " " + started.intent.getType());
                // As a system picker does, the file comes as a content uri whose provider gives its name (the app's FileProvider).
                android.net.Uri picked = androidx.core.content.FileProvider.getUriForFile(controller.get(), controller.get().getPackageName() + ".fileprovider", new java.io.File(arg));
                // Delivers RESULT_OK with the uri as data, matched to the picker by its starting
                // intent.
                activity.receiveResult(started.intent, Activity.RESULT_OK, new Intent().setData(picked));
                return;
            }
            case "grant": {
                org.robolectric.shadows.ShadowActivity.PermissionsRequest request = shadowOf(controller.get()).getLastRequestedPermission();
                if (request == null) {
                    System.out.println("! no permission asked");
                    return;
                }
                System.out.println("granted " + String.join(" ", request.requestedPermissions));
                // The dialog covers the activity while it shows: paused, answered, resumed.
                controller.pause();
                shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(request.requestedPermissions);
                // A fresh int array is all zeros, and zero is PackageManager.PERMISSION_GRANTED,
                // so every asked permission is answered as granted under the request's own code.
                controller.get().onRequestPermissionsResult(request.requestCode, request.requestedPermissions, new int[request.requestedPermissions.length]);
                controller.resume();
                return;
            }
            default:
                // An unknown command is reported and skipped; the run goes on with the next line.
                System.out.println("! unknown step " + parts[0]);
        }
    }

    /** Runs the main looper for ms milliseconds of wall time, so work on other threads can post back. */
    private static void idle(long ms) throws RuntimeException {
        // Always idles at least once, even for 0 ms. Each round drains the main looper and then
        // sleeps 20 ms so other threads can post; "wait 100" gives about five rounds. The final
        // idle runs what was posted during the last sleep.
        long end = System.currentTimeMillis() + ms;
        do {
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                // Rethrown unchecked so step and start need not declare the interrupt.
                throw new RuntimeException(e);
            }
        } while (System.currentTimeMillis() < end);
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The nodes holding text, in screen order. */
    private static void holding(LayoutNode node, String text, List<LayoutNode> out) {
        // A null node ends its branch; matches are collected pre-order, parent before children,
        // which is the order #N counts in.
        if (node == null) {
            return;
        }
        if (text.equals(node.text)) {
            out.add(node);
        }
        for (Object child : node.children) {
            holding((LayoutNode) child, text, out);
        }
    }

    /**
     * Collects nodes that take text, pre-order, which is the order the 1-based field numbers of
     * type count in.
     */
    private static void editable(LayoutNode node, List<LayoutNode> out) {
        if (node == null) {
            return;
        }
        if (node.onValueChange != null) {
            out.add(node);
        }
        for (Object child : node.children) {
            editable((LayoutNode) child, out);
        }
    }

    private static void show(Activity activity) {
        LayoutNode root = root(activity);
        System.out.println("screen of " + activity.getClass().getSimpleName() + ":");
        // A null root means no ComposeView was found in the window.
        System.out.print(root == null ? "  (no composed content)\n" : root.dump());
    }

    private static LayoutNode root(Activity activity) {
        ComposeView view = find(activity.getWindow().getDecorView());
        return view == null ? null : view.getRoot();
    }

    /**
     * Depth-first from the decor view, returning the first ComposeView in child order, or null.
     */
    private static ComposeView find(View view) {
        if (view instanceof ComposeView) {
            return (ComposeView) view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                ComposeView found = find(group.getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
