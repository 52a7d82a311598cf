/*
 * Value object for a successful save; it equals any other SaveSuccess with an equal path string.
 */
package unnamed;

/** The image was saved; path is where it went in shared storage (for example Pictures/jallarex/a.png). */
public final class SaveSuccess extends SaveResult {
    public final String path;

    public SaveSuccess(String path) {
        this.path = path;
    }

    @Override
    public final boolean equals(Object other) {
        // path is compared with equals and hashed directly, so path must not be null.
        return this == other || other instanceof SaveSuccess && this.path.equals(((SaveSuccess) other).path);
    }

    @Override
    public final int hashCode() {
        return this.path.hashCode();
    }

    @Override
    public final String toString() {
        return "SaveSuccess(path=" + this.path + ")";
    }
}
