/*
 * Ties one back callback to a platform OnBackInvokedDispatcher at a fixed priority. Enabling
 * registers the callback and disabling unregisters it, and the registered flag keeps those calls
 * paired.
 */
package unnamed;

import android.os.Build;
import android.window.OnBackInvokedCallback;
import android.window.OnBackInvokedDispatcher;

public final class BackCallbackRegistration extends BackCallbackBase {
   public boolean registered;
   public final OnBackInvokedDispatcher dispatcher;
   public final int priority;
   public final OnBackInvokedCallback callback;

   public BackCallbackRegistration(OnBackInvokedDispatcher dispatcher, int priority) {
      super();
      this.dispatcher = dispatcher;
      this.priority = priority;
      // Exactly API 33 gets a BackInvokedCallbackV33, and every other level gets
      // BackInvokedCallbackCompat; both receive this registration.
      this.callback = (
              (Build.VERSION.SDK_INT == Build.VERSION_CODES.TIRAMISU)
                      ? new BackInvokedCallbackV33(1, this)
                      : new BackInvokedCallbackCompat(this)
      );
   }

   @Override
   public final void setCallbackEnabled(boolean enabled) {
      // Only real transitions call the dispatcher. Enabling twice, or disabling when not
      // registered, does nothing, so this object never registers twice or unregisters an absent
      // callback.
      if (enabled && !this.registered) {
         this.dispatcher.registerOnBackInvokedCallback(this.priority, this.callback);
         this.registered = true;
      } else if (!enabled && this.registered) {
         this.dispatcher.unregisterOnBackInvokedCallback(this.callback);
         this.registered = false;
      }
   }
}
