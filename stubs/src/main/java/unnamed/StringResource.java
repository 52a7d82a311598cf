// Stand-in for androidx.compose.ui.res.StringResources_androidKt (stringResource): a string of the app's resources read in composition.
package unnamed;

import android.content.Context;

public final class StringResource {
    private StringResource() {
    }

    /** stringResource(id): from the resources of LocalContext (LocalConfiguration is read too, as the real one does). */
    public static String get(int id, UiComposer composer) {
        composer.consume(AndroidLocals.CONFIGURATION);
        return ((Context) composer.consume(AndroidLocals.CONTEXT)).getResources().getString(id);
    }

    /** stringResource(id, formatArgs). */
    public static String format(int id, Object[] args, UiComposer composer) {
        composer.consume(AndroidLocals.CONFIGURATION);
        return ((Context) composer.consume(AndroidLocals.CONTEXT)).getResources().getString(id, args);
    }
}
