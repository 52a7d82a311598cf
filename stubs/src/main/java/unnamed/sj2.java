// Stand-in for R8-merged androidx.savedstate helpers under the name sj2 (here: SavedStateWriter.putStringList as E).
package unnamed;

import android.os.Bundle;

import java.util.ArrayList;
import java.util.List;

public final class sj2 {
    private sj2() {
    }

    /** putStringList(key, values). */
    public static void E(Bundle bundle, String key, List values) {
        bundle.putStringArrayList(key, values instanceof ArrayList ? (ArrayList) values : new ArrayList(values));
    }

    /** The cached Icons.Rounded.SelectAll (built by its first user). */
    public static ua1 c;
}
