/*
 * Concrete DispatcherProvider that only hands its two constructor arguments to the superclass.
 */
package unnamed;

public final class ContextualWrapper extends DispatcherProvider {
   public ContextualWrapper(ContextFactory main, ErrorHandler unconfined) {
      super(main, unconfined);
   }
}
