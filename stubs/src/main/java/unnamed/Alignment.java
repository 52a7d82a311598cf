// Stand-in for androidx.compose.ui.layout.MeasurePolicy under the conflated name Alignment (the code also names an animation's alignment so); a policy overrides measure under either scope name.
package unnamed;

import java.util.List;

public interface Alignment {
    /** MeasurePolicy.measure with the MeasuringScope name. */
    default MeasureOutcome measure(MeasuringScope scope, List measurables, long constraints) {
        if (scope instanceof MeasureScope) {
            return measure((MeasureScope) scope, measurables, constraints);
        }
        return scope.layout(0, 0, java.util.Collections.emptyMap(), new Callback4() {
            @Override
            public Object apply(Object placement) {
                return VoidResult.INSTANCE;
            }
        });
    }

    /** MeasurePolicy.measure with the MeasureScope name. */
    default MeasureResult measure(MeasureScope scope, List measurables, long constraints) {
        return (MeasureResult) measure((MeasuringScope) scope, measurables, constraints);
    }

    /** MeasurePolicy.maxIntrinsicWidth: nothing is measured, so no width. */
    default int maxIntrinsicWidth(IntrinsicScope scope, List measurables, int height) {
        // Always 0 here; the library's default runs measure with height as the maximum height and
        // returns the width.
        return 0;
    }
}
