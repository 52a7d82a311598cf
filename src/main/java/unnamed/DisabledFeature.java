/*
 * Feature flag whose isEnabled always returns false.
 */
package unnamed;

public final class DisabledFeature implements FeatureFlag {
   @Override
   public final boolean isEnabled() {
      return false;
   }
}
