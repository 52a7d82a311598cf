// Stand-in for the onDispose lambda that cancels a job (kind 14) under the renamed name DisposeCallback.
package unnamed;

public final class DisposeCallback implements Callback {
    public final int kind;
    public final BaseJob job;

    public DisposeCallback(int kind, BaseJob job) {
        this.kind = kind;
        this.job = job;
    }

    @Override
    public Object execute() {
        this.job.cancel(null);
        return Unit1.INSTANCE;
    }
}
