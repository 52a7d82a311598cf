// Stand-in for androidx.compose.runtime.ProvidableCompositionLocal under the name LocalKey.
package unnamed;

public class LocalKey extends ValueKey {
    public LocalKey(Object defaultFactory) {
        super(defaultFactory);
    }

    public LocalKey(int mask, Object defaultFactory) {
        super(defaultFactory);
    }
}
