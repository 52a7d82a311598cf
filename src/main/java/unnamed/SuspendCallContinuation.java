/*
 * Continuation for ImageGenerator.generateImage; its public fields hold values across suspension,
 * and resuming calls back into the generator with this object.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;

public final class SuspendCallContinuation extends ContinuationBase {
   public int labelBits;
   public String sourceSet;
   public String title;
   public String description;
   public String entries;
   public String callback;
   public List options;
   public ImageConfig config;
   public String label;
   public String subtitle;
   public ImageGenerator parent;
   public Collection owner;
   public Iterator member;
   public ImageItem item;
   public Object result;
   public final ImageGenerator generator;

   public SuspendCallContinuation(ImageGenerator generator, ContinuationBase completion) {
      super(completion);
      this.generator = generator;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Sets only the highest bit of labelBits and leaves the lower bits unchanged. The call then
      // passes null for every argument, so the generator works only from this continuation.
      this.labelBits |= Integer.MIN_VALUE;
      Object outcome = this.generator.generateImage(null, null, null, null, null, null, this);
      // The suspension marker is passed up unchanged; any other value is wrapped in a Result.
      if (outcome == CoroutineSingletons.COROUTINE_SUSPENDED) {
         return outcome;
      }

      return new Result(outcome);
   }
}
