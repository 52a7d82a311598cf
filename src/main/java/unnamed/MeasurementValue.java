/*
 * A Measurement holding one float amount, with no equals override.
 */
package unnamed;

/** A measurement with its amount. */
public final class MeasurementValue implements Measurement {
    public final float amount;

    public MeasurementValue(float amount) {
        this.amount = amount;
    }
}
