/*
 * A stateless singleton: the private constructor leaves INSTANCE as the only value.
 */
package unnamed;

/** Outcome of a brightness write: not attempted, the permission is missing. */
public final class Skipped {
    public static final Skipped INSTANCE = new Skipped();

    private Skipped() {
    }
}
