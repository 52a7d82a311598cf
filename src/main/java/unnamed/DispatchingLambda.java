/*
 * Two-argument function whose behaviour is chosen by id. Id 0 runs a composable lambda held in
 * target, using the composer and changed flags. Every other id reads a time value and launches a
 * coroutine in the target holder's scope, tagged 2 for id 1 and 3 otherwise. Each branch returns
 * UnitValue.INSTANCE.
 */
package unnamed;

public final class DispatchingLambda extends LambdaSupport implements BinaryFunction {
   public final int id;

   public DispatchingLambda(int arity, Object target, Class owner, String name, String desc, int flags, int id) {
      super(arity, flags, owner, target, name, desc);
      this.id = id;
   }

   @Override
   public final Object invoke(Object p1, Object p2) {
      UnitValue unit = UnitValue.INSTANCE;
      Object target = this.target;
      switch (this.id) {
      case 0: {
         ComposerHandle composer = (ComposerHandle)p1;
         // p2 must be a Number, or this cast throws ClassCastException.
         int changed = ((Number)p2).intValue();
         ((ComposableLambdaHolder)target).invokeComposable(changed, composer);
         return unit;
      }
      case 1: {
         long time = ((TimeWrapper)p1).value;
         SuspendContinuation continuation = (SuspendContinuation)p2;
         ViewModelHolder holder = (ViewModelHolder)target;
         // The launch is not awaited. invoke returns unit at once while the block runs in the
         // holder's scope.
         CoroutineLauncher.launch(holder.scope.getCoroutineScope(), null, new LaunchBlock(holder, time, null, 2), 3);
         return unit;
      }
      // Covers every id other than 0 and 1. It differs from id 1 only in the tag passed to
      // LaunchBlock.
      default: {
         long time = ((TimeWrapper)p1).value;
         SuspendContinuation continuation = (SuspendContinuation)p2;
         ViewModelHolder holder = (ViewModelHolder)target;
         CoroutineLauncher.launch(holder.scope.getCoroutineScope(), null, new LaunchBlock(holder, time, null, 3), 3);
         return unit;
      }
      }
   }
}
