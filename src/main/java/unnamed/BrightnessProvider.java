/*
 * Wraps a Context in ContextHolder and adds no state or behaviour of its own.
 */
package unnamed;

import android.content.Context;

/** The application Context, as the brightness tool gets it. */
public final class BrightnessProvider extends ContextHolder {
    public BrightnessProvider(Context context) {
        super(context);
    }
}
