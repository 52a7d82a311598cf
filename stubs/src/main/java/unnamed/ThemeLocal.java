// Stand-in for androidx.compose.runtime.ProvidableCompositionLocal under the name ThemeLocal.
package unnamed;

public class ThemeLocal extends LocalKey {
    public ThemeLocal(Object defaultFactory) {
        super(defaultFactory);
    }

    public ThemeLocal(int mask, Object defaultFactory) {
        super(defaultFactory);
    }
}
