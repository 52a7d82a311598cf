// Stand-in for an onDispose lambda that does nothing (kind 4) under the renamed name NoOpDisposable.
package unnamed;

public final class NoOpDisposable implements Callback {
    public final int kind;

    public NoOpDisposable(int kind) {
        this.kind = kind;
    }

    @Override
    public Object execute() {
        return Unit1.INSTANCE;
    }
}
