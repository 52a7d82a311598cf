// Stand-in for androidx.navigation.NavBackStackEntry under the renamed name t12 (above StackEntry and BackStackEntry).
package unnamed;

/** One entry of a navigator's back stack. */
public abstract class t12 {
}
