// Stand-in for androidx.compose.ui.geometry.Offset (boxed) under the renamed name TimeValue.
package unnamed;

/** An offset packed in one long: x in the high 32 bits, y in the low 32 bits. */
public final class TimeValue extends PackedValue {
    public TimeValue(long packed) {
        super(packed);
    }
}
