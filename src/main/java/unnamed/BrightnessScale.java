/*
 * Finds the smallest range top of the form 2^n - 1 that is at least 255 and covers the current raw
 * value.
 */
package unnamed;

/**
 * The raw range of screen_brightness. Android's range is 0-255, but some devices store a wider
 * one; a current value above 255 shows it, and the smallest 2^n - 1 holding it is taken.
 */
public final class BrightnessScale {
    public static final int maxFor(Integer current) {
        int max = 255;
        if (current != null) {
            // For current 1000 the loop goes 255, 511, 1023 and stops; a null or small current
            // keeps 255.
            while (max < current) {
                max = max * 2 + 1;
            }
        }
        return max;
    }
}
