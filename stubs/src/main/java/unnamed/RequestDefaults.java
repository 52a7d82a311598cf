// Stand-in for coil3.request.ImageRequest.Defaults (all fourteen values, extras included) under the renamed name RequestDefaults.
package unnamed;

/** The values every request of a loader falls back to. */
public final class RequestDefaults {
    /** The library's defaults: the same values as ImageRepositoryDefaults.DEFAULT, empty factories and no extras. */
    public static final RequestDefaults DEFAULT = new RequestDefaults(ImageRepositoryDefaults.DEFAULT.source,
            ImageRepositoryDefaults.DEFAULT.dispatcherIo, ImageRepositoryDefaults.DEFAULT.dispatcherDefault,
            ImageRepositoryDefaults.DEFAULT.dispatcherMain, ImageRepositoryDefaults.DEFAULT.memoryPolicy,
            ImageRepositoryDefaults.DEFAULT.diskPolicy, ImageRepositoryDefaults.DEFAULT.networkPolicy,
            DefaultFactory.EMPTY, DefaultFactory.EMPTY, DefaultFactory.EMPTY, ImageRepositoryDefaults.DEFAULT.imageLoader,
            ImageRepositoryDefaults.DEFAULT.transformer, ImageRepositoryDefaults.DEFAULT.sessionKeys, TagMap.EMPTY);

    public final ResourceSystem storage;
    public final WorkDispatcher firstContext;
    public final WorkDispatcher secondContext;
    public final WorkDispatcher thirdContext;
    public final CacheMode firstPolicy;
    public final CacheMode secondPolicy;
    public final CacheMode thirdPolicy;
    public final DefaultFactory firstFactory;
    public final DefaultFactory secondFactory;
    public final DefaultFactory thirdFactory;
    public final ImageLoaderSpec sizeSource;
    public final Transformer scaling;
    public final SessionKeys precision;
    public final TagMap tags;

    public RequestDefaults(ResourceSystem storage, WorkDispatcher firstContext, WorkDispatcher secondContext,
            WorkDispatcher thirdContext, CacheMode firstPolicy, CacheMode secondPolicy, CacheMode thirdPolicy,
            DefaultFactory firstFactory, DefaultFactory secondFactory, DefaultFactory thirdFactory,
            ImageLoaderSpec sizeSource, Transformer scaling, SessionKeys precision, TagMap tags) {
        this.storage = storage;
        this.firstContext = firstContext;
        this.secondContext = secondContext;
        this.thirdContext = thirdContext;
        this.firstPolicy = firstPolicy;
        this.secondPolicy = secondPolicy;
        this.thirdPolicy = thirdPolicy;
        this.firstFactory = firstFactory;
        this.secondFactory = secondFactory;
        this.thirdFactory = thirdFactory;
        this.sizeSource = sizeSource;
        this.scaling = scaling;
        this.precision = precision;
        this.tags = tags;
    }
}
