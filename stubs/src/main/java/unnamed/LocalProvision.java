// Stand-in for androidx.compose.runtime.ProvidedValue under the name LocalProvision.
package unnamed;

public final class LocalProvision {
    public final ValueKey local;
    public final Object value;
    public final boolean canOverride;

    public LocalProvision(ValueKey local, Object value, boolean canOverride) {
        this.local = local;
        this.value = value;
        this.canOverride = canOverride;
    }
}
