// Stand-in for an R8-merged class of the image loader builder's lazy-slot lambdas (no captures) under the renamed name IndexedFactory.
package unnamed;

/** The initializer of a loader's lazy slot, chosen by index; the lambda bodies are not in the first commit, so each slot holds nothing. */
public final class IndexedFactory implements kotlin.jvm.functions.Function0 {
    public final int index;

    public IndexedFactory(int index) {
        this.index = index;
    }

    @Override
    public Object invoke() {
        return null;
    }
}
