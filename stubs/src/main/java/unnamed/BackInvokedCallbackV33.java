// Stand-in for the androidx OnBackInvokedCallback used on API 33 under the renamed name BackInvokedCallbackV33.
package unnamed;

import android.window.OnBackInvokedCallback;

/** Hands the platform's back event to the owning back input. */
public final class BackInvokedCallbackV33 implements OnBackInvokedCallback {
    public final int kind;
    public final BackCallbackBase owner;

    public BackInvokedCallbackV33(int kind, BackCallbackBase owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public void onBackInvoked() {
        this.owner.dispatchBack();
    }
}
