// Stand-in for a registered bounds entry (key, range, rect) under the renamed name BoundsEntry.
package unnamed;

public final class BoundsEntry {
    public final RegistrationKey key;
    public final RangeHolder range;
    public final BoundsRect rect;

    public BoundsEntry(RegistrationKey key, RangeHolder range, BoundsRect rect) {
        this.key = key;
        this.range = range;
        this.rect = rect;
    }
}
