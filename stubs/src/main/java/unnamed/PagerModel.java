// Stand-in for Compose foundation's DefaultPagerState under the name PagerModel: the one pager implementation behind the pager names.
package unnamed;

public final class PagerModel extends RestoredState {
    public PagerModel(int currentPage, float currentPageOffsetFraction, Callback pageCount) {
        super(currentPage, currentPageOffsetFraction, pageCount);
    }

    public final PagerLayoutInfo layoutInfo = new PagerLayoutInfo();

    @Override
    public PagerLayoutInfo getLayoutInfo() {
        return this.layoutInfo;
    }

    @Override
    public Object interact(MutatePriority priority, kotlin.jvm.functions.Function2 block, kotlin.coroutines.Continuation continuation) {
        return block.invoke(this, continuation);
    }
}
