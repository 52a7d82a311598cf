// Stand-in for androidx.core.view.SoftwareKeyboardControllerCompat's Impl30 (WindowInsetsController-based) under the renamed name Api30Impl (kind 5).
package unnamed;

import android.view.View;

/** The API 30 implementation over a view. */
public final class Api30Impl {
    public final int kind;
    public View view;

    public Api30Impl(int kind, View view) {
        this.kind = kind;
        this.view = view;
    }
}
