/*
 * A FlagBase subinterface whose isSticky default returns false.
 */
package unnamed;

public interface OptionalFlag extends FlagBase {
    @Override
    default boolean isSticky() {
        return false;
    }
}
