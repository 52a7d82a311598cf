// Stand-in for the placement lambda of a Layout (kind 3: places each measured child of a list at 0,0) under the renamed name PlacementLambda.
package unnamed;

import java.util.List;

public final class PlacementLambda {
    public final int kind;
    public final List placeables;

    public PlacementLambda(int kind, List placeables) {
        this.kind = kind;
        this.placeables = placeables;
    }

    public Object invokeSuspend(LayoutScope scope) {
        for (Object placeable : this.placeables) {
            LayoutScope.placeRelative(scope, (LayoutTarget) placeable, 0, 0);
        }
        return Unit1.INSTANCE;
    }
}
