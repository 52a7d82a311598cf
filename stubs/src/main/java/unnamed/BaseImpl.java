// Stand-in for androidx.core.view.SoftwareKeyboardControllerCompat's Impl20 (the base implementation) under the renamed name BaseImpl (kind 5).
package unnamed;

import android.view.View;

/** The implementation over a view before API 30. */
public final class BaseImpl {
    public final int kind;
    public final View view;

    public BaseImpl(int kind, View view) {
        this.kind = kind;
        this.view = view;
    }
}
