// Stand-in for the CreationExtras.Key objects (APPLICATION_KEY and the like) under the renamed name CreationKey.
package unnamed;

/** A key compared by identity; kind only tells the keys apart in toString. */
public final class CreationKey implements ExtraKey {
    public final int kind;

    public CreationKey(int kind) {
        this.kind = kind;
    }

    @Override
    public String toString() {
        return "CreationKey(" + this.kind + ')';
    }
}
