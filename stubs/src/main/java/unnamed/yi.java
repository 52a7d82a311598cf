// Stand-in for the onDispose lambda (kind 5: removes the observer from the owner's lifecycle) under the renamed name yi.
package unnamed;

public final class yi implements n21 {
    public final int kind;
    public final qo1 owner;
    public final Object observer;

    public yi(int kind, qo1 owner, Object observer) {
        this.kind = kind;
        this.owner = owner;
        this.observer = observer;
    }

    @Override
    public Object get() {
        this.owner.h().b(this.observer);
        return UnitValue.INSTANCE;
    }
}
