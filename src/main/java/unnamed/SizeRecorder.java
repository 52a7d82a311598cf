/*
 * A layout size callback that stores only the measured width into a mutable value.
 */
package unnamed;

/** The size callback of SegmentedControl (kind 4): keeps the measured width (packed IntSize, width high) in the state. */
public final class SizeRecorder implements UnaryAction {
    public final MutableValue width;
    public final int kind;

    public SizeRecorder(MutableValue width, int kind) {
        this.width = width;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object size) {
        // Shifting the packed long right by 32 keeps the width. Width 300 and height 50 pack as
        // (300 << 32) | 50, which yields 300.
        this.width.setValue((int) (((Long) size) >> 32));
        return kotlin.Unit.INSTANCE;
    }
}
