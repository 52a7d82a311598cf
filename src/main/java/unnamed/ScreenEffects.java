/*
 * Hides the status bar while the calling composable is composed and shows it again when the effect
 * is disposed. apply finds the owning Activity from the composition's context and registers a
 * disposable effect keyed on a constant, so the effect runs once each time the caller enters
 * composition.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.os.Build;
import android.view.WindowInsets;
import android.view.WindowInsetsController;

/** Screen-wide effects of a full-screen view: the status bar is hidden while the caller is composed. */
public final class ScreenEffects {
    private ScreenEffects() {
    }

    public static final void apply(int changed, UiComposer composer) {
        // The activity behind the (possibly localized) context.
        Activity context = ActivityLocals.findOwner(composer.consume(AndroidLocals.CONTEXT), Activity.class);
        Effects.disposableEffect(new Function1() {
            @Override
            public Object invoke(Object scope) {
                // Below API 30, or when no Activity is found, nothing is hidden, so there is
                // nothing to restore on dispose.
                if (Build.VERSION.SDK_INT < 30 || context == null) {
                    return new DisposableResult(0);
                }
                WindowInsetsController controller = context.getWindow().getInsetsController();
                // The window may have no insets controller; in that case the bar is left alone.
                if (controller == null) {
                    return new DisposableResult(0);
                }
                controller.hide(WindowInsets.Type.statusBars());
                // The returned result's dispose shows the same bar type again through the same
                // controller.
                return new DisposableResult(1) {
                    @Override
                    public void dispose() {
                        controller.show(WindowInsets.Type.statusBars());
                    }
                };
            }
        }, composer, new Object[]{Unit1.INSTANCE});
    }
}
