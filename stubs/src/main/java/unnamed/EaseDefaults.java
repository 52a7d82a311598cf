// Stand-in for Compose animation's FastOutSlowInEasing under the renamed holder EaseDefaults.
package unnamed;

public final class EaseDefaults {
    public static final EaseSpec standard = Easings.standard;

    private EaseDefaults() {
    }
}
