/*
 * Mutable holder for an int location in which Integer.MIN_VALUE means no location. isPresent tests
 * for that sentinel, and toString appends the value to the default object text.
 */
package unnamed;

public final class LocationIndex {
    public int location;

    public LocationIndex(int location) {
        this.location = location;
    }

    public final boolean isPresent() {
        return this.location != Integer.MIN_VALUE;
    }

    @Override
    public final String toString() {
        return super.toString() + "{ location = " + this.location + " }";
    }
}
