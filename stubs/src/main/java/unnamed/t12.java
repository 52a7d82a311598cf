// Stand-in for androidx.navigation.NavBackStackEntry as the code names it t12 (the entry a screen was opened with).
package unnamed;

public interface t12 {
}
