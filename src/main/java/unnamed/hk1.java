/*
 * Modifier element that adds one method, e, which takes a MeasuringScope, a StreamCodec and a long
 * constraints value and returns a MeasureOutcome.
 */
package unnamed;

public interface hk1 extends ModifierElement {
    MeasureOutcome e(MeasuringScope scope, StreamCodec streamCodec, long constraints);
}
