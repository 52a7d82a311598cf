// Stand-in for an R8-merged holder of Compose foundation's size modifiers (fillMaxWidth, height) named StepSizes.
package unnamed;

public final class StepSizes {
    private StepSizes() {
    }

    public static fy1 fillWidth(ComposableStep modifier, float fraction) {
        return Sizing.fillWidth(modifier, fraction);
    }

    public static fy1 height(ComposableStep modifier, float height) {
        return Sizing.height(modifier, height);
    }
}
