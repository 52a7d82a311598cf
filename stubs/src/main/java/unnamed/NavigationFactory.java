// Stand-in for androidx.navigation.compose's NavHostControllerKt (createNavController) under the renamed name NavigationFactory.
package unnamed;

import android.content.Context;

/** Builds the navigation host a remembered controller is restored into. */
public final class NavigationFactory {
    private NavigationFactory() {
    }

    /** A new controller for the context, with its navigators registered. */
    public static NavigationHost createHost(Context context) {
        return new NavigationHost(context);
    }
}
