// Stand-in for the androidx OnBackAnimationCallback (API 34 and later) under the renamed name BackInvokedCallbackCompat.
package unnamed;

import android.window.OnBackAnimationCallback;

/** Hands the platform's completed back gesture to the owning back input. */
public final class BackInvokedCallbackCompat implements OnBackAnimationCallback {
    public final BackCallbackBase owner;

    public BackInvokedCallbackCompat(BackCallbackBase owner) {
        this.owner = owner;
    }

    /**
     * Only the finished gesture is passed on here, and start, progress and cancel keep the
     * interface's empty defaults, unlike androidx, which forwards them too.
     */
    @Override
    public void onBackInvoked() {
        this.owner.dispatchBack();
    }
}
