// Stand-in for androidx.datastore.preferences.core.MutablePreferences (c and get read, d, e and set write) under the renamed name l02, as the edit blocks receive it.
package unnamed;

import androidx.datastore.preferences.core.MutablePreferences;

public final class l02 {
    public final MutablePreferences preferences;

    public l02(MutablePreferences preferences) {
        this.preferences = preferences;
    }

    /** The value under the key, or null. */
    public final Object c(ao2 key) {
        return this.preferences.get(key.key);
    }

    /** Sets the value under the key. */
    public final void d(ao2 key, Object value) {
        // Any non-String value throws ClassCastException in this stub, while the library's set
        // takes whatever type its key is declared with.
        this.preferences.set(key.key, (String) value);
    }

    /** Same as d. */
    public final void e(ao2 key, Object value) {
        d(key, value);
    }

    /** Same as c, under the name the drafts save calls. */
    public final Object get(ao2 key) {
        return c(key);
    }

    /** Same as d, under the name the drafts save calls. */
    public final void set(ao2 key, Object value) {
        d(key, value);
    }
}
