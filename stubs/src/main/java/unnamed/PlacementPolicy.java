// Stand-in for the R8-merged placement blocks over a list of placeables (Box, Spacer-like layouts) under the renamed name PlacementPolicy.
package unnamed;

/** Places every placeable of the list at the origin; the kind names which layout made it. */
public final class PlacementPolicy implements Callback4 {
    public final int kind;
    public final java.util.List placeables;

    public PlacementPolicy(int kind, java.util.List placeables) {
        this.kind = kind;
        this.placeables = placeables;
    }

    @Override
    public final Object apply(Object scope) {
        for (int i = 0; i < this.placeables.size(); i++) {
            LayoutScope.placeRelative((LayoutScope) scope, (LayoutTarget) this.placeables.get(i), 0, 0);
        }
        return Unit2.INSTANCE;
    }
}
