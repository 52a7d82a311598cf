/*
 * Turns a full height into a slide offset of one eighth, downward for kind 24 and upward for any
 * other kind.
 */
package unnamed;

/**
 * The settings screen's slide offsets, from the full height of the content to where it starts or
 * ends: kind 24 enters from an eighth of the height below, kind 25 leaves an eighth above.
 */
public final class OffsetCalculator implements kotlin.jvm.functions.Function1<Object, Object> {
    public final int kind;

    public OffsetCalculator(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object fullHeight) {
        int height = (Integer) fullHeight;
        if (this.kind == 24) {
            // Integer division: a height of 100 gives 12 here and -12 below.
            return height / 8;
        }
        return -height / 8;
    }
}
