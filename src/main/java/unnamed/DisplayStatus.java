/*
 * Holds three brightness values fixed at construction; only currentRaw is boxed and may be null,
 * while maxRaw and autoBrightness always hold a value.
 */
package unnamed;

/** Screen brightness: the raw value, the top of its raw range, and auto brightness. */
public final class DisplayStatus {
    public final Integer currentRaw;
    public final int maxRaw;
    public final boolean autoBrightness;

    public DisplayStatus(Integer currentRaw, int maxRaw, boolean autoBrightness) {
        this.currentRaw = currentRaw;
        this.maxRaw = maxRaw;
        this.autoBrightness = autoBrightness;
    }
}
