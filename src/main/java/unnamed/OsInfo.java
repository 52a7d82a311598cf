/*
 * Subclass of BuildInfo that passes SDK level, manufacturer, model and release straight to its
 * constructor and adds nothing.
 */
package unnamed;

/** The build reading, as the collector makes it from manufacturer and model. */
public final class OsInfo extends BuildInfo {
    public OsInfo(int sdkInt, String manufacturer, String model, String release) {
        super(sdkInt, manufacturer, model, release);
    }
}
