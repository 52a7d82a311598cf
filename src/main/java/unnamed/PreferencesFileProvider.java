/*
 * Callback whose call result depends on kind. Kind 0 resolves a value from the context through
 * ContextValues. Kind 1 returns the file datastore/demo_settings.preferences_pb under the
 * application's files directory. Any other kind opens the system app-details settings screen and
 * returns Unit2.INSTANCE.
 */
package unnamed;

import android.content.Context;

import java.io.File;

public final class PreferencesFileProvider implements Callback {
    public final int kind;
    public final Context context;

    /**
     * This constructor always sets kind to 1, the preferences-file case.
     */
    public PreferencesFileProvider(Context context, ScopeHandle scope) {
        this.kind = 1;
        this.context = context;
    }

    @Override
    public final Object call() {
        int i = this.kind;
        Context c = this.context;
        switch (i) {
            case 0:
                return ContextValues.resolve(c);
            case 1:
                return new File(c.getApplicationContext().getFilesDir(), "datastore/".concat("demo_settings".concat(".preferences_pb")));
            default:
                IntentUtils.launchAction(c, "android.settings.APPLICATION_DETAILS_SETTINGS", true);
                return Unit2.INSTANCE;
        }
    }

    public PreferencesFileProvider(Context context, int kind) {
        this.kind = kind;
        this.context = context;
    }
}
