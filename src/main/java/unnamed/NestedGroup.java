package unnamed;

/** A group of nested menu rows (its id keys the rows). */
public final class NestedGroup {
    public final int id;

    public NestedGroup(int id) {
        this.id = id;
    }
}
