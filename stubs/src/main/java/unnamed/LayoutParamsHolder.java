// Stand-in for androidx.activity.compose's DefaultActivityContentLayoutParams under the renamed holder name LayoutParamsHolder.
package unnamed;

import android.view.ViewGroup;

public final class LayoutParamsHolder {
    /** The content view wraps its content in both directions. */
    public static final ViewGroup.LayoutParams DEFAULT_PARAMS = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);

    private LayoutParamsHolder() {
    }
}
