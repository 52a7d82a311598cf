/*
 * Holds a pager page's offset and edgeThreshold for its draw block; invoke reads neither, draws
 * nothing and returns UnitValue.INSTANCE whatever scope it receives.
 */
package unnamed;

/**
 * The draw block of a pager page: the page is drawn shifted by its distance from the current page
 * times edgeThreshold. The stand-in draws nothing, so the block keeps the two values only.
 */
public final class PageOffsetLambda implements Callback4 {
    public final float offset;
    public final float edgeThreshold;

    public PageOffsetLambda(float offset, float edgeThreshold) {
        this.offset = offset;
        this.edgeThreshold = edgeThreshold;
    }

    @Override
    public final Object invoke(Object drawScope) {
        return UnitValue.INSTANCE;
    }
}
