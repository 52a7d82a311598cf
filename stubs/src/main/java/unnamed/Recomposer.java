// Stand-in for androidx.compose.runtime.Recomposer: runs a new pass of every active composition on the main looper after a state write.
package unnamed;

import android.os.Handler;
import android.os.Looper;
import java.util.ArrayList;

public final class Recomposer {
    /** The compositions that are set up and not disposed. */
    public static final ArrayList active = new ArrayList();
    public static boolean scheduled;
    public static Handler handler;
    /** Passes running on the main thread; writes made by a pass itself ask for no new pass. */
    public static int composing;

    private Recomposer() {
    }

    /**
     * Asks for one new pass of every active composition; writes before it runs share that pass.
     * A write made while a pass composes (rememberUpdatedState and the like) is seen by the rest
     * of that pass and asks for none.
     */
    public static void invalidate() {
        if (composing > 0 && Looper.myLooper() == Looper.getMainLooper()) {
            return;
        }
        synchronized (active) {
            // A pass asked for on a main looper that has since been reset (its queue dropped)
            // never runs; it no longer counts as asked for.
            if (scheduled && handler.hasCallbacks(PENDING)) {
                return;
            }
            scheduled = true;
            if (handler == null || handler.getLooper() != Looper.getMainLooper()) {
                handler = new Handler(Looper.getMainLooper());
            }
        }
        // Posts the pass to a main-looper Handler, where Compose's Recomposer waits for a frame
        // from its monotonic frame clock and then recomposes only the invalidated scopes.
        handler.post(PENDING);
    }

    /** The pass posted by invalidate. */
    public static final Runnable PENDING = Recomposer::runPending;

    public static void runPending() {
        ArrayList compositions;
        synchronized (active) {
            scheduled = false;
            compositions = new ArrayList(active);
        }
        for (int i = 0; i < compositions.size(); i++) {
            ComposerImpl composer = (ComposerImpl) compositions.get(i);
            if (composer.active) {
                composer.recompose();
            }
        }
    }

    public static void register(ComposerImpl composer) {
        synchronized (active) {
            active.add(composer);
        }
    }

    public static void unregister(ComposerImpl composer) {
        synchronized (active) {
            active.remove(composer);
        }
    }
}
