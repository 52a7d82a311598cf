package unnamed;

import android.content.Context;

/** The second file store of the component, over the application context. */
public final class FileStorage2 {
    public final Context context;

    public FileStorage2(Context context) {
        this.context = context;
    }
}
