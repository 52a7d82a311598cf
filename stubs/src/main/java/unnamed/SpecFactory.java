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

    /** infiniteRepeatable(animation, repeatMode) (bit 4 of defaults: no initial offset). */
    public static RepeatableSpec repeating(TweenSpec animation, RepeatStyle repeatMode, int defaults) {
        return new RepeatableSpec(animation, repeatMode);
    }

    /** tween(durationMillis, easing) (bit 2 of defaults: no delay). */
    public static TweenSpec tween(int durationMillis, int defaults, Object easing) {
        return new TweenSpec(durationMillis, 0, easing);
    }
}
