/*
 * A value wrapper around a string key. equals and hashCode delegate to the string, so instances
 * with equal keys match in maps and sets, and toString renders OpaqueKey(key=...). A null key
 * makes equals and hashCode throw NullPointerException.
 */
package unnamed;

public final class OpaqueKey {

    public final String key;

    public OpaqueKey(final String key) {
        this.key = key;
    }

    @Override
    public final boolean equals(final Object obj) {
        if (this != obj) {
            if (obj instanceof OpaqueKey) {
                final OpaqueKey other = (OpaqueKey) obj;
                if (this.key.equals(other.key)) {
                    return true;
                }
                return false;
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.key.hashCode();
    }

    @Override
    public final String toString() {
        return Formatter.join("OpaqueKey(key=", this.key, ")");
    }
}
