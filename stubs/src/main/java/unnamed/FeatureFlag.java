// Stand-in for an unidentified library interface named FeatureFlag (implemented by DisabledFeature).
package unnamed;

/** A feature that is on or off. */
public interface FeatureFlag {
    boolean isEnabled();
}
