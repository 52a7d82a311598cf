// Stand-in for coil3.request.ImageRequest under the renamed name ImageRepositoryConfig.
package unnamed;

import android.content.Context;

import java.util.Map;

/** One image request: its resolved values, the parts its builder set, and the defaults it was built over. */
public final class ImageRepositoryConfig {
    public final Context context;
    public final Object payload;
    public final ClockSource clock;
    public final Map headers;
    public final ResourceSystem source;
    public final WorkDispatcher dispatcherIo;
    public final WorkDispatcher dispatcherDefault;
    public final WorkDispatcher dispatcherMain;
    public final CacheMode memoryPolicy;
    public final CacheMode diskPolicy;
    public final CacheMode networkPolicy;
    public final DefaultFactory placeholderFactory;
    public final DefaultFactory errorFactory;
    public final DefaultFactory fallbackFactory;
    public final ImageLoaderSpec imageLoader;
    public final Transformer transformer;
    public final SessionKeys sessionKeys;
    public final ErrorHandler errorHandler;
    public final ImageRepositoryParts parts;
    public final ImageRepositoryDefaults defaults;

    public ImageRepositoryConfig(Context context, Object payload, ClockSource clock, Map headers, ResourceSystem source,
            WorkDispatcher dispatcherIo, WorkDispatcher dispatcherDefault, WorkDispatcher dispatcherMain,
            CacheMode memoryPolicy, CacheMode diskPolicy, CacheMode networkPolicy, DefaultFactory placeholderFactory,
            DefaultFactory errorFactory, DefaultFactory fallbackFactory, ImageLoaderSpec imageLoader,
            Transformer transformer, SessionKeys sessionKeys, ErrorHandler errorHandler, ImageRepositoryParts parts,
            ImageRepositoryDefaults defaults) {
        this.context = context;
        this.payload = payload;
        this.clock = clock;
        this.headers = headers;
        this.source = source;
        this.dispatcherIo = dispatcherIo;
        this.dispatcherDefault = dispatcherDefault;
        this.dispatcherMain = dispatcherMain;
        this.memoryPolicy = memoryPolicy;
        this.diskPolicy = diskPolicy;
        this.networkPolicy = networkPolicy;
        this.placeholderFactory = placeholderFactory;
        this.errorFactory = errorFactory;
        this.fallbackFactory = fallbackFactory;
        this.imageLoader = imageLoader;
        this.transformer = transformer;
        this.sessionKeys = sessionKeys;
        this.errorHandler = errorHandler;
        this.parts = parts;
        this.defaults = defaults;
    }
}
