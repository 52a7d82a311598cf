/*
 * A Callback that, when invoked, clears flushPending on its FileLogger and returns the Unit2
 * singleton; the kind chosen at construction does not change that outcome.
 */
package unnamed;

public final class DeferredFlagTask implements Callback {
    public final int kind;
    public final FileLogger owner;

    public DeferredFlagTask(FileLogger owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        int i = this.kind;
        Unit2 kotlinUnit = Unit2.INSTANCE;
        FileLogger fileLogger = this.owner;
        switch (i) {
            case 0:
                fileLogger.flushPending = false;
                return kotlinUnit;
            default:
                fileLogger.flushPending = false;
                return kotlinUnit;
        }
    }
}
