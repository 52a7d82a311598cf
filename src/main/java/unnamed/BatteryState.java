/*
 * Adds nothing to BatteryInfo, and the constructor passes both values straight up.
 */
package unnamed;

/** The battery reading, as the collector makes it. */
public final class BatteryState extends BatteryInfo {
    public BatteryState(Integer level, boolean isCharging) {
        super(level, isCharging);
    }
}
