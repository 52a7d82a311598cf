// Stand-in for the owner of a pre-draw listener (its view) under the renamed name PreDrawHolder.
package unnamed;

import android.view.View;

public final class PreDrawHolder {
    public final View view;

    public PreDrawHolder(View view) {
        this.view = view;
    }
}
