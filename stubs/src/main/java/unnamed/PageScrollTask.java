// Stand-in for the suspend block (kind 0) that scrolls a pager to a page, under the renamed name PageScrollTask.
package unnamed;

public final class PageScrollTask implements kotlin.jvm.functions.Function2 {
    public final PagerController pager;
    public final int page;
    public final int kind;

    public PageScrollTask(PagerController pager, int page, kotlin.coroutines.Continuation continuation, int kind) {
        this.pager = pager;
        this.page = page;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return this.pager.animateScrollToPage(this.page, (kotlin.coroutines.Continuation) continuation);
    }
}
