// Stand-in for androidx.compose.runtime.StaticProvidableCompositionLocal under the name StaticLocalKey.
package unnamed;

public class StaticLocalKey extends CacheLocal {
    public StaticLocalKey(Object defaultFactory) {
        super(defaultFactory);
    }

    public StaticLocalKey(int mask, Object defaultFactory) {
        super(defaultFactory);
    }
}
