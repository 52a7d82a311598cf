// Stand-in for coil3.request.ImageRequest.Defined under the renamed name ImageRepositoryParts.
package unnamed;

/** The values a request's builder set itself, null where it left the default. */
public final class ImageRepositoryParts {
    public final WorkDispatcher dispatcherIo;
    public final WorkDispatcher dispatcherDefault;
    public final WorkDispatcher dispatcherMain;
    public final ImageLoaderSpec imageLoader;
    public final Transformer transformer;
    public final SessionKeys sessionKeys;

    public ImageRepositoryParts(WorkDispatcher dispatcherIo, WorkDispatcher dispatcherDefault, WorkDispatcher dispatcherMain,
            ImageLoaderSpec imageLoader, Transformer transformer, SessionKeys sessionKeys) {
        this.dispatcherIo = dispatcherIo;
        this.dispatcherDefault = dispatcherDefault;
        this.dispatcherMain = dispatcherMain;
        this.imageLoader = imageLoader;
        this.transformer = transformer;
        this.sessionKeys = sessionKeys;
    }
}
