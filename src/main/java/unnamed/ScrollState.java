/*
 * Immutable values describing a looping carousel's layout; every field is fixed at construction,
 * so any change of layout needs a new instance.
 */
package unnamed;

/**
 * The carousel's geometry: the item index the viewport reaches, the repeated pages, the step
 * between items, the spacing, the item size, the scroll start and the length of one cycle.
 */
public final class ScrollState {
    public final int firstIndex;
    public final int pages;
    public final float step;
    public final float itemSpacing;
    public final float itemSize;
    public final float offset;
    public final float wrapSize;

    public ScrollState(int firstIndex, int pages, float step, float itemSpacing, float itemSize, float offset, float wrapSize) {
        this.firstIndex = firstIndex;
        this.pages = pages;
        this.step = step;
        this.itemSpacing = itemSpacing;
        this.itemSize = itemSize;
        this.offset = offset;
        this.wrapSize = wrapSize;
    }
}
