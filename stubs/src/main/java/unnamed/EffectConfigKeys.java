// Stand-in for the composition local of EffectConfig under the name EffectConfigKeys.
package unnamed;

public final class EffectConfigKeys {
    /** Null unless provided. */
    public static final ValueKey config = new StaticLocalKey(null);

    private EffectConfigKeys() {
    }
}
