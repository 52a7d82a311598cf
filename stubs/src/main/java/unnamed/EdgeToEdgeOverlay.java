// Stand-in for androidx.activity.EdgeToEdge's hidden configuration-watching view under the renamed name EdgeToEdgeOverlay.
package unnamed;

import android.content.Context;
import android.content.res.Configuration;
import android.view.View;

/** A gone view in the decor that reruns the set-up when the configuration (night mode) changes. */
public final class EdgeToEdgeOverlay extends View {
    public final Runnable installer;

    public EdgeToEdgeOverlay(Runnable installer, Context context) {
        super(context);
        this.installer = installer;
    }

    @Override
    protected void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        this.installer.run();
    }
}
