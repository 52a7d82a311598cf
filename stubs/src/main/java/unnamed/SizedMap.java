// Stand-in for the R8-merged lambda class SizedMap; here only its (owner, kind) form, the refresh and notify tasks of Room's InvalidationTracker (kinds 8 and 9).
package unnamed;

public final class SizedMap {
    public final Object owner;
    public final int kind;

    public SizedMap(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }
}
