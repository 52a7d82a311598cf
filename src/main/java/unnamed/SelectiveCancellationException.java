/*
 * Cancellation exception whose kind chooses which shared empty stack trace replaces the usual
 * capture. Kind 0, kind 1 and any other kind each use a different trace.
 */
package unnamed;

import java.util.concurrent.CancellationException;

public abstract class SelectiveCancellationException extends CancellationException {
   public final int kind;

   public SelectiveCancellationException(String message, int kind) {
      super(message);
      this.kind = kind;
   }

   @Override
   public final Throwable fillInStackTrace() {
      // The Throwable constructor calls this method before kind is assigned, so at that moment
      // kind is still 0. super.fillInStackTrace is never called, so no real trace is captured.
      switch(this.kind) {
      case 0:
         this.setStackTrace(CoroutineStackTraces.emptyTrace);
         break;
      case 1:
         this.setStackTrace(CloseablesKt.emptyStackTrace);
         break;
      default:
         this.setStackTrace(ChatComposeUtils.emptyStackTrace);
      }

      return (Throwable)this;
   }
}
