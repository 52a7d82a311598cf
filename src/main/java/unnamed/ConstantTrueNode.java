/*
 * A list head that doubles as its own incomplete state, so it always reports active, never
 * removed, and returns itself as its list.
 */
package unnamed;

public final class ConstantTrueNode extends LinkedListHead implements Incomplete {
    @Override
    public final boolean isActive() {
        return true;
    }

    @Override
    public final ConstantTrueNode getList() {
        return this;
    }

    @Override
    public final boolean isRemoved() {
        return false;
    }
}
