// Stand-in for androidx.compose.runtime.ProvidableCompositionLocal under the name CacheLocal.
package unnamed;

public class CacheLocal extends qq0 {
    public CacheLocal(Object defaultFactory) {
        super(defaultFactory);
    }

    public CacheLocal(int mask, Object defaultFactory) {
        super(defaultFactory);
    }
}
