/*
 * Task that runs a wrapped Runnable and passes its submission time and blocking flag to TaskBase.
 * toString shows the block's simple class name, its IdentityUtils.hexHash, the submission time and
 * Blocking or Non-blocking.
 */
package unnamed;

public final class RunnableTask extends TaskBase {
   public final Runnable block;

   public RunnableTask(Runnable block, long submissionTime, boolean isBlocking) {
      super(submissionTime, isBlocking);
      this.block = block;
   }

   @Override
   public final void run() {
      this.block.run();
   }

   @Override
   public final String toString() {
      return "Task[" + this.block.getClass().getSimpleName() + '@' + IdentityUtils.hexHash(this.block) + ", " + this.submissionTime + ", " + (this.isBlocking ? "Blocking" : "Non-blocking") + ']';
   }
}
