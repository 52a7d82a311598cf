// Stand-in for the R8-merged pointer-input handler lambdas of a selectable text node under the renamed name Binder (the case number picks the body).
package unnamed;

public final class Binder {
    public final int kind;
    public final TimelineNode node;

    public Binder(int kind, TimelineNode node) {
        this.kind = kind;
        this.node = node;
    }
}
