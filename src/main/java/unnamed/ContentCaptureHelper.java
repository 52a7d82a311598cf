/*
 * Static one-call wrappers around Android platform APIs. They cover content capture sessions
 * (creating ids and structures and reporting that views appeared, disappeared or changed text),
 * building Insets, registering activity lifecycle callbacks and two Notification.Builder settings.
 * Each method forwards its arguments unchanged and adds no logic.
 */
package unnamed;

import android.app.Activity;
import android.app.Notification;
import android.graphics.Insets;
import android.view.View;
import android.view.ViewStructure;
import android.view.autofill.AutofillId;
import android.view.contentcapture.ContentCaptureSession;

public abstract class ContentCaptureHelper {
    public static ContentCaptureSession contentCaptureSessionOf(View view) {
        return view.getContentCaptureSession();
    }

    /**
     * Derives a child autofill id for a virtual view, identified by virtualId under the given
     * parent id.
     */
    public static AutofillId newAutofillId(ContentCaptureSession contentCaptureSession, AutofillId autofillId, long virtualId) {
        return contentCaptureSession.newAutofillId(autofillId, virtualId);
    }

    public static ViewStructure newVirtualViewStructure(ContentCaptureSession contentCaptureSession, AutofillId autofillId, long virtualId) {
        return contentCaptureSession.newVirtualViewStructure(autofillId, virtualId);
    }

    /**
     * Reports a structure built with newVirtualViewStructure to the session as now visible.
     */
    public static void notifyViewAppeared(ContentCaptureSession contentCaptureSession, ViewStructure viewStructure) {
        contentCaptureSession.notifyViewAppeared(viewStructure);
    }

    public static void notifyViewDisappeared(ContentCaptureSession contentCaptureSession, AutofillId autofillId) {
        contentCaptureSession.notifyViewDisappeared(autofillId);
    }

    public static void notifyViewTextChanged(ContentCaptureSession contentCaptureSession, AutofillId autofillId, String str) {
        contentCaptureSession.notifyViewTextChanged(autofillId, str);
    }

    /**
     * Reports several virtual children of one parent as gone in a single call, with virtualIds
     * listed relative to that parent.
     */
    public static void notifyViewsDisappeared(ContentCaptureSession contentCaptureSession, AutofillId autofillId, long[] virtualIds) {
        contentCaptureSession.notifyViewsDisappeared(autofillId, virtualIds);
    }

    public static Insets createInsets(int left, int top, int right, int bottom) {
        return Insets.of(left, top, right, bottom);
    }

    /**
     * The passed callbacks stay registered on the activity until someone unregisters them.
     */
    public static final void registerLifecycleCallbacks(Activity activity, LifecycleRelay.ActivityCallbacks callbacks) {
        activity.registerActivityLifecycleCallbacks(callbacks);
    }

    public static void allowSystemGeneratedActions(Notification.Builder builder) {
        // Lets the system add contextual actions, such as suggested replies, to the built
        // notification.
        builder.setAllowSystemGeneratedContextualActions(true);
    }

    public static void clearBubbleMetadata(Notification.Builder builder) {
        // Passing null removes any bubble metadata from the builder.
        builder.setBubbleMetadata(null);
    }
}
