// Stand-in for the R8-merged getter lambdas of a selectable text node (its layout coordinates and layout result) under the renamed name ValueGetter.
package unnamed;

public final class ValueGetter implements Func0 {
    public final TimelineNode node;
    public final int kind;

    public ValueGetter(TimelineNode node, int kind) {
        this.node = node;
        this.kind = kind;
    }

    /** What the node holds for the getter; the stand-in node keeps no coordinates or layout. */
    @Override
    public final Object invoke() {
        return null;
    }
}
