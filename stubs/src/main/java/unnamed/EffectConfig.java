// Stand-in for the text-effect configuration a composition local provides, under the renamed name EffectConfig.
package unnamed;

/** Two values an EffectFactory is built with. */
public final class EffectConfig {
    public final Object primary;
    public final Object secondary;

    public EffectConfig(Object primary, Object secondary) {
        this.primary = primary;
        this.secondary = secondary;
    }
}
