/*
 * A resumable frame for ImageGenerator.loadImageConfig. On resume, invokeSuspend records the
 * resumed value, sets the sign bit of label and calls loadImageConfig again, passing this object
 * as the continuation.
 */
package unnamed;

public final class LoadConfigState extends ContinuationBase {
     public Object result;
     public final ImageGenerator generator;
     public int label;

    public LoadConfigState(final ImageGenerator generator, final ContinuationBase completion) {
          super(completion);
          this.generator = generator;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
          this.result = result;
          // ORing with Integer.MIN_VALUE sets bit 31 and leaves the lower bits unchanged. For
          // example, label 1 becomes -2147483647.
          this.label |= Integer.MIN_VALUE;
          return this.generator.loadImageConfig(this);
    }
}
