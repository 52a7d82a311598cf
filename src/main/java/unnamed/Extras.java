/*
 * Wraps a map with value semantics: two Extras are equal when their maps are equal, and the hash
 * is the map's hash. EMPTY wraps an empty LinkedHashMap passed through
 * TrackModels.unmodifiableMap.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public final class Extras {

    public static final Extras EMPTY;
    public final Map data;

    static {
        EMPTY = new Extras(TrackModels.unmodifiableMap(new LinkedHashMap()));
    }

    public Extras(final Map data) {
        this.data = data;
    }

    @Override
    public boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Extras)) {
            return false;
        }
        final Extras other = (Extras) o;
        if (!Formatter.safeEquals(this.data, other.data)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        return this.data.hashCode();
    }

    @Override
    public String toString() {
        return "Extras(data=" + this.data + ")";
    }
}
