/*
 * Passes its context and flag straight to CoroutineBase and adds the DeferredJob interface.
 */
package unnamed;

public class BaseProxyHandler extends CoroutineBase implements DeferredJob {
   public BaseProxyHandler(CoroutineContext delegate, boolean isMock) {
      super(delegate, isMock);
   }
}
