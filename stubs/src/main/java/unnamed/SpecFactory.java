// Stand-in for androidx.activity.result.contract.ActivityResultContract under the conflated name SpecFactory.
package unnamed;

import android.content.Context;
import android.content.Intent;

/** Turns an input into the Intent to launch, and the returned code and Intent into a result. */
public abstract class SpecFactory {
    public abstract Intent createIntent(Context context, Object input);

    public abstract Object parseResult(int resultCode, Intent intent);

    /** A result known without launching anything (a permission already granted), or null. */
    public Object getSynchronousResult(Context context, Object input) {
        return null;
    }
}
