package unnamed;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

/** Where an item of a paged layout starts along its axis. */
public class TextLayoutDefaultsTest {
    private static TextLayoutOptions options(long viewportSize) {
        return new TextLayoutOptions(10, 2, 4, 0, 0, 0, null, new LineBreakConfig(1), null, new Padding(0), viewportSize);
    }

    @Test
    public void theOffsetLessTheViewportNeverGoesBelowZero() {
        assertEquals(38L, TextLayoutDefaults.computeOffset(options(0L), 3));
        assertEquals(8L, TextLayoutDefaults.computeOffset(options(30L << 32), 3));
        assertEquals(0L, TextLayoutDefaults.computeOffset(options(500L << 32), 3));
    }
}
