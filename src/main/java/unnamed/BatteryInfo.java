/*
 * level is an Integer rather than an int so it can hold null. isCharging cannot be null.
 */
package unnamed;

/** Battery level (null when unknown) and whether it is charging. */
public class BatteryInfo {
    public final Integer level;
    public final boolean isCharging;

    public BatteryInfo(Integer level, boolean isCharging) {
        this.level = level;
        this.isCharging = isCharging;
    }
}
