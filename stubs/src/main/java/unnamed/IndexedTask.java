// Stand-in for an R8-merged class of lambdas capturing one value (here the image loader builder's lazy slot over the builder) under the renamed name IndexedTask.
package unnamed;

/** The initializer of a loader's lazy slot over the captured builder, chosen by index; the lambda body is not in the first commit, so the slot holds nothing. */
public final class IndexedTask implements kotlin.jvm.functions.Function0 {
    public final int index;
    public final Object captured;

    public IndexedTask(int index, Object captured) {
        this.index = index;
        this.captured = captured;
    }

    @Override
    public Object invoke() {
        return null;
    }
}
