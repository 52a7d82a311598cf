/*
 * Collects settings for an image repository config and resolves them in build(). The dispatchers,
 * loader, transformer and session keys each use the builder's override when it is non-null and
 * fall back to the matching field of defaults otherwise. Source and the three cache policies
 * always come from defaults. The second constructor reloads a config's raw overrides from its
 * parts, so build() can be run again starting from an existing config.
 */
package unnamed;

import android.content.Context;

import java.util.Map;

public final class Builder {
    public final Context context;
    public ImageRepositoryDefaults defaults;
    public Object payload;
    public ClockSource clock;
    public final Map headers;
    public WorkDispatcher dispatcherIo;
    public WorkDispatcher dispatcherDefault;
    public WorkDispatcher dispatcherMain;
    public ImageLoaderSpec imageLoader;
    public Transformer transformer;
    public SessionKeys sessionKeys;
    public final ErrorHandler errorHandler;

    /**
     * Starts with the DEFAULT defaults, an empty header map, the DEFAULT error handler and every
     * override null, so build() takes those values from defaults.
     */
    public Builder(Context context) {
        this.context = context;
        this.defaults = ImageRepositoryDefaults.DEFAULT;
        this.payload = null;
        this.clock = null;
        this.headers = EmptyMapHolder.EMPTY;
        this.dispatcherIo = null;
        this.dispatcherDefault = null;
        this.dispatcherMain = null;
        this.imageLoader = null;
        this.transformer = null;
        this.sessionKeys = null;
        this.errorHandler = ErrorHandler.DEFAULT;
    }

    /**
     * Reads the override fields from config.parts rather than the config's resolved values. An
     * override that was null stays null, so it keeps following defaults even if defaults is later
     * replaced on this builder.
     */
    public Builder(ImageRepositoryConfig imageRepositoryConfig, Context context) {
        this.context = context;
        this.defaults = imageRepositoryConfig.defaults;
        this.payload = imageRepositoryConfig.payload;
        this.clock = imageRepositoryConfig.clock;
        this.headers = imageRepositoryConfig.headers;
        ImageRepositoryParts imageRepositoryParts = imageRepositoryConfig.parts;
        this.dispatcherIo = imageRepositoryParts.dispatcherIo;
        this.dispatcherDefault = imageRepositoryParts.dispatcherDefault;
        this.dispatcherMain = imageRepositoryParts.dispatcherMain;
        this.imageLoader = imageRepositoryParts.imageLoader;
        this.transformer = imageRepositoryParts.transformer;
        this.sessionKeys = imageRepositoryParts.sessionKeys;
        this.errorHandler = imageRepositoryConfig.errorHandler;
    }

    public final ImageRepositoryConfig build() {
        Object obj = this.payload;
        // A null payload is replaced by NullPayload.INSTANCE, so the built config never carries
        // null data.
        Object data = obj == null ? NullPayload.INSTANCE : obj;
        ClockSource clock = this.clock;
        Boolean bool = Boolean.FALSE;
        Map map = this.headers;
        if (UiExtensions.areEqual(map, bool)) {
            map = CommonUtils.unmodifiable(UiHelpers.copyMap(map));
        } else if (map == null) {
            throw new AssertionError();
        }
        // The builder has no overrides for source or the cache policies, so these four values are
        // always read from the current defaults.
        ImageRepositoryDefaults defaults = this.defaults;
        ResourceSystem source = defaults.source;
        CacheMode memoryPolicy = defaults.memoryPolicy;
        CacheMode diskPolicy = defaults.diskPolicy;
        CacheMode networkPolicy = defaults.networkPolicy;
        WorkDispatcher dispatcher = this.dispatcherIo;
        // Example: if dispatcherIo was never set, ioDispatcher becomes defaults.dispatcherIo, and
        // once it is set the override wins. The other two dispatchers, the loader, the transformer
        // and the keys follow the same rule.
        WorkDispatcher ioDispatcher = dispatcher == null ? defaults.dispatcherIo : dispatcher;
        WorkDispatcher dispatcher2 = this.dispatcherDefault;
        WorkDispatcher defaultDispatcher = dispatcher2 == null ? defaults.dispatcherDefault : dispatcher2;
        WorkDispatcher dispatcher3 = this.dispatcherMain;
        WorkDispatcher mainDispatcher = dispatcher3 == null ? defaults.dispatcherMain : dispatcher3;
        // The same EMPTY factory fills all three factory slots of the config.
        DefaultFactory emptyFactory = DefaultFactory.EMPTY;
        ImageLoaderSpec loader = this.imageLoader;
        if (loader == null) {
            loader = defaults.imageLoader;
        }
        Transformer transformer = this.transformer;
        if (transformer == null) {
            transformer = defaults.transformer;
        }
        SessionKeys keys = this.sessionKeys;
        if (keys == null) {
            keys = defaults.sessionKeys;
        }
        ErrorHandler handler = this.errorHandler;
        // errorHandler is final and set by both constructors. It is null only when the copied
        // config held null, and that case fails here.
        if (handler == null) {
            throw new AssertionError();
        }
        // parts records the raw overrides, nulls included, and not the resolved values. This lets
        // a later Builder(config, context) tell overrides apart from values that came from
        // defaults.
        ImageRepositoryParts parts = new ImageRepositoryParts(this.dispatcherIo, this.dispatcherDefault,
                this.dispatcherMain, this.imageLoader, this.transformer, this.sessionKeys);
        // The config receives the resolved values together with the defaults object itself.
        return new ImageRepositoryConfig(this.context, data, clock, map, source, ioDispatcher, defaultDispatcher,
                mainDispatcher, memoryPolicy, diskPolicy, networkPolicy, emptyFactory, emptyFactory, emptyFactory,
                loader, transformer, keys, handler, parts, this.defaults);
    }
}
