// Stand-in for a packed long value of Compose UI (a TextUnit-like packed value) under the renamed name LongHolder.
package unnamed;

/** Holds one packed long. */
public final class LongHolder {
    public final long packedValue;

    public LongHolder(long packedValue) {
        this.packedValue = packedValue;
    }
}
