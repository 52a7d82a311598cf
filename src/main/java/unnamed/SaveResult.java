package unnamed;

/** The outcome of saving an image to the gallery: SaveSuccess, MissingResult or DeniedResult. */
public abstract class SaveResult {
}
