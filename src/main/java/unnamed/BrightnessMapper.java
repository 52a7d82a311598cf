/*
 * Forwards a raw brightness reading to BrightnessScale.maxFor and returns that range top
 * unchanged.
 */
package unnamed;

/** The top of the raw brightness range for a current raw value; see {@link BrightnessScale}. */
public final class BrightnessMapper {
    public static final int toPercent(int currentRaw) {
        return BrightnessScale.maxFor(currentRaw);
    }
}
