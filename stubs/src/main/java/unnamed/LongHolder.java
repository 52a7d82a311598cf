// Stand-in for a packed long value of Compose UI (a TextUnit-like packed value) under the renamed name LongHolder.
package unnamed;

/** Holds one packed long. */
public final class LongHolder {
    /** TextUnit.TextUnitTypes: unspecified, sp and em, as the high bits of the packed value. */
    public static final SpecKeyArrayHolder[] specs = {
            new SpecKeyArrayHolder(0L), new SpecKeyArrayHolder(1L << 32), new SpecKeyArrayHolder(2L << 32)};

    public final long packedValue;
    /** Same as packedValue. */
    public final long value;

    public LongHolder(long packedValue) {
        this.packedValue = packedValue;
        this.value = packedValue;
    }
}
