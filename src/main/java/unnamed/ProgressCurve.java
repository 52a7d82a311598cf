/*
 * A one-method contract that samples a float from a long progress and a FontResolver.
 */
package unnamed;

public interface ProgressCurve {
    float sampleProgress(long progress, FontResolver density);
}
