// Stand-in for okio.Path under the renamed name Path (the name is also Compose's Path in the drawing code); holds the real okio.Path.
package unnamed;

public class Path {
    /** The system's directory separator, as okio.Path.DIRECTORY_SEPARATOR. */
    public static final String separator = okio.Path.DIRECTORY_SEPARATOR;

    public final okio.Path path;

    public Path(okio.Path path) {
        this.path = path;
    }

    @Override
    public String toString() {
        return this.path.toString();
    }
}
