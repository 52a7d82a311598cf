// Stand-in for an R8-merged holder of a Kotlin throw helper and a spacedBy alignment lambda, under the name Lambdas.
package unnamed;

public final class Lambdas implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final int kind;

    public Lambdas(int kind) {
        this.kind = kind;
    }

    /** The alignment of Arrangement.spacedBy: kind 7 to the start, kind 8 to the center. */
    @Override
    public Object invoke(Object size, Object layoutDirection) {
        return Integer.valueOf(Assertions.alignedOffset(kind, ((Integer) size).intValue(), layoutDirection));
    }

    /** Reached after a call that never returns (a Nothing value). */
    public static void fail() {
        throw new kotlin.KotlinNothingValueException();
    }
}
