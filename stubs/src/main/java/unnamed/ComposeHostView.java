// Stand-in for androidx.compose.ui.platform.AndroidComposeView (its cached dispatchOnScrollChanged method) under the renamed name ComposeHostView (HostView, another name of it, extends it).
package unnamed;

import android.content.Context;
import android.widget.FrameLayout;
import java.lang.reflect.Method;

public class ComposeHostView extends FrameLayout {
    /** ViewTreeObserver's hidden dispatchOnScrollChanged, looked up once by the scrolling logic. */
    public static Method dispatchOnScrollChangedMethod;

    public ComposeHostView(Context context) {
        super(context);
    }
}
