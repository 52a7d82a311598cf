package unnamed;

import android.content.Context;

/**
 * Keeps one Android Context, fixed at construction.
 */
public class ContextHolder {
    public final Context context;

    public ContextHolder(Context context) {
        super();
        this.context = context;
    }
}
