/*
 * Immutable value whose three fields are set once in the constructor. pivot packs both fractions
 * into one long, so it is passed around whole.
 */
package unnamed;

/**
 * How a bubble comes in: the scale it starts at, the vertical offset it starts at and the pivot
 * (packed fractions) it scales around; the arrival progress runs from 0 to 1.
 */
public final class ArrivalSpec {
    public final float startScale;
    public final float startOffset;
    public final long pivot;

    public ArrivalSpec(float startScale, float startOffset, long pivot) {
        this.startScale = startScale;
        this.startOffset = startOffset;
        this.pivot = pivot;
    }
}
