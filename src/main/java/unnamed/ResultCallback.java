/*
 * Holds the image model list last reported; one onResult call replaces both values.
 */
package unnamed;

import java.util.Collections;
import java.util.List;

/**
 * The image models the configured image provider offers, as the image generator last reported
 * them: the default one and every name. send_image only passes on a model named here.
 */
public final class ResultCallback {
    public volatile String defaultModel;
    /**
     * Both fields are volatile, so readers on other threads see the latest references;
     * defaultModel stays null and models stays empty until the first report.
     */
    public volatile List<String> models = Collections.emptyList();

    public ResultCallback() {
    }

    public final void onResult(String defaultModel, List<String> models) {
        this.defaultModel = defaultModel;
        this.models = models;
    }
}
