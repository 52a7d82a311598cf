// Stand-in for the frame callback (a kotlin.jvm.functions.Function1 of the frame time) that StatusRefresher hands to withFrameNanos, under the renamed name bo1.
package unnamed;

/** A merged library lambda; kind 10 is the empty frame callback, which only marks that a frame passed. */
public final class bo1 implements kotlin.jvm.functions.Function1<Object, Object> {
    public final int kind;

    public bo1(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object frameTimeNanos) {
        return kotlin.Unit.INSTANCE;
    }
}
