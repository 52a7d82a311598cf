// Stand-in for Compose foundation's DefaultPagerState as its Saver restores it, under the renamed name RestoredState (PagerModel extends it; it extends yh0).
package unnamed;

public class RestoredState extends yh0 {
    public final PagerLayoutInfo layoutInfo = new PagerLayoutInfo();

    public RestoredState(int currentPage, float currentPageOffsetFraction, Callback pageCount) {
        super(currentPage, currentPageOffsetFraction, pageCount);
    }

    @Override
    public PagerLayoutInfo getLayoutInfo() {
        return this.layoutInfo;
    }

    @Override
    public Object interact(MutatePriority priority, kotlin.jvm.functions.Function2 block, kotlin.coroutines.Continuation continuation) {
        return block.invoke(this, continuation);
    }
}
