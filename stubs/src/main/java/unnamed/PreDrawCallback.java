// Stand-in for a ViewTreeObserver.OnPreDrawListener of the code under the renamed name PreDrawCallback.
package unnamed;

import android.view.ViewTreeObserver;

public abstract class PreDrawCallback implements ViewTreeObserver.OnPreDrawListener {
}
