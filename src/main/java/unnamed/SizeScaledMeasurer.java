/*
 * Layout modifier node whose subclasses supply a value computed from the child codec and its
 * constraints, and say whether that value is combined with the constraints. measure asks
 * computeOffset first, optionally packs the result with the incoming constraints, passes it to
 * streamCodec.encode to obtain a placeable, and reports a layout of exactly that placeable's width
 * and height. Intrinsic size queries are forwarded straight to streamCodec.
 */
package unnamed;

public abstract class SizeScaledMeasurer extends Node implements MeasureModifier {
    public final int variant;

    public SizeScaledMeasurer(int variant) {
        super();
        this.variant = variant;
    }

    @Override
    public int minIntrinsicWidth(IntrinsicsScope scope, StreamCodec streamCodec, int size) {
        // Both branches make the same call, so variant does not change any intrinsic result.
        switch (variant) {
            case 0:
                return streamCodec.minIntrinsicWidth(size);
            default:
                return streamCodec.minIntrinsicWidth(size);
        }
    }

    @Override
    public int maxIntrinsicWidth(IntrinsicsScope scope, StreamCodec streamCodec, int size) {
        switch (variant) {
            case 0:
                return streamCodec.maxIntrinsicWidth(size);
            default:
                return streamCodec.maxIntrinsicWidth(size);
        }
    }

    @Override
    public MeasuringResult measure(MeasuringScope measureScope, StreamCodec streamCodec, long constraints) {
        long offset = computeOffset(streamCodec, constraints);
        // When isScaled is false the computed value is used as is and the incoming constraints are
        // not passed on.
        MeasuredLayout placeable = streamCodec.encode(isScaled() ? PackedFlags.pack(constraints, offset) : offset);
        int width = placeable.width;
        int height = placeable.height;
        LayoutActionRunner runner = new LayoutActionRunner(placeable, 7);
        return measureScope.layout(width, height, EmptyMapHolder.INSTANCE, runner);
    }

    @Override
    public int minIntrinsicHeight(IntrinsicsScope scope, StreamCodec streamCodec, int size) {
        switch (variant) {
            case 0:
                return streamCodec.minIntrinsicHeight(size);
            default:
                return streamCodec.minIntrinsicHeight(size);
        }
    }

    @Override
    public int maxIntrinsicHeight(IntrinsicsScope scope, StreamCodec streamCodec, int size) {
        switch (variant) {
            case 0:
                return streamCodec.maxIntrinsicHeight(size);
            default:
                return streamCodec.maxIntrinsicHeight(size);
        }
    }

    public abstract long computeOffset(StreamCodec streamCodec, long constraints);

    public abstract boolean isScaled();
}
