// Stand-in for a clearable callback base under the renamed name CallbackBase.
package unnamed;

public abstract class CallbackBase {
    /** Drops what the callback holds. */
    public abstract void clear();

    /** Hands on a failure. */
    public abstract void fail(Throwable error);
}
