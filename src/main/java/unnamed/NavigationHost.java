package unnamed;

import android.app.Activity;
import android.content.Context;

import java.util.Iterator;

public final class NavigationHost {
   public boolean enabled;
   public final Context context;
   public final NavigationOrchestrator router;
   /** The same controller under the name the deep link (ChatSyncCoroutine variant 3) reads. */
   public final NavigationOrchestrator controller;
   public final NavigationWriter store;
   public final Activity initialized;
   public final OwnerAction action;
   public final boolean isReady;
   /** Whether the start intent's deep link was already handled; restored with the saved state. */
   public boolean deepLinkHandled;

   public NavigationHost(Context context) {
      this.context = context;
      this.router = new NavigationOrchestrator(this, new NavigationRouteListener(this, 0));
      this.controller = this.router;
      this.store = new NavigationWriter(context);
      // Walk the context wrappers down to the first Activity, if any.
      Iterator iterator = ContextUtils.unwrapAll(context, new BaseContextFunction(16)).iterator();

      Object found;
      do {
         if (!iterator.hasNext()) {
            found = null;
            break;
         }
         found = iterator.next();
      } while (!(((Context)found) instanceof Activity));

      // Null when the context is not backed by an Activity.
      this.initialized = (Activity)found;
      this.action = new OwnerAction(1, this);
      this.isReady = true;
      // Navigators are registered in this order: the graph navigator first, then the activity
      // intent handler.
      NavigatorRegistry navigators = this.router.navigators;
      navigators.add(new GraphNavigator(navigators));
      this.router.navigators.add(new ActivityIntentHandler(this.context));
   }

   public static void navigateTo(NavigationHost host, String route) {
      host.router.navigate(route, null);
   }

   /**
    * Does nothing when the back stack is empty. The change is committed only if the pop of the top
    * entry's route reports success.
    */
   public final void navigateBack() {
      NavigationOrchestrator router = this.router;
      if (!router.stack.isEmpty()) {
         StackEntry top = router.peekTop();
         if (router.pop(top.entry.route, true, false)) {
            router.commit();
         }
      }
   }
}
