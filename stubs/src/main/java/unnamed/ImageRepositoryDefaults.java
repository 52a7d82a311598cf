// Stand-in for coil3.request.ImageRequest.Defaults under the renamed name ImageRepositoryDefaults.
package unnamed;

/** The values a request falls back to where its builder set none. */
public final class ImageRepositoryDefaults {
    /** The library's defaults: the host file system, the IO/Default/Main dispatchers, caches enabled, original size, FIT, EXACT. */
    public static final ImageRepositoryDefaults DEFAULT = new ImageRepositoryDefaults(ResourceSystem.SYSTEM,
            new CoroutineDispatcher(kotlinx.coroutines.Dispatchers.getIO()),
            new CoroutineDispatcher(kotlinx.coroutines.Dispatchers.getDefault()),
            new CoroutineDispatcher(kotlinx.coroutines.Dispatchers.getMain()),
            CacheMode.ENABLED, CacheMode.ENABLED, CacheMode.ENABLED,
            ImageLoaderSpec.ORIGINAL, Transformer.FIT, SessionKeys.EXACT);

    public final ResourceSystem source;
    public final WorkDispatcher dispatcherIo;
    public final WorkDispatcher dispatcherDefault;
    public final WorkDispatcher dispatcherMain;
    public final CacheMode memoryPolicy;
    public final CacheMode diskPolicy;
    public final CacheMode networkPolicy;
    public final ImageLoaderSpec imageLoader;
    public final Transformer transformer;
    public final SessionKeys sessionKeys;

    public ImageRepositoryDefaults(ResourceSystem source, WorkDispatcher dispatcherIo, WorkDispatcher dispatcherDefault,
            WorkDispatcher dispatcherMain, CacheMode memoryPolicy, CacheMode diskPolicy, CacheMode networkPolicy,
            ImageLoaderSpec imageLoader, Transformer transformer, SessionKeys sessionKeys) {
        this.source = source;
        this.dispatcherIo = dispatcherIo;
        this.dispatcherDefault = dispatcherDefault;
        this.dispatcherMain = dispatcherMain;
        this.memoryPolicy = memoryPolicy;
        this.diskPolicy = diskPolicy;
        this.networkPolicy = networkPolicy;
        this.imageLoader = imageLoader;
        this.transformer = transformer;
        this.sessionKeys = sessionKeys;
    }
}
