// Stand-in for an R8-merged holder of library statics under the name xw2; N is NavController.popBackStack(entry): the entry and all above it leave the back stack.
package unnamed;

import java.util.ArrayList;

public final class xw2 {
    private xw2() {
    }

    /** Pops entry and every entry above it; nothing happens when it is no longer on the stack. */
    public static void N(q22 controller, t12 entry) {
        NavigationController navController = (NavigationController) controller;
        BackStackEntry target = (BackStackEntry) entry;
        ArrayList navigators = new ArrayList();
        navigators.add(navController.navigators.get(target.destination.navigatorName));
        if (navController.popEntries(navigators, target.destination, true, false)) {
            navController.dispatchChanges();
        }
    }
}
