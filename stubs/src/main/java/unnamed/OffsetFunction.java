// Stand-in for the slide-offset lambdas of androidx.compose.animation.EnterExitTransitionKt (slideInVertically, slideOutVertically) under the renamed name OffsetFunction.
package unnamed;

public final class OffsetFunction implements kotlin.jvm.functions.Function1<Object, Object> {
    /** 3: slideInVertically's offset, 4: slideOutVertically's offset. */
    public final int kind;
    /** From the full height to the vertical offset. */
    public final kotlin.jvm.functions.Function1 offsetY;

    public OffsetFunction(int kind, kotlin.jvm.functions.Function1 offsetY) {
        this.kind = kind;
        this.offsetY = offsetY;
    }

    /** From the full size (packed IntSize: width high, height low) to the packed IntOffset (0, offsetY(height)). */
    @Override
    public final Object invoke(Object fullSize) {
        long size = (Long) fullSize;
        int height = (int) (size & 4294967295L);
        int y = (Integer) this.offsetY.invoke(height);
        return (long) y & 4294967295L;
    }
}
