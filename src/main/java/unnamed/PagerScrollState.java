/*
 * Adapts a pager's state and layout to SnapLayoutInfo. Every value is read fresh from the pager on
 * each call. Reverse layout changes only the snap range.
 */
package unnamed;

public final class PagerScrollState implements SnapLayoutInfo {
   public final PagerStateImpl pager;
   public final boolean reverseLayout;

   public PagerScrollState(PagerStateImpl pager, boolean reverseLayout) {
      super();
      this.pager = pager;
      this.reverseLayout = reverseLayout;
   }

   @Override
   public final int getPageSize() {
      // viewportSize packs two 32-bit sizes into one long. A Vertical pager uses the low 32 bits
      // and any other orientation uses the high 32 bits.
      return (int)(this.pager.getLayoutInfo().orientation == Orientation.Vertical ? this.pager.getLayoutInfo().viewportSize() & 4294967295L : this.pager.getLayoutInfo().viewportSize() >> 32);
   }

   @Override
   public final float getPageSpacing() {
      return FlowConverters.averageItemSize(this.pager);
   }

   @Override
   public final ItemRange getSnapRange() {
      // For example, with 5 pages this gives ItemRange(1, 5), or ItemRange(5, 1) when the layout
      // is reversed.
      return this.reverseLayout ? new ItemRange(this.pager.getPageCount(), 1) : new ItemRange(1, this.pager.getPageCount());
   }

   @Override
   public final Object animateScrollToPage(int page, PagerScrollLambda continuation) {
      Object outcome = this.pager.interact(MutatePriority.Default, new PagerScrollLambda(this.pager, page, null, 1), continuation);
      // The suspension marker is passed up so the caller can suspend. Any other result becomes
      // Unit.
      return outcome == CoroutineSingletons.COROUTINE_SUSPENDED ? outcome : Unit2.INSTANCE;
   }

   @Override
   public final int getMaxOffset() {
      // The result is the after padding minus the before padding. For example, 16 before and 24
      // after gives 8.
      return -this.pager.getLayoutInfo().beforeContentPadding + this.pager.getLayoutInfo().afterContentPadding;
   }

   @Override
   public final float getCurrentPageFraction() {
      return PagerOffsets.currentPageFraction(this.pager.getLayoutInfo(), this.pager.getPageCount());
   }
}
