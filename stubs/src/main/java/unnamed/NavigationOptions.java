// Stand-in for androidx.navigation.NavOptions under the renamed name NavigationOptions.
package unnamed;

public final class NavigationOptions {
    public final boolean singleTop;
    public final boolean popUpToRouteSet;
    public final int popUpToId;
    public final boolean popUpToInclusiveDefault;
    public final boolean restoreState;
    public final boolean popUpToInclusive;
    public final boolean popUpToSaveState;

    public NavigationOptions(boolean singleTop, boolean popUpToRouteSet, int popUpToId, boolean popUpToInclusiveDefault, boolean restoreState, boolean popUpToInclusive, boolean popUpToSaveState) {
        this.singleTop = singleTop;
        this.popUpToRouteSet = popUpToRouteSet;
        this.popUpToId = popUpToId;
        this.popUpToInclusiveDefault = popUpToInclusiveDefault;
        this.restoreState = restoreState;
        this.popUpToInclusive = popUpToInclusive;
        this.popUpToSaveState = popUpToSaveState;
    }
}
