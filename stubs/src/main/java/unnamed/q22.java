// Stand-in for androidx.navigation.NavController (navigate by route) under the renamed name q22.
package unnamed;

public abstract class q22 extends SelectionMap {
    public abstract void navigate(String route, NavigationOptions options);

    /** navigate(route) with no options. */
    public static void a(q22 controller, String route) {
        controller.navigate(route, null);
    }
}
