/*
 * Holds the Context the alarm tool works with.
 */
package unnamed;

import android.content.Context;

/** The application Context, as the alarm tool gets it. */
public final class ContextHolder2 {
    public final Context context;

    public ContextHolder2(Context context) {
        this.context = context;
    }
}
