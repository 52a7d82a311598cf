/*
 * Resume point for KeyValidationViewModel.validateAndFetch. invokeSuspend records the resumed
 * result, marks label and re-enters validateAndFetch with null arguments and this object as the
 * continuation.
 */
package unnamed;

import java.util.Iterator;

public final class ValidateAndFetchContinuation extends ContinuationBase {
   public ImageConfig config;

   public String name;

   public String url;

   public Iterator iterator;

   public String key;

   public ImageConfig resolvedConfig;

   public Object result;
   public int label;

   public final KeyValidationViewModel viewModel;

   public ValidateAndFetchContinuation(KeyValidationViewModel viewModel, ContinuationBase completion) {
      super(completion);
      this.viewModel = viewModel;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Sets the sign bit while keeping the low bits, so label 2 becomes 0x80000002.
      this.label |= Integer.MIN_VALUE;
      return this.viewModel.validateAndFetch(null, null, null, this);
   }
}
