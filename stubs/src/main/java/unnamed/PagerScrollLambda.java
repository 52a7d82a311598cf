// Stand-in for the scroll block of Compose foundation's PagerState.animateScrollToPage under the renamed name PagerScrollLambda.
package unnamed;

/**
 * Scrolls the pager to a page. A renderer is not rebuilt, so the pager jumps to the page with a
 * zero offset at once.
 */
public final class PagerScrollLambda extends SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final PagerScope pager;
    public final int page;
    public final int kind;

    public PagerScrollLambda(PagerScope pager, int page, kotlin.coroutines.Continuation completion, int kind) {
        super(2, completion);
        this.pager = pager;
        this.page = page;
        this.kind = kind;
    }

    @Override
    public Continuation s(Continuation completion, Object value) {
        return new PagerScrollLambda(this.pager, this.page, completion, this.kind);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((PagerScrollLambda) create(scope, (kotlin.coroutines.Continuation) completion)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        // The page is stored as given, with no clamping to 0 to pageCount minus 1 as Compose does.
        this.pager.currentPageState.setValue(this.page);
        this.pager.currentPageOffsetState.setValue(0.0f);
        return kotlin.Unit.INSTANCE;
    }
}
