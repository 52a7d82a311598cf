/*
 * Measures each shared policy with a scope that overrides nothing and with children that report
 * fixed sizes, then compares the result's width and height with the constraints. As the expected
 * values show, ConstraintUtils.create takes minimum width, maximum width, minimum height and
 * maximum height, in that order.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import org.junit.Test;

/** The fixed sizing rules of the shared measure policies. */
public class IntrinsicMeasurePolicyTest {
    private static final MeasureScope SCOPE = new MeasureScope() {
    };

    /** A child that measures to the given size whatever the constraints. */
    private static StreamCodec child(int width, int height) {
        // Only encode and the intrinsic queries answer with the given size, while the other
        // members return zero or null.
        return new StreamCodec() {
            public int resolve(int i) {
                return 0;
            }

            public int bitCount(int i) {
                return 0;
            }

            // The constraints are ignored, so every policy sees the same child size however it
            // measures.
            public MeasuredLayout encode(long constraints) {
                return new MeasuredLayout(width, height);
            }

            public int hash(int i) {
                return 0;
            }

            public Object snapshot() {
                return null;
            }

            public int zeroCount(int i) {
                return 0;
            }

            public int minIntrinsicWidth(int height) {
                return width;
            }

            public int maxIntrinsicWidth(int height) {
                return width;
            }

            public int minIntrinsicHeight(int width) {
                return height;
            }

            public int maxIntrinsicHeight(int width) {
                return height;
            }
        };
    }

    private static MeasureResult measure(IntrinsicMeasurePolicy policy, List children, long constraints) {
        return policy.measure(SCOPE, children, constraints);
    }

    @Test
    public void theOverlayTakesTheLargestChildInEachAxisAndTheMaximumWhenEmpty() {
        long constraints = ConstraintUtils.create(0, 300, 0, 200);
        // Children of 40 by 10 and 20 by 30 give a width of 40, the larger width, and a height of
        // 30, the larger height.
        MeasureResult result = measure(IntrinsicMeasurePolicy.overlayPolicy, Arrays.asList(child(40, 10), child(20, 30)), constraints);
        assertEquals(40, result.getWidth());
        assertEquals(30, result.getHeight());
        // With no children the overlay fills the maximums, 300 by 200, while the offset policy
        // below reports a width of 0.
        MeasureResult empty = measure(IntrinsicMeasurePolicy.overlayPolicy, Collections.emptyList(), constraints);
        assertEquals(300, empty.getWidth());
        assertEquals(200, empty.getHeight());
        MeasureResult emptyOffset = measure(IntrinsicMeasurePolicy.offsetPolicy, Collections.emptyList(), constraints);
        assertEquals(0, emptyOffset.getWidth());
    }

    @Test
    public void theColumnReportsTheMinimumWhateverItsChildren() {
        // A 40 by 10 child still yields 5 by 7, the minimums, even though the limits are 300 and
        // 200.
        MeasureResult result = measure(IntrinsicMeasurePolicy.columnPolicy, Arrays.asList(child(40, 10)), ConstraintUtils.create(5, 300, 7, 200));
        assertEquals(5, result.getWidth());
        assertEquals(7, result.getHeight());
    }

    @Test
    public void theCropTakesTheMinimumOnlyOnABoundedAxis() {
        // Width is unbounded at Integer.MAX_VALUE, so it falls to 0 instead of the minimum of 12.
        // Height is capped at 50, so the minimum of 9 is taken.
        MeasureResult result = measure(IntrinsicMeasurePolicy.cropPolicy, Collections.emptyList(), ConstraintUtils.create(12, Integer.MAX_VALUE, 9, 50));
        assertEquals(0, result.getWidth());
        assertEquals(9, result.getHeight());
    }
}
