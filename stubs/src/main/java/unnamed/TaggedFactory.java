// Stand-in for the R8-merged no-argument factory lambdas of Compose graphics under the renamed name TaggedFactory (the case number picks the body).
package unnamed;

public final class TaggedFactory implements Func0 {
    public final int kind;

    public TaggedFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 11:
                // PathMeasure(): a measure over no path yet.
                return new PathMeasurer(new android.graphics.PathMeasure());
            default:
                throw new IllegalStateException("TaggedFactory case " + this.kind + " has no body here");
        }
    }
}
