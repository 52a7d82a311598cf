// Stand-in for the R8-merged placement blocks of one placeable or a list of them under the renamed name ChildPolicy.
package unnamed;

/** Kind 0 places the one placeable at the origin; kind 1 places each of a list there. */
public final class ChildPolicy implements Callback4 {
    public final int kind;
    public final Object child;

    public ChildPolicy(int kind, Object child) {
        this.kind = kind;
        this.child = child;
    }

    @Override
    public final Object apply(Object scope) {
        if (this.kind == 0) {
            LayoutScope.placeRelative((LayoutScope) scope, (LayoutTarget) this.child, 0, 0);
        } else {
            java.util.List placeables = (java.util.List) this.child;
            for (int i = 0; i < placeables.size(); i++) {
                LayoutScope.placeRelative((LayoutScope) scope, (LayoutTarget) placeables.get(i), 0, 0);
            }
        }
        return Unit2.INSTANCE;
    }
}
