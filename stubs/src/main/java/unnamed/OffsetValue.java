// Stand-in for androidx.compose.ui.unit.IntOffset under the renamed name OffsetValue (the boxed offset some merged callbacks return).
package unnamed;

/** An x, y offset in whole pixels, packed into one long. */
public final class OffsetValue {
    public final long packedValue;

    public OffsetValue(long packedValue) {
        this.packedValue = packedValue;
    }
}
