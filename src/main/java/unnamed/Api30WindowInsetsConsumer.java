/*
 * Implements the insets consumer on top of the platform WindowInsets from API 30: each query
 * converts the compat type mask with InsetTypes.toPlatform, asks the wrapped platformInsets, and
 * wraps any inset answer back into InsetValues.
 */
package unnamed;

import android.view.View;
import android.view.WindowInsets;

public class Api30WindowInsetsConsumer extends Api29WindowInsetsConsumer {

    /**
     * Shared compat wrapper around the platform's consumed-insets constant, created once with no
     * root insets.
     */
    public static final CompatWindowInsets CONSUMED_INSETS =
            CompatWindowInsets.fromPlatform(WindowInsets.CONSUMED, null);

    public Api30WindowInsetsConsumer(CompatWindowInsets rootWindowInsets, WindowInsets src) {
        super(rootWindowInsets, src);
    }

    @Override
    public final void onViewAttached(View view) {
        // no-op
    }

    @Override
    public InsetValues getInsets(int types) {
        return InsetValues.of(platformInsets.getInsets(InsetTypes.toPlatform(types)));
    }

    @Override
    public InsetValues getInsetsIgnoringVisibility(int types) {
        return InsetValues.of(platformInsets.getInsetsIgnoringVisibility(InsetTypes.toPlatform(types)));
    }

    @Override
    public boolean isVisible(int types) {
        return platformInsets.isVisible(InsetTypes.toPlatform(types));
    }
}
