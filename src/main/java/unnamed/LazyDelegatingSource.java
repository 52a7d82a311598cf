/*
 * Wraps an InteractiveSource. isReady, interact and scaleValue are passed straight to the wrapped
 * source. isVisible and isEnabledLazy come from two derived states over the same ScrollFlags,
 * built with FlagSelector indexes 0 and 1.
 */
package unnamed;

public final class LazyDelegatingSource implements InteractiveSource {
   public final InteractiveSource source;
   public final StateValue lazyEnabledA;
   public final StateValue lazyEnabledB;

   public LazyDelegatingSource(InteractiveSource source, ScrollFlags value) {
      super();
      this.source = source;
      // getValue is read on every call, not cached here, so each call sees the state's current
      // value.
      this.lazyEnabledA = DerivedStates.derived(new FlagSelector(value, 0));
      this.lazyEnabledB = DerivedStates.derived(new FlagSelector(value, 1));
   }

   @Override
   public final boolean isVisible() {
      return (Boolean)this.lazyEnabledA.getValue();
   }

   @Override
   public final boolean isEnabledLazy() {
      return (Boolean)this.lazyEnabledB.getValue();
   }

   @Override
   public final boolean isReady() {
      return this.source.isReady();
   }

   @Override
   public final Object interact(MutatePriority $this$interact, Function2 channel, ContinuationBase continuation) {
      return this.source.interact($this$interact, channel, continuation);
   }

   @Override
   public final float scaleValue(float value) {
      return this.source.scaleValue(value);
   }
}
