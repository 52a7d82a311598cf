// Stand-in for an owner that attaches a view (and detaches it on dispose) under the renamed name ViewAttacher.
package unnamed;

import android.view.View;

public interface ViewAttacher {
    void attach(View view);

    void detach(View view);
}
