// Stand-in for the preferences store's corruption lambda (kind 15) handed to androidx.datastore's ReplaceFileCorruptionHandler: a corrupt file reads as empty preferences.
package unnamed;

import androidx.datastore.core.CorruptionException;
import androidx.datastore.preferences.core.Preferences;
import androidx.datastore.preferences.core.PreferencesFactory;
import kotlin.jvm.functions.Function1;

public final class CorruptionHandler implements Function1<CorruptionException, Preferences> {
    public final int kind;

    public CorruptionHandler(int kind) {
        this.kind = kind;
    }

    @Override
    public Preferences invoke(CorruptionException exception) {
        return PreferencesFactory.createEmpty();
    }
}
