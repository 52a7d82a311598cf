// Stand-in for the lifecycle observer lambda (kind 1: hands each event to the handle and keeps it in the registry state) under the renamed name z10.
package unnamed;

public final class z10 {
    public final int kind;
    public final io1 handle;
    public final u02 registry;

    public z10(int kind, io1 handle, u02 registry) {
        this.kind = kind;
        this.handle = handle;
        this.registry = registry;
    }

    /** onStateChanged. */
    public void onEvent(Object event) {
        this.registry.setValue(event);
        this.handle.a(event);
    }
}
