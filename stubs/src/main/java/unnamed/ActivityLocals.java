// Stand-in for androidx.activity.compose.LocalActivity under the holder name ActivityLocals.
package unnamed;

import android.app.Activity;
import android.content.ContextWrapper;

public final class ActivityLocals {
    /** The activity behind the host context; ComposeView provides it, so a wrapped LocalContext keeps it. */
    public static final StaticLocalKey LOCAL_ACTIVITY = new StaticLocalKey((kotlin.jvm.functions.Function0) () -> null);

    private ActivityLocals() {
    }

    /** findOwner: the first context of the type along the ContextWrapper chain, else null. */
    public static <T> T findOwner(Object context, Class<T> type) {
        while (context instanceof ContextWrapper) {
            if (type.isInstance(context)) {
                return type.cast(context);
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }

    /** The ActivityHost behind a context such as LocalContext, which may be a wrapper of it. */
    public static ActivityHost host(Object context) {
        return findOwner(context, ActivityHost.class);
    }
}
