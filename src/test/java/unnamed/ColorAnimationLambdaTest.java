/*
 * Runs one frame of ColorAnimationLambda at progress 0.25 and checks that both the float state and
 * the packed pair are set by linear interpolation. For example, x goes from 0 to 10, so 0 + 0.25 ×
 * 10 = 2.5, and y goes from 100 to 200, so 100 + 0.25 × 100 = 125.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** A color animation frame: the progress value is interpolated into both the float and the packed pair. */
@RunWith(RobolectricTestRunner.class)
public class ColorAnimationLambdaTest {

    @Test
    public void progressInterpolatesValueAndPairLinearly() {
        FloatStateImpl progress = new FloatStateImpl(0f);
        MutableStateImpl color = StateFactory.mutableStateOf(null);
        long start = PackedOffset.pack(0f, 100f);
        long end = PackedOffset.pack(10f, 200f);

        new ColorAnimationLambda(0f, 10f, start, end, progress, color).invoke(0.25f, 0f);

        assertEquals(2.5f, progress.getFloatValue(), 0f);
        // PackedOffset holds two floats in one long; x and y read them back out.
        long packed = ((PackedOffset) color.getValue()).packed;
        assertEquals(2.5f, PackedOffset.x(packed), 0f);
        assertEquals(125f, PackedOffset.y(packed), 0f);
    }
}
