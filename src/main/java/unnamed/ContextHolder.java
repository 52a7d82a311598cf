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

    /** The values of holder kind 14, the image loader's builder: its request defaults, extras builder and application context. */
    public Object first;
    public Object second;
    public Object third;

    /** A holder of the given kind; kind 14 is the image loader's builder over the context. */
    public ContextHolder(Context context, int kind) {
        super();
        this.context = context;
        if (kind == 14) {
            this.first = RequestDefaults.DEFAULT;
            this.second = new TagMapBuilder();
            this.third = context.getApplicationContext();
        }
    }
}
