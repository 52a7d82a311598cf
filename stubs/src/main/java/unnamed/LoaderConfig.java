// Stand-in for coil3.RealImageLoader.Options under the renamed name LoaderConfig.
package unnamed;

import android.content.Context;

/** What an image loader is made of: the application context, request defaults, three lazy slots and its components. */
public final class LoaderConfig {
    public final Context application;
    public final RequestDefaults defaults;
    public final LazyValue firstLazy;
    public final LazyValue secondLazy;
    public final LazyValue thirdLazy;
    public final ComponentLists components;

    public LoaderConfig(Context application, RequestDefaults defaults, LazyValue firstLazy, LazyValue secondLazy,
            LazyValue thirdLazy, ComponentLists components) {
        this.application = application;
        this.defaults = defaults;
        this.firstLazy = firstLazy;
        this.secondLazy = secondLazy;
        this.thirdLazy = thirdLazy;
        this.components = components;
    }
}
